// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) {
    }

    /** defaultBlockState */
    public BlockState m_49966_() {
        // New state each call; the game caches one.
        return new BlockState(this);
    }
}
