/*
 * Sets up a game mod: when the initializer runs, it hooks block-break, world-tick and loot-table
 * events, then registers the items, the block and the item group built by the static fields
 * further down. All of those objects are created when the class loads, so they already exist
 * before the initializer puts them into registries under the "flintdagger" namespace. Two nested
 * spawner classes each add a per-world tick listener that may place one mob near each player. The
 * pistol, the guide, the glider and its material are nested or anonymous types whose callbacks
 * change the world only when the world's field_9236 flag is false.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_141;
import net.minecraft.class_1549;
import net.minecraft.class_1614;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_44;
import net.minecraft.class_4970;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The loader calls onInitialize once. Static fields are set up before any method of the class
 * runs, so every item field used below is already built by then.
 */
public class ExampleMod implements ModInitializer {
    /**
     * Namespace for every registry id and for the armor material name. Changing it renames all
     * registered content.
     */
    public static final String MOD_ID = "flintdagger";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public void onInitialize() {
        // Breaking gravel may release a silverfish
        PlayerBlockBreakEvents.AFTER.register(((world, player, pos, state, blockEntity) -> {
            // Only the block type compared here starts the roll; any other broken block falls
            // straight through.
            if (state.method_27852(class_2246.field_10255)) {
                // Returns on the side where method_8608 is true, so the cast to class_3218 and the
                // spawn below run only on the other side.
                if (world.method_8608()) return;
                // A draw below 0.15 passes. For a uniform draw in [0, 1) that is roughly 15 breaks
                // in every 100.
                if (world.field_9229.method_43057() < 0.15f) {
                    class_3218 serverWorld = (class_3218) world;
                    // Builds the entity at the broken block's position, passing null for the two
                    // arguments before the position. The result may be null, hence the check that
                    // follows.
                    class_1614 silverfishEntity = class_1299.field_6125.method_5899(
                            serverWorld, null, null, pos,
                            class_3730.field_16461, true, true
                    );
                    if (silverfishEntity != null) {
                        // Building the entity does not place it; this call adds it to the world.
                        serverWorld.method_8649(silverfishEntity);
                    }
                }
            }
        }));



        // Each spawner adds its own world-tick listener. The order here only decides which
        // listener runs first within a tick.
        CaveSpiderSpawner.register();
        WitherSkeletonSpawner.register();

        // === ITEM AND BLOCK REGISTRATION ===
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flint_dagger"), FLINT_DAGGER);
        // Each item goes into the same registry under its own path in the mod namespace. For
        // example, this one becomes flintdagger:diamond_dagger.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "diamond_dagger"), DIAMOND_DAGGER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flint_axe"), FLINT_AXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flint_shovel"), FLINT_SHOVEL);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "bat_wing"), BAT_WING);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "bat_glider"), BAT_GLIDER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flint_dagger_guide"), FLINT_DAGGER_GUIDE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flintlock_pistol"), FLINTLOCK_PISTOL);
        // The block goes into a separate registry, so it can share the path flint_block with the
        // item form registered on the next line.
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "flint_block"), FLINT_BLOCK);
        // Wraps the block in a new item so it can exist as a stack and be listed in the item
        // group.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flint_block"), new class_1747(FLINT_BLOCK, new class_1792.class_1793()));

        // Registered after every item it lists.
        class_2378.method_10230(class_7923.field_44687, new class_2960(MOD_ID, "flint_dagger_group"), FLINT_DAGGER_GROUP);

        // Each MODIFY listener is called for every loot table that loads and filters on the id
        // itself. This one and the three below are independent of each other.
        LootTableEvents.MODIFY.register(
                (resourceManager, lootManager, id, tableBuilder, source) -> {
                    // Matches only the gravel block table. The pool is appended, so the table's
                    // existing pools stay in place.
                    if (id.equals(new class_2960("minecraft", "blocks/gravel"))) {
                        // One extra pool, given 1.0 through method_352. Each entry carries its own
                        // chance condition, from 0.0005 up to 0.02, so an entry counts only when
                        // its own check passes.
                        class_55.class_56 poolBuilder = class_55.method_347()
                                .method_352(class_44.method_32448(1.0f))
                                .method_351(class_77.method_411(class_1802.field_8434)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_33401)
                                        .method_421(class_219.method_932(0.001f)))
                                .method_351(class_77.method_411(class_1802.field_33400)
                                        .method_421(class_219.method_932(0.001f)))
                                .method_351(class_77.method_411(class_1802.field_8675)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_8397)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_8696)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_8324)
                                        .method_421(class_219.method_932(0.01f)))
                                .method_351(class_77.method_411(class_1802.field_8606)
                                        .method_421(class_219.method_932(0.01f)))
                                .method_351(class_77.method_411(class_1802.field_8662)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_8155)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_8759)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_8281)
                                        .method_421(class_219.method_932(0.0005f)))
                                .method_351(class_77.method_411(class_1802.field_8426)
                                        .method_421(class_219.method_932(0.0005f)))
                                .method_351(class_77.method_411(class_1802.field_8477)
                                        .method_421(class_219.method_932(0.0005f)))
                                .method_351(class_77.method_411(class_1802.field_8601)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_27063)
                                        .method_421(class_219.method_932(0.02f)))
                                .method_351(class_77.method_411(class_1802.field_8713)
                                        .method_421(class_219.method_932(0.01f)))
                                .method_351(class_77.method_411(class_1802.field_8687)
                                        .method_421(class_219.method_932(0.005f)))
                                .method_351(class_77.method_411(class_1802.field_8725)
                                        .method_421(class_219.method_932(0.02f)));
                        // Appends the finished pool to the table being loaded.
                        tableBuilder.method_336(poolBuilder);
                        // Logs each time the gravel table is loaded and modified.
                        LOGGER.info("Custom treasure drops added to gravel!");                    }
                });



        // Add bat wing drop to bat entity
        LootTableEvents.MODIFY.register((resourceManager, lootManager, lootId, tableBuilder, source) -> {
            // Bat entity table only; every other id is left alone.
            if(lootId.equals(new class_2960("minecraft", "entities/bat"))) {
                // A single BAT_WING entry whose count function gets 1.0 for both arguments,
                // guarded by a 0.5 chance condition.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(BAT_WING)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
                                .method_421(class_219.method_932(0.5f)));
                tableBuilder.method_336(poolBuilder);
                LOGGER.info("Bat Wing loot injected into bat loot table!");
            }
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, lootId, tableBuilder, source) -> {
            // Same pattern as the bat listener, for the silverfish table.
            if(lootId.equals(new class_2960("minecraft", "entities/silverfish"))) {
                // The item compared here is the same one the pistol's ammo check looks for; the
                // chance here is 0.25.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(class_1802.field_8675)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
                                .method_421(class_219.method_932(0.25f)));
                tableBuilder.method_336(poolBuilder);
                LOGGER.info("Iron nugget loot injected into silverfish loot table!");
            }
        });

        // Seven chest table ids that receive the dagger pool. Adding an id to this array is enough
        // to include another chest.
        class_2960[] structureChests = new class_2960[] {
                new class_2960("minecraft", "chests/simple_dungeon"),
                new class_2960("minecraft", "chests/abandoned_mineshaft"),
                new class_2960("minecraft", "chests/stronghold_library"),
                new class_2960("minecraft", "chests/village_blacksmith"),
                new class_2960("minecraft", "chests/woodland_mansion"),
                new class_2960("minecraft", "chests/shipwreck_treasure"),
                new class_2960("minecraft", "chests/bastion_treasure")
        };

        // The array is captured by the lambda and scanned on every table load.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, lootId, tableBuilder, source) -> {
            // Check if current loot table is one of our targets
            for (class_2960 chestId : structureChests) {
                // The ids are distinct, so at most one pass of the loop matches, and each listed
                // chest table gains exactly one pool.
                if (lootId.equals(chestId)) {
                    // Create custom pool for the flint dagger
                    class_55.class_56 poolBuilder = class_55.method_347()
                            .method_352(class_44.method_32448(1.0f))
                            .method_351(class_77.method_411(FLINT_DAGGER)
                                    .method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
                                    .method_421(class_219.method_932(0.2f))); // 20% chance

                    // Adds one FLINT_DAGGER entry with a 0.2 chance, in a pool of its own.
                    tableBuilder.method_336(poolBuilder);

                }
            }
        });

        // The listeners registered above fire later, when their events occur; this line only marks
        // the end of setup.
        LOGGER.info("All items and features registered successfully.");
    }
    /**
     * Places wither skeletons near players, using a tick listener registered once from
     * onInitialize.
     */
    public static class WitherSkeletonSpawner {
        /**
         * Call once only: each call adds another listener, and each extra listener adds another
         * roll per player per tick.
         */
        public static void register() {
            // Register the event
            ServerTickEvents.END_WORLD_TICK.register(world -> {
                // Both the flag and the type check must pass before the world is handed on as a
                // class_3218.
                if (!world.field_9236 && world instanceof class_3218) {
                    // Runs at the end of every tick of every world that passes the checks above.
                    spawnWitherSkeletonsNether(world);
                }
            });
        }

        /**
         * Rolls once per player in this world and, on success, spawns one mob if the chosen spot
         * has room.
         */
        private static void spawnWitherSkeletonsNether(class_3218 world) {
            // Only spawn in the Nether
            if (!world.method_27983().equals(class_1937.field_25180)) {
                return;
            }

            // Each player in this world gets an independent roll every tick, so more players means
            // more spawns.
            for (class_3222 player : world.method_18456()) {
                if (world.field_9229.method_43048(1000) < 2) { // 0.2% chance
                    // Generate random position within 50 blocks
                    double spawnX = player.method_23317() + (world.field_9229.method_43058() * 100 - 50);
                    // The draw is scaled by 100 and shifted by 50: a draw of 0.3 gives 30 - 50 =
                    // -20 blocks. Offsets on each axis therefore span about -50 to +50.
                    double spawnZ = player.method_23321() + (world.field_9229.method_43058() * 100 - 50);
                    // The height is taken straight from the player, so the mob is placed at the
                    // player's level where the horizontal offset lands, if there is room and ground.
                    double spawnY = player.method_23318();

                    // Turns the double coordinates into a whole block position, so the room checks
                    // below look at whole blocks.
                    class_2338 spawnPos = class_2338.method_49637(spawnX, spawnY, spawnZ);
                    // The mob needs three free blocks with ground below them.
                    if (world.method_8320(spawnPos.method_10074()).method_26215() || !world.method_8320(spawnPos).method_26215()
                            || !world.method_8320(spawnPos.method_10084()).method_26215()
                            || !world.method_8320(spawnPos.method_10084().method_10084()).method_26215()) continue;
                    // Built with the constructor, so the mob is not in the world until method_8649
                    // below.
                    class_1639 witherSkeleton = new class_1639(class_1299.field_6076, world);
                    // The +0.5 on x and z centres the mob on the block. The yaw is a draw times
                    // 360, giving a random facing; the pitch is 0.
                    witherSkeleton.method_5808(
                            spawnPos.method_10263() + 0.5,
                            spawnPos.method_10264(),
                            spawnPos.method_10260() + 0.5,
                            world.field_9229.method_43057() * 360,
                            0
                    );
                    world.method_8649(witherSkeleton);
                }
            }
        }
    }

    /**
     * Places cave spiders near players; structured like the wither skeleton spawner, but with a
     * different world check and a different room check.
     */
    public static class CaveSpiderSpawner {
        public static void register() {
            ServerTickEvents.END_WORLD_TICK.register(world -> {
                // Same guard as the wither listener before the world is used as a class_3218.
                if (!world.field_9236 && world instanceof class_3218) {
                    spawnCaveSpidersNight(world);
                }
            });
        }

        /**
         * Rolls once per player, but only when the world check at the top passes.
         */
        private static void spawnCaveSpidersNight(class_3218 world) {
            // Returns for the whole tick when method_23886 reports false, so no player is rolled
            // at all.
            if (!world.method_23886()) {
                return;
            }

            // Each player gets its own roll, 2 out of 1000 per tick as in the wither spawner.
            for (class_1657 player : world.method_18456()) {
                if (world.field_9229.method_43048(1000) < 2) { // 0.2% chance
                    // Generate random position within 50 blocks
                    double spawnX = player.method_23317() + (world.field_9229.method_43058() * 100 - 50);
                    // Same offset range as x, about -50 to +50 blocks.
                    double spawnZ = player.method_23321() + (world.field_9229.method_43058() * 100 - 50);
                    double spawnY = player.method_23318();

                    // Flooring before the cast keeps negative coordinates in the right block:
                    // -20.3 floors to -21, where a plain cast would give -20.
                    class_2338 spawnPos = new class_2338((int) Math.floor(spawnX), (int) Math.floor(spawnY), (int) Math.floor(spawnZ));
                    // The spider needs a free block with ground below it.
                    if (!world.method_8320(spawnPos).method_26215() || world.method_8320(spawnPos.method_10074()).method_26215()) continue;


                    // Constructed off-world, then added by method_8649 below.
                    class_1549 caveSpider = new class_1549(class_1299.field_6084, world);
                    // Unlike the wither skeleton, the spider is placed at the block's corner, with
                    // no 0.5 shift.
                    caveSpider.method_5808(
                            spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260(),
                            world.field_9229.method_43057() * 360,
                            0
                    );
                    // Adds the spider only after the position and rotation are set.
                    world.method_8649(caveSpider);
                }
            }
        }
    }

    /**
     * Shares its material and its 1.9f argument with DIAMOND_DAGGER; the two differ only in the
     * integer, 2 here and 5 there.
     */
    public static final class_1792 FLINT_DAGGER = new class_1829(
            class_1834.field_8927,
            2,
            1.9f,
            new class_1792.class_1793()
    );

    /**
     * Registered as diamond_dagger and listed right after FLINT_DAGGER in the group.
     */
    public static final class_1792 DIAMOND_DAGGER = new class_1829(
            class_1834.field_8927,
            5,
            1.9f,
            new class_1792.class_1793()
    );

    /**
     * Shares its material and the -3.0 argument with FLINT_SHOVEL; the first float differs, 5.0
     * here and 2.0 there.
     */
    public static final class_1792 FLINT_AXE = new class_1743(
            class_1834.field_8927,
            5.0f,
            -3.0f,
            new class_1792.class_1793()
    );

    /**
     * Built from class_1821 rather than class_1743, with 2.0 as its first float.
     */
    public static final class_1792 FLINT_SHOVEL = new class_1821(
            class_1834.field_8927,
            2.0f,
            -3.0f,
            new class_1792.class_1793()
    );


    // === BAT WING ITEM DEFINITION ===
    public static final class_1792 BAT_WING = new class_1792(new class_1792.class_1793());

    /**
     * Passes 1.5 and 6.0 to method_9629, along with a sound group. The block item registered in
     * onInitialize wraps this exact instance.
     */
    public static final class_2248 FLINT_BLOCK = new class_2248(class_4970.class_2251.method_9637()
            .method_9629(1.5f, 6.0f)
            .method_9626(class_2498.field_11544)
            .method_29292());

    /**
     * A usable item that spends one gunpowder-slot item and one iron-slot item per shot and
     * launches a projectile along the user's facing.
     */
    public static class FlintlockPistol extends class_1792 {
        public FlintlockPistol(class_1792.class_1793 settings) {
            super(settings);
        }

        /**
         * Ammo is checked and taken on both sides. Only the side where field_9236 is false spawns
         * the projectile, plays the sound and sends the no-ammo message.
         */
        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            // The held stack is read first so that both the success and the fail results can
            // return it.
            class_1799 pistolStack = user.method_5998(hand);

            // Check for ammo and consume it from the player's inventory
            if (consumeAmmo(user)) {
                // Stack damage and the success result below still apply on both sides.
                if (!world.field_9236) {
                    // Launch projectile
                    double x = user.method_23317();
                    // The y start comes from method_23320, a different accessor from the
                    // method_23318 the spawners use.
                    double y = user.method_23320();
                    double z = user.method_23321();

                    // Calculate direction from player's look vector
                    double yaw = Math.toRadians(user.method_36454());
                    // Angles come in degrees and are converted for Math.sin and Math.cos.
                    double pitch = Math.toRadians(user.method_36455());

                    // This turns yaw and pitch into a unit vector. Yaw 0 with pitch 0 gives (0, 0,
                    // 1), yaw 90 degrees gives (-1, 0, about 0), and pitch -90 degrees gives dy =
                    // 1, straight up.
                    double dx = -Math.sin(yaw) * Math.cos(pitch);
                    double dy = -Math.sin(pitch);
                    double dz = Math.cos(yaw) * Math.cos(pitch);

                    // The start point and the direction vector go in as the last six constructor
                    // arguments.
                    class_1677 fireball = new class_1677(
                            world, x, y, z, dx, dy, dz
                    );
                    // The projectile exists only once this call adds it.
                    world.method_8649(fireball);

                    // Plays the chosen sound at the user's block position, with null as the first
                    // argument and volume and pitch both 1.0.
                    world.method_8396(
                            null,
                            user.method_24515(),
                            class_3417.field_14970,
                            class_3419.field_15248,
                            1.0f, 1.0f
                    );
                }
                // Passes 1 to method_7956; the callback receives the hand that fired.
                pistolStack.method_7956(1, user, p -> p.method_20236(hand));
                // A successful shot returns the same stack with a success-type result.
                return class_1271.method_22427(pistolStack);
            }

            // No ammo found
            if (!world.field_9236) {
                // Sent only on the flagged side, so the player sees it once; the true argument
                // goes along with the text.
                user.method_7353(class_2561.method_43470("You need [Gunpowder] & [Iron Nugget] to fire!"), true);
            }

            // Without ammo, nothing is taken or damaged, and the stack comes back with a failing
            // result.
            return class_1271.method_22431(pistolStack);
        }

        /**
         * Finds the first slot holding each ammo item in one pass. Only if both are found does it
         * take one from each; if either is missing, nothing is taken and it returns false.
         */
        private boolean consumeAmmo(class_1657 user) {
            int gunpowderSlot = -1;
            int ironSlot = -1;

            // Scans every slot index the inventory reports and stops early once both items are
            // found.
            for (int i = 0; i < user.method_31548().method_5439(); ++i) {
                class_1799 stack = user.method_31548().method_5438(i);
                // The == -1 guard keeps the first match, so later stacks of the same item are
                // ignored.
                if (stack.method_7909() == class_1802.field_8054 && gunpowderSlot == -1) {
                    gunpowderSlot = i;
                }
                if (stack.method_7909() == class_1802.field_8675 && ironSlot == -1) {
                    ironSlot = i;
                }
                // Both indices are known, so the rest of the inventory need not be scanned.
                if (gunpowderSlot != -1 && ironSlot != -1) {
                    break;
                }
            }

            // The two slots always differ, because one stack holds only one item type.
            if (gunpowderSlot != -1 && ironSlot != -1) {
                // Takes one from each found slot through method_5434.
                user.method_31548().method_5434(gunpowderSlot, 1);
                user.method_31548().method_5434(ironSlot, 1);
                return true;
            }

            return false;
        }
    }
    /**
     * Passes 1 to method_7889, the same call the guide item uses.
     */
    public static final class_1792 FLINTLOCK_PISTOL = new FlintlockPistol(
            new class_1792.class_1793()
                    .method_7889(1)
    );

    /**
     * Uses the single material instance and armor type field_41935, the only type the material's
     * switches map to nonzero values. The 200 given to method_7895 matches the material's first
     * switch.
     */
    public static final class_1792 BAT_GLIDER = new BatGliderArmor(
            BatGliderArmorMaterial.INSTANCE,
            class_1738.class_8051.field_41935,
            new class_1792.class_1793().method_7895(200)
    );

    /**
     * An anonymous item subclass; using it swaps the held guide for a freshly written book.
     */
    public static final class_1792 FLINT_DAGGER_GUIDE = new class_1792(
            new class_1792.class_1793().method_7889(1)
    ) {
        // Only the flagged side builds the book; the other side returns the current stack
        // unchanged.
        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            if (!world.field_9236) {
                // Create written book with guide text
                class_1799 book = new class_1799(class_1802.field_8360);
                // The tag from method_7948 is written to directly, so the title, author and pages
                // set below belong to this new stack.
                class_2487 bookTag = book.method_7948();

                // Book metadata
                bookTag.method_10582("title", "Flint Dagger Guide");
                bookTag.method_10582("author", "Rowan Ashdale");

                // Book pages using JSON components
                class_2499 pages = new class_2499();
                // Each page is one string holding a JSON text array. Pages appear in the order
                // they are added, eleven in all.
                pages.add(class_2519.method_23256("[{\"text\":\"Welcome to Flint Dagger Mod!\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"\"},{\"text\":\"Bat Wings\",\"color\":\"red\",\"bold\":true},{\"text\":\" drop from bats.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"The \"},{\"text\":\"Flint Dagger\",\"color\":\"red\",\"bold\":true},{\"text\":\" can be crafted from Stick + Flint. Great attack speed makes it worthy.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"The \"},{\"text\":\"Flint Block\",\"color\":\"red\",\"bold\":true},{\"text\":\" can be crafted from 9 Flints. Its use lies in storage efficiency, and makes for great display of wealth.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"Gravel now drops Flint, Bones, Amethyst Shards and a few more secret items, being a valuable treasure trove...\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"The \"},{\"text\":\"Diamond Dagger\",\"color\":\"red\",\"bold\":true},{\"text\":\" can be crafted from Flint Dagger + Diamond Block. Greater attack damage makes it deadly.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"The \"},{\"text\":\"Flint Axe\",\"color\":\"red\",\"bold\":true},{\"text\":\" is similar to a Stone Axe, made out of Flints and a Stick.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"The \"},{\"text\":\"Flint Shovel\",\"color\":\"red\",\"bold\":true},{\"text\":\" is similar to a Stone Shovel, made out of Flints and a Stick in a Crafting Table.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"The \"},{\"text\":\"Bat Glider\",\"color\":\"red\",\"bold\":true},{\"text\":\" grants Slow Falling when worn, made out of \"},{\"text\":\"Bat Wings\",\"color\":\"red\",\"bold\":true},{\"text\":\", Leather and Phantom Wings.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"Use the Stonecutter to get Flint from Gravel.\"}]"));
                pages.add(class_2519.method_23256("[{\"text\":\"The \"},{\"text\":\"Flintlock Pistol\",\"color\":\"red\",\"bold\":true},{\"text\":\" uses Iron Nuggets and Gunpowder to fire. It's made out of Oak Slabs, Gunpowder, Flint & Steel and Iron Ingots.\"}]"));
                // The list is attached only after all pages are in it.
                bookTag.method_10566("pages", pages);

                // Hand the book to the player
                user.method_6122(hand, book);
            }
            // Returns whatever that hand now holds: the book on the flagged side, the untouched
            // guide on the other.
            return class_1271.method_22427(user.method_5998(hand));
        }
    };

    /**
     * The icon supplier runs lazily, so it may refer to FLINT_DAGGER whatever the field order.
     */
    public static final class_1761 FLINT_DAGGER_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(FLINT_DAGGER))
            .method_47321(class_2561.method_43471("Flint Dagger"))
            .method_47317((context, entries) -> {
                // Entries appear in the group in exactly this listing order.
                entries.method_45421(FLINT_DAGGER_GUIDE);
                entries.method_45421(FLINT_DAGGER);
                entries.method_45421(DIAMOND_DAGGER);
                entries.method_45421(FLINT_AXE);
                entries.method_45421(FLINT_SHOVEL);
                entries.method_45421(FLINTLOCK_PISTOL);
                entries.method_45421(BAT_GLIDER);
                entries.method_45421(BAT_WING);
                // The block is passed itself and shows up through the item form registered in
                // onInitialize.
                entries.method_45421(FLINT_BLOCK);
            })
            .method_47324();

    /**
     * A single-instance material whose values come from fixed methods. Only the armor type
     * field_41935 gets nonzero values from the two switches.
     */
    public enum BatGliderArmorMaterial implements class_1741 {
        INSTANCE;

        /**
         * 200 for field_41935 and 0 for any other type. BAT_GLIDER's settings pass the same 200.
         */
        public int method_48402(class_1738.class_8051 type) {
            return switch(type){
                case field_41935 -> 200;
            default -> 0;
        };}

        /**
         * 10 for the one handled type and 0 for all others.
         */
        public int method_48403(class_1738.class_8051 type) {
            return switch(type) {
                case field_41935 -> 10;
                default -> 0;
            };
        }

        public int method_7699() { return 15; }

        public class_3414 method_7698() { return class_3417.field_14581; }

        /**
         * Built from BAT_WING each time the method is called, not when the enum loads.
         */
        public class_1856 method_7695() { return class_1856.method_8091(BAT_WING); }

        /**
         * Yields "flintdagger:bat_glider".
         */
        public String method_7694() { return MOD_ID + ":bat_glider";}

        /**
         * The last two float values are both 0.0.
         */
        public float method_7700() { return 0.0f; }
        public float method_24355() { return 0.0f; }
    }

    /**
     * A wearable item that grants an effect while it sits in the slot checked below.
     */
    public static class BatGliderArmor extends class_1738 {
        public BatGliderArmor(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
            super(material, type, settings);
        }

        @Override
        public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
            // Runs for the stack wherever it sits in the player's inventory, but the effect is
            // only granted when slot field_6174 holds this item.
            if (!world.field_9236 && entity instanceof class_1657 player) {
                class_1799 equipped = player.method_6118(class_1304.field_6174);
                // Items are compared by identity, so any glider stack in that slot passes, not
                // only the stack whose tick is running.
                if (equipped.method_7909() == this) {
                    // Lasts 55 ticks at level 0. Renewing it on every tick while the glider is
                    // worn keeps it active, and it runs out about 55 ticks after the glider is
                    // removed.
                    player.method_6092(new class_1293(
                            class_1294.field_5906,
                            55, // duration in ticks
                            0,
                            false, // ambient
                            false, // show particles
                            true   // show icon
                    ));
                }
            }
        }
    }
}
