/*
 * Registers a source and a flowing fluid for each of iron, gold, copper and zinc. It also builds
 * the ForgeFlowingFluid.Properties that tie each pair to its fluid type in CSGFluidTypes, its
 * LiquidMolten block in CSGBlocks and its bucket in CSGItems. The fluid suppliers read the
 * properties only when Forge builds the fluids, after class initialisation has finished. The
 * properties, however, read both fluid RegistryObjects during initialisation, so each pair must be
 * declared above its properties.
 */
package net.obnorio.createstonegenerator.fluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.createstonegenerator.CreateStoneGenerator;
import net.obnorio.createstonegenerator.block.CSGBlocks;
import net.obnorio.createstonegenerator.item.CSGItems;

public class CSGFluids {

    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, CreateStoneGenerator.MOD_ID);

    /**
     * Calling this first initialises the class, so every field below exists before the register is
     * attached.
     */
    public static void register(IEventBus eventBus){
        FLUIDS.register(eventBus);
    }


//                        Molten Iron Registry

    public static final RegistryObject<FlowingFluid> SOURCE_MOLTEN_IRON = FLUIDS.register("molten_iron",
            () -> new ForgeFlowingFluid.Source(CSGFluids.MOLTEN_IRON_PROPERTIES));
    /**
     * Source and flowing variants share one Properties object. Writing it as
     * CSGFluids.MOLTEN_IRON_PROPERTIES avoids the compile error for a forward reference, and the
     * field is set by the time the supplier runs.
     */
    public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_IRON = FLUIDS.register("flowing_molten_iron",
            () -> new ForgeFlowingFluid.Flowing(CSGFluids.MOLTEN_IRON_PROPERTIES));

    /**
     * levelDecreasePerBlock(2) drops the level by 2 per block, so from a source at 8 the flow
     * reaches 6, 4 and 2 and stops three blocks out. tickRate(25) means one spread step every 25
     * ticks, which is 1.25 seconds at 20 ticks per second.
     */
    public static final ForgeFlowingFluid.Properties MOLTEN_IRON_PROPERTIES = new ForgeFlowingFluid.Properties(
            CSGFluidTypes.MOLTEN_IRON_FLUID_TYPE, SOURCE_MOLTEN_IRON, FLOWING_MOLTEN_IRON)
            .slopeFindDistance(3).levelDecreasePerBlock(2)
            .tickRate(25).explosionResistance(100F).block(CSGBlocks.MOLTEN_IRON_BLOCK)
            .bucket(CSGItems.MOLTEN_IRON_BUCKET);

//                            Molten Gold Registry

    public static final RegistryObject<FlowingFluid> SOURCE_MOLTEN_GOLD = FLUIDS.register("molten_gold",
            () -> new ForgeFlowingFluid.Source(CSGFluids.MOLTEN_GOLD_PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_GOLD = FLUIDS.register("flowing_molten_gold",
            () -> new ForgeFlowingFluid.Flowing(CSGFluids.MOLTEN_GOLD_PROPERTIES));

    /**
     * Same flow numbers as iron; only the fluid type, fluids, block and bucket differ.
     */
    public static final ForgeFlowingFluid.Properties MOLTEN_GOLD_PROPERTIES = new ForgeFlowingFluid.Properties(
            CSGFluidTypes.MOLTEN_GOLD_FLUID_TYPE, SOURCE_MOLTEN_GOLD, FLOWING_MOLTEN_GOLD)
            .slopeFindDistance(3).levelDecreasePerBlock(2)
            .tickRate(25).explosionResistance(100F).block(CSGBlocks.MOLTEN_GOLD_BLOCK)
            .bucket(CSGItems.MOLTEN_GOLD_BUCKET);

    //                            Molten Copper Registry

    public static final RegistryObject<FlowingFluid> SOURCE_MOLTEN_COPPER = FLUIDS.register("molten_copper",
            () -> new ForgeFlowingFluid.Source(CSGFluids.MOLTEN_COPPER_PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_COPPER = FLUIDS.register("flowing_molten_copper",
            () -> new ForgeFlowingFluid.Flowing(CSGFluids.MOLTEN_COPPER_PROPERTIES));

    /**
     * explosionResistance(100F) is the value these fluids report when an explosion checks them.
     */
    public static final ForgeFlowingFluid.Properties MOLTEN_COPPER_PROPERTIES = new ForgeFlowingFluid.Properties(
            CSGFluidTypes.MOLTEN_COPPER_FLUID_TYPE, SOURCE_MOLTEN_COPPER, FLOWING_MOLTEN_COPPER)
            .slopeFindDistance(3).levelDecreasePerBlock(2)
            .tickRate(25).explosionResistance(100F).block(CSGBlocks.MOLTEN_COPPER_BLOCK)
            .bucket(CSGItems.MOLTEN_COPPER_BUCKET);

    //                             Molten Zinc Registry

    public static final RegistryObject<FlowingFluid> SOURCE_MOLTEN_ZINC = FLUIDS.register("molten_zinc",
            () -> new ForgeFlowingFluid.Source(CSGFluids.MOLTEN_ZINC_PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_ZINC = FLUIDS.register("flowing_molten_zinc",
            () -> new ForgeFlowingFluid.Flowing(CSGFluids.MOLTEN_ZINC_PROPERTIES));

    /**
     * Like the other metals, the block and bucket are RegistryObjects, so naming them here does
     * not require those entries to exist yet.
     */
    public static final ForgeFlowingFluid.Properties MOLTEN_ZINC_PROPERTIES = new ForgeFlowingFluid.Properties(
            CSGFluidTypes.MOLTEN_ZINC_FLUID_TYPE, SOURCE_MOLTEN_ZINC, FLOWING_MOLTEN_ZINC)
            .slopeFindDistance(3).levelDecreasePerBlock(2)
            .tickRate(25).explosionResistance(100F).block(CSGBlocks.MOLTEN_ZINC_BLOCK)
            .bucket(CSGItems.MOLTEN_ZINC_BUCKET);

}
