// Stand-in for the game's LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    /** Rolls every pool of the table with the given random and returns what dropped. */
    public List<class_1799> roll(class_5819 random) {
        List<class_1799> drops = new ArrayList<>();
        for (class_55 pool : pools) pool.roll(random, drops);
        return drops;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.build());
            return this;
        }

        public class_52 method_338() {
            return new class_52(List.copyOf(pools));
        }
    }
}
