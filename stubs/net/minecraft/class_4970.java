// Stand-in for the game's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        float hardness, resistance;
        class_2498 soundGroup;
        boolean toolRequired;

        /**
         * Only stored: no stub block reads hardness, resistance, sound or the tool need.
         */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }
    }
}
