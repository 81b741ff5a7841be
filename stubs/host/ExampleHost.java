// The start: does the host's part (Minecraft 1.20.1 with the Fabric loader) for this mod and no more:
// loads it as the loader does, then drives each hook it registered once and prints what came back.
package host;

import static com.example.ExampleMod.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;

public final class ExampleHost {
    private static boolean loaded;

    /** As the loader: reads fabric.mod.json, creates each "main" entrypoint and runs onInitialize, once. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        var json = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")));
        // Only string entries work; fabric.mod.json also allows objects with an adapter and a
        // value, and getAsString throws on those here.
        for (JsonElement entry : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    /** As the game loads a loot table: an empty table passed through MODIFY, then built. */
    public static class_52 loadTable(String path) {
        class_52.class_53 builder = new class_52.class_53();
        // This passes null resource and loot managers and an empty builder. The game passes both
        // managers and a builder already filled from the table's JSON, so no vanilla entries
        // appear here.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", path), builder, LootTableSource.VANILLA);
        return builder.method_338();
    }

    /** As the game after a player breaks the block at pos. */
    public static void breakBlock(class_1937 world, class_1657 player, class_2338 pos, class_2248 block) {
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, block.getDefaultState(), null);
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1761 group = class_7923.field_44687.method_10223(new class_2960(MOD_ID, "flint_dagger_group"));
        System.out.println("Item group \"" + group.displayName.getString() + "\", icon " + id(group.icon.get()) + ", entries "
                + group.getEntries().stream().map(ExampleHost::id).toList());

        for (String table : new String[] {"blocks/gravel", "entities/bat", "entities/silverfish", "chests/simple_dungeon", "chests/abandoned_mineshaft",
                "chests/stronghold_library", "chests/village_blacksmith", "chests/woodland_mansion", "chests/shipwreck_treasure",
                "chests/bastion_treasure", "entities/zombie"}) {
            class_5819 random = new class_5819(table.hashCode());
            Map<String, Integer> drops = new TreeMap<>();
            class_52 loot = loadTable(table);
            for (int i = 0; i < 500; i++) loot.roll(random).forEach(stack -> drops.merge(id(stack), stack.method_7947(), Integer::sum));
            System.out.println("Loot minecraft:" + table + ", 500 rolls: " + drops);
        }

        class_3218 world = new class_3218(class_1937.field_25179, 1);
        class_3222 player = new class_3222(world);
        for (int i = 0; i < 300; i++) breakBlock(world, player, new class_2338(10, 64, -3), class_2246.field_10255);
        System.out.println("Gravel at 10 64 -3 broken 300 times, silverfish: " + world.entities.size() + ", the first at " + at(world.entities.get(0)));

        for (class_3218 night : new class_3218[] {new class_3218(class_1937.field_25179, 2), new class_3218(class_1937.field_25180, 3)}) {
            night.timeOfDay = 13000;
            night.terrain = pos -> pos.y() < 70 ? class_2246.field_10255 : class_2246.field_10124;
            night.method_8649(player = new class_3222(night));
            player.method_5808(100, 70, -40, 0, 0);
            for (int i = 0; i < 5000; i++) night.tick();
            System.out.println(night.method_27983().id() + " at night, 5000 ticks, gravel below y 70, a player at 100 70 -40:");
            night.entities.stream().skip(1).forEach(e -> System.out.println("  " + e.type.id + " at " + at(e)));
        }

        player = new class_3222(world);
        player.method_5808(0, 64, 0, 90, -30);
        player.method_6122(class_1268.field_5808, new class_1799(FLINTLOCK_PISTOL));
        use(FLINTLOCK_PISTOL, world, player);
        player.method_31548().method_5447(5, new class_1799(class_1802.field_8054, 3));
        player.method_31548().method_5447(20, new class_1799(class_1802.field_8675, 2));
        use(FLINTLOCK_PISTOL, world, player);
        class_1677 fireball = (class_1677) world.entities.get(world.entities.size() - 1);
        System.out.printf("  message %s, gunpowder left %d, iron nuggets left %d, sounds %s, fireball at %s heading %.3f %.3f %.3f%n",
                player.messages.get(0).getString(), player.method_31548().method_5438(5).method_7947(),
                player.method_31548().method_5438(20).method_7947(), world.sounds.get(0).id(), at(fireball), fireball.dx, fireball.dy, fireball.dz);

        player.method_6122(class_1268.field_5808, new class_1799(FLINT_DAGGER_GUIDE));
        class_2487 book = use(FLINT_DAGGER_GUIDE, world, player).method_7969();
        class_2499 pages = (class_2499) book.get("pages");
        System.out.println("  \"" + ((class_2519) book.get("title")).value() + "\" by " + ((class_2519) book.get("author")).value() + ", "
                + pages.size() + " pages, the first " + ((class_2519) pages.get(0)).value());

        player.method_5673(class_1304.field_6174, new class_1799(BAT_GLIDER));
        world.method_8649(player);
        world.tick();
        class_1293 effect = player.effects.get(class_1294.field_5906);
        System.out.println("Bat glider worn, a tick later: " + effect.effect.id() + " for " + effect.duration + " ticks, amplifier "
                + effect.amplifier + ", particles " + effect.showParticles + ", icon " + effect.showIcon);
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        for (int i = 0; i < 56; i++) world.tick();
        System.out.println("Bat glider taken off, 56 ticks later: effects " + player.effects.keySet());
    }

    private static class_1799 use(class_1792 item, class_1937 world, class_1657 player) {
        class_1271<class_1799> result = item.method_7836(world, player, class_1268.field_5808);
        System.out.println(id(new class_1799(item)) + " used: " + result.result() + ", in hand " + id(result.value()));
        return result.value();
    }

    private static String id(class_1799 stack) {
        return String.valueOf(class_7923.field_41178.getId(stack.method_7909()));
    }

    private static String at(class_1297 entity) {
        return String.format("%.1f %.1f %.1f", entity.method_23317(), entity.method_23318(), entity.method_23321());
    }
}
