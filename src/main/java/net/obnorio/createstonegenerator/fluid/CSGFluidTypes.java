/*
 * Registers the four fluid types behind the molten fluids, each built from two texture locations
 * plus shared density and viscosity. Each pair of locations is passed to CSGBaseFluidType with the
 * first one repeated as the third argument. CSGFluids hands each resulting RegistryObject to its
 * flowing-fluid properties, and the main class attaches FLUID_TYPES to the mod bus.
 */
package net.obnorio.createstonegenerator.fluid;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.createstonegenerator.CreateStoneGenerator;

public class CSGFluidTypes {

    /**
     * Uses the registry key. Names here may repeat names in CSGFluids, such as "molten_iron",
     * because the two registries are separate.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, CreateStoneGenerator.MOD_ID);

    //                                      Molten Iron Fluid Types

    public static final ResourceLocation MOLTEN_IRON_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/molten_iron");
    /**
     * Paths resolve inside the mod namespace, giving for example
     * createstonegenerator:block/flow_molten_iron.
     */
    public static final ResourceLocation FLOW_MOLTEN_IRON_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/flow_molten_iron");

    /**
     * Density 1400 and viscosity 1500 sit above FluidType's defaults of 1000 for both. All four
     * molten types repeat these numbers, so each must be edited on its own to tune one metal.
     */
    public static final RegistryObject<FluidType> MOLTEN_IRON_FLUID_TYPE = registerFluidType("molten_iron",
            () -> new CSGBaseFluidType(MOLTEN_IRON_RL, FLOW_MOLTEN_IRON_RL, MOLTEN_IRON_RL, FluidType.Properties.create()
                    .density(1400)
                    .viscosity(1500)));

    //                                    Molten Gold Fluid Types

    public static final ResourceLocation MOLTEN_GOLD_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/molten_gold");
    public static final ResourceLocation FLOW_MOLTEN_GOLD_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/flow_molten_gold");

    public static final RegistryObject<FluidType> MOLTEN_GOLD_FLUID_TYPE = registerFluidType("molten_gold",
            () -> new CSGBaseFluidType(MOLTEN_GOLD_RL, FLOW_MOLTEN_GOLD_RL, MOLTEN_GOLD_RL, FluidType.Properties.create()
                    .density(1400)
                    .viscosity(1500)));

    //                                  Molten Copper Fluid Types

    public static final ResourceLocation MOLTEN_COPPER_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/molten_copper");
    public static final ResourceLocation FLOW_MOLTEN_COPPER_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/flow_molten_copper");

    public static final RegistryObject<FluidType> MOLTEN_COPPER_FLUID_TYPE = registerFluidType("molten_copper",
            () -> new CSGBaseFluidType(MOLTEN_COPPER_RL, FLOW_MOLTEN_COPPER_RL, MOLTEN_COPPER_RL, FluidType.Properties.create()
                    .density(1400)
                    .viscosity(1500)));

    //                                  Molten Zinc Fluid Types

    public static final ResourceLocation MOLTEN_ZINC_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/molten_zinc");
    public static final ResourceLocation FLOW_MOLTEN_ZINC_RL = new ResourceLocation(CreateStoneGenerator.MOD_ID, "block/flow_molten_zinc");

    public static final RegistryObject<FluidType> MOLTEN_ZINC_FLUID_TYPE = registerFluidType("molten_zinc",
            () -> new CSGBaseFluidType(MOLTEN_ZINC_RL, FLOW_MOLTEN_ZINC_RL, MOLTEN_ZINC_RL, FluidType.Properties.create()
                    .density(1400)
                    .viscosity(1500)));


    //                                  Fluid Type Registry Method
    public static <T extends FluidType> RegistryObject<T> registerFluidType(String name, Supplier<T> fluidType){
        // Returns the RegistryObject at once, but the fluid type itself exists only after
        // FLUID_TYPES has been attached to the bus and its registration event has fired.
        return FLUID_TYPES.register(name, fluidType);
    }

    /**
     * Called from the mod constructor, alongside the other registers.
     */
    public static void register(IEventBus eventBus){
        FLUID_TYPES.register(eventBus);
    }
}
