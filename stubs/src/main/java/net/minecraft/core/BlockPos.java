// Stand-in for Minecraft's BlockPos: nothing here has a world to place it in.
package net.minecraft.core;

public class BlockPos {
}
