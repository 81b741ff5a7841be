/*
 * Exercises ExampleMod through the ExampleHost harness: the mod loads once, so the registries are
 * shared, while each test builds its own world, player or loot table and drives the mod's hooks
 * and items directly. Block breaking, spawning and loot are repeated hundreds or thousands of
 * times and held to ranges rather than exact counts. Item tests set inventory slots by index, call
 * use, then inspect the returned stack, the inventory, messages, entities and sounds.
 */
package com.example;

import static com.example.ExampleMod.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    /**
     * The player stub maps this hand to inventory.selectedSlot, which starts at 0, so MAIN means
     * slot 0 in these tests.
     */
    private static final class_1268 MAIN = class_1268.field_5808;

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    private static <T> T get(class_2378<T> registry, String path) {
        return registry.method_10223(new class_2960(MOD_ID, path));
    }

    @Test
    void loadingRegistersItemsBlockAndGroup() {
        List<class_1792> items = List.of(FLINT_DAGGER, DIAMOND_DAGGER, FLINT_AXE, FLINT_SHOVEL, BAT_WING, BAT_GLIDER, FLINT_DAGGER_GUIDE, FLINTLOCK_PISTOL);
        // Looking up each path in the same order as the fields checks that every name resolves to
        // exactly that item.
        assertEquals(items, List.of("flint_dagger", "diamond_dagger", "flint_axe", "flint_shovel", "bat_wing", "bat_glider",
                "flint_dagger_guide", "flintlock_pistol").stream().map(path -> get(class_7923.field_41178, path)).toList());
        assertSame(FLINT_BLOCK, get(class_7923.field_41175, "flint_block"));
        class_1747 blockItem = (class_1747) get(class_7923.field_41178, "flint_block");
        assertSame(FLINT_BLOCK, blockItem.block);

        class_1761 group = get(class_7923.field_44687, "flint_dagger_group");
        assertEquals("Flint Dagger", group.displayName.getString());
        assertSame(FLINT_DAGGER, group.icon.get().method_7909());
        // Order follows the collector's add calls, and the stub keeps duplicates, so a repeated
        // add would fail here.
        assertEquals(List.of(FLINT_DAGGER_GUIDE, FLINT_DAGGER, DIAMOND_DAGGER, FLINT_AXE, FLINT_SHOVEL, FLINTLOCK_PISTOL, BAT_GLIDER, BAT_WING, blockItem),
                group.getEntries().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void breakingGravelMayReleaseSilverfish() {
        class_3218 world = new class_3218(class_1937.field_25179, 42);
        class_1937 client = new class_1937(true, class_1937.field_25179, 42);
        for (int i = 0; i < 400; i++) {
            ExampleHost.breakBlock(world, new class_3222(world), new class_2338(i, 64, -7), class_2246.field_10255);
            ExampleHost.breakBlock(client, new class_1657(client), new class_2338(i, 64, -7), class_2246.field_10255);
            ExampleHost.breakBlock(world, new class_3222(world), new class_2338(i, 64, -7), FLINT_BLOCK);
        }
        // From 400 server gravel breaks, 36 to 84 silverfish pass, a rate of 9% to 21%.
        assertTrue(world.entities.size() > 35 && world.entities.size() < 85, "silverfish: " + world.entities.size());
        // The entity stub has no equals, so distinct counts by identity and catches an entity
        // added twice.
        assertEquals(world.entities.size(), world.entities.stream().distinct().count());
        for (class_1297 silverfish : world.entities) {
            assertSame(class_1299.field_6125, silverfish.type);
            // The entity type stub centres when aligning, so block 3 64 -7 gives 3.5 64 -6.5: x %
            // 1 is 0.5 and z is -6.5.
            assertEquals(List.of(0.5, 64.0, -6.5), List.of(silverfish.method_23317() % 1, silverfish.method_23318(), silverfish.method_23321()));
        }
        assertTrue(client.entities.isEmpty());
    }

    /**
     * What came, besides the player at 100 70 -40, in 10000 ticks of a world with ground at y 69 where z >= -40 and rock
     * at y 70 where x >= 100; each within 50 blocks at its height, on ground, not in rock.
     */
    private static List<class_1297> spawns(class_5321<class_1937> dimension, long timeOfDay) {
        class_3218 world = new class_3218(dimension, 5);
        // && binds before ||, so a cell is solid where y is 69 and z >= -40, or where y is 70 and
        // x >= 100; it is field_10124 everywhere else.
        world.terrain = pos -> pos.y() == 69 && pos.z() >= -40 || pos.y() == 70 && pos.x() >= 100 ? class_2246.field_10255 : class_2246.field_10124;
        world.timeOfDay = timeOfDay;
        class_3222 player = new class_3222(world);
        player.method_5808(100, 70, -40, 0, 0);
        world.method_8649(player);
        for (int i = 0; i < 10000; i++) world.tick();
        world.entities.remove(player);
        for (class_1297 mob : world.entities) {
            // Standing at y 70 on solid y 69 needs z >= -40, and x < 100 keeps it out of the rock;
            // 50 blocks from x 100, z -40 then bound x >= 50 and z <= 10.
            assertTrue(mob.method_23317() >= 50 && mob.method_23317() < 100 && mob.method_23321() >= -40 && mob.method_23321() <= 10);
            assertEquals(70, mob.method_23318());
        }
        return world.entities;
    }

    @Test
    void caveSpidersSpawnNearPlayersAtNight() {
        List<class_1297> night = spawns(class_1937.field_25179, 13000);
        assertFalse(night.isEmpty());
        assertTrue(night.stream().allMatch(mob -> mob.type == class_1299.field_6084));
        assertTrue(spawns(class_1937.field_25179, 0).isEmpty());
    }

    @Test
    void witherSkeletonsSpawnInTheNether() {
        List<class_1297> nether = spawns(class_1937.field_25180, 13000);
        assertFalse(nether.isEmpty());
        // x lies between 50 and 100, so x % 1 is its fraction, and 0.5 means the skeleton spawned
        // centred on its block.
        assertTrue(nether.stream().allMatch(mob -> mob.type == class_1299.field_6076 && mob.method_23317() % 1 == 0.5));
        assertTrue(spawns(class_1937.field_25179, 13000).stream().noneMatch(mob -> mob.type == class_1299.field_6076));
    }

    /** What rolling the table 1000 times gave, checking that no roll gives more than one item. */
    private static List<class_1792> drops(String table) {
        class_52 loot = ExampleHost.loadTable(table);
        class_5819 random = new class_5819(table.hashCode());
        List<class_1792> drops = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            List<class_1799> roll = loot.roll(random);
            assertTrue(roll.size() <= 1 && roll.stream().allMatch(stack -> stack.method_7947() == 1));
            roll.forEach(stack -> drops.add(stack.method_7909()));
        }
        return drops;
    }

    private static void assertAbout(int expected, int margin, List<class_1792> drops, class_1792 item) {
        // Every drop must be that item; any other item lowers the frequency below the size.
        assertEquals(drops.size(), Collections.frequency(drops, item));
        // The bound is strict: for 500 and 70, totals from 431 to 569 pass.
        assertTrue(Math.abs(drops.size() - expected) < margin, "drops: " + drops.size());
    }

    @Test
    void batsDropWings() {
        assertAbout(500, 70, drops("entities/bat"), BAT_WING);
        // loadTable starts every table empty, so this checks that the mod adds nothing to the
        // zombie table.
        assertEquals(List.of(), drops("entities/zombie"));
    }

    @Test
    void silverfishDropNuggets() {
        assertAbout(250, 60, drops("entities/silverfish"), field_8675);
    }

    @Test
    void structureChestsMayHoldADagger() {
        for (String chest : List.of("simple_dungeon", "abandoned_mineshaft", "stronghold_library", "village_blacksmith",
                "woodland_mansion", "shipwreck_treasure", "bastion_treasure")) {
            // Each of the seven chests must give 146 to 254 daggers in 1000 rolls, and no other
            // item.
            assertAbout(200, 55, drops("chests/" + chest), FLINT_DAGGER);
        }
    }

    @Test
    void gravelDropsOnlyItsTreasures() {
        List<class_1792> drops = drops("blocks/gravel");
        // Every drop must be one of these 19 items; repeats and absent items are allowed.
        assertTrue(List.of(field_8434, field_33401, field_33400, field_8675, field_8397, field_8696, field_8324, field_8606, field_8662, field_8155,
                field_8759, field_8281, field_8426, field_8477, field_8601, field_27063, field_8713, field_8687, field_8725).containsAll(drops));
        // 101 to 299 drops in 1000 rolls, each roll giving at most one, so most rolls give
        // nothing.
        assertTrue(drops.size() > 100 && drops.size() < 300, "drops: " + drops.size());
    }

    @Test
    void pistolFiresOnlyWithGunpowderAndANugget() {
        class_3218 world = new class_3218(class_1937.field_25179, 9);
        class_3222 player = new class_3222(world);
        player.method_5808(3, 64, 4, 90, -30);
        player.method_6122(MAIN, new class_1799(FLINTLOCK_PISTOL));
        class_1661 inventory = player.method_31548();
        inventory.method_5447(7, new class_1799(field_8054, 3));

        class_1271<class_1799> dry = FLINTLOCK_PISTOL.method_7836(world, player, MAIN);
        assertEquals(class_1271.Result.FAIL, dry.result());
        // A failed use hands back the very stack in the selected slot, and nothing is taken.
        assertSame(player.method_5998(MAIN), dry.value());
        assertEquals(3, inventory.method_5438(7).method_7947());
        assertEquals("You need [Gunpowder] & [Iron Nugget] to fire!", player.messages.get(0).getString());
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());

        // Two stacks of field_8675, in slots 30 and 31, show which one is drawn from.
        inventory.method_5447(30, new class_1799(field_8675, 2));
        inventory.method_5447(31, new class_1799(field_8675, 5));
        class_1271<class_1799> shot = FLINTLOCK_PISTOL.method_7836(world, player, MAIN);
        assertEquals(class_1271.Result.SUCCESS, shot.result());
        assertSame(FLINTLOCK_PISTOL, shot.value().method_7909());
        // One of each is used: slot 7 goes from 3 to 2, slot 30, the lower one, from 2 to 1, and
        // slot 31 keeps 5.
        assertEquals(List.of(2, 1, 5), List.of(inventory.method_5438(7).method_7947(), inventory.method_5438(30).method_7947(), inventory.method_5438(31).method_7947()));
        class_1677 fireball = (class_1677) world.entities.get(0);
        // The shot starts at eye level: y 64 plus the player stub's 1.62 is 65.62.
        assertEquals(List.of(3.0, 65.62, 4.0), List.of(fireball.method_23317(), fireball.method_23318(), fireball.method_23321()));
        // This is the game's facing vector for yaw 90 and pitch -30: x = -sin 90 · cos(-30) = -cos
        // 30, y = -sin(-30) = 0.5, z = cos 90 · cos(-30) = 0.
        assertArrayEquals(new double[] {-Math.cos(Math.PI / 6), 0.5, 0}, new double[] {fireball.dx, fireball.dy, fireball.dz}, 1e-9);
        assertEquals(List.of(class_3417.field_14970), world.sounds);
        assertEquals(1, world.entities.size());
    }

    @Test
    void guideTurnsIntoAWrittenBook() {
        class_3218 world = new class_3218(class_1937.field_25179, 9);
        class_3222 player = new class_3222(world);
        player.method_6122(MAIN, new class_1799(FLINT_DAGGER_GUIDE));
        class_1271<class_1799> used = FLINT_DAGGER_GUIDE.method_7836(world, player, MAIN);
        assertEquals(class_1271.Result.SUCCESS, used.result());
        assertSame(player.method_5998(MAIN), used.value());
        assertSame(field_8360, used.value().method_7909());
        class_2487 nbt = used.value().method_7969();
        class_2499 pages = (class_2499) nbt.get("pages");
        assertEquals(List.of("Flint Dagger Guide", "Rowan Ashdale", 11, "[{\"text\":\"Welcome to Flint Dagger Mod!\"}]"), List.of(((class_2519) nbt.get("title")).value(),
                ((class_2519) nbt.get("author")).value(), pages.size(), ((class_2519) pages.get(0)).value()));

        class_1937 client = new class_1937(true, class_1937.field_25179, 9);
        class_1657 reader = new class_1657(client);
        reader.method_6122(MAIN, new class_1799(FLINT_DAGGER_GUIDE));
        // On a client world the guide comes back unchanged, so the conversion is expected on the
        // server only.
        assertSame(FLINT_DAGGER_GUIDE, FLINT_DAGGER_GUIDE.method_7836(client, reader, MAIN).value().method_7909());
    }

    @Test
    void gliderGivesSlowFallingOnlyWhileWorn() {
        class_3218 world = new class_3218(class_1937.field_25179, 9);
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_31548().method_5447(12, new class_1799(BAT_GLIDER));
        for (int i = 0; i < 10; i++) world.tick();
        assertTrue(player.effects.isEmpty());

        // Takes the glider from slot 12 into the chest slot, which is index 38 in the stubs.
        player.method_5673(class_1304.field_6174, player.method_31548().method_5434(12, 1));
        for (int i = 0; i < 100; i++) world.tick();
        class_1293 effect = player.effects.get(class_1294.field_5906);
        // The 54 left after 100 worn ticks is also exactly how many ticks the removal below waits.
        assertEquals(List.of(54, 0, false, true), List.of(effect.duration, effect.amplifier, effect.showParticles, effect.showIcon));
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        // The player stub lowers each effect by one per tick and removes it at 0, so 54 ticks
        // empty the map.
        for (int i = 0; i < 54; i++) world.tick();
        assertTrue(player.effects.isEmpty());
    }
}
