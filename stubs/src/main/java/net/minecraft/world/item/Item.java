// Stand-in for Minecraft's Item: its stack size and what it leaves in the crafting grid.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final int maxStackSize;
    public final Item craftRemainder;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        craftRemainder = properties.craftRemainder;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Item craftRemainder;

        /** stacksTo */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** craftRemainder */
        public Properties m_41495_(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
            return this;
        }
    }
}
