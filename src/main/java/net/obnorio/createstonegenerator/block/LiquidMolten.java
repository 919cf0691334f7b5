/*
 * A liquid block for the molten fluids that keeps the inherited LiquidBlock behaviour, except that
 * its m_7892_ override calls m_20093_ on the entity it is given.
 */
package net.obnorio.createstonegenerator.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.registries.RegistryObject;

public class LiquidMolten extends LiquidBlock {
    /**
     * The fluid arrives as a RegistryObject and is resolved lazily, so it need not exist yet when
     * the block is constructed.
     */
    public LiquidMolten(RegistryObject<FlowingFluid> pFluid, Properties pProperties) {
        super(pFluid, pProperties);
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        pEntity.m_20093_();
    }
}
