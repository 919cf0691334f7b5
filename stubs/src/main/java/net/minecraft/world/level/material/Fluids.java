// Stand-in for Minecraft's Fluids: water, with a fluid type of its own.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;

public class Fluids {
    /** WATER */
    public static final FlowingFluid f_76193_ = new FlowingFluid() {
        private final FluidType type = new FluidType(FluidType.Properties.create());

        @Override
        public FluidType getFluidType() {
            return type;
        }
    };
}
