// Stand-in for Create's AllPaletteStoneTypes: the four stones the mod names, each with a base block called create:<stone>.
package com.simibubi.create.content.decoration.palettes;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public enum AllPaletteStoneTypes {
    CRIMSITE, OCHRUM, VERIDIUM, ASURINE;

    public final Supplier<Block> baseBlock;

    AllPaletteStoneTypes() {
        Block block = new Block(BlockBehaviour.Properties.m_284310_()) {
            @Override
            public String toString() {
                return "create:" + name().toLowerCase(Locale.ROOT);
            }
        };
        baseBlock = () -> block;
    }

    public Supplier<Block> getBaseBlock() {
        return baseBlock;
    }
}
