/*
 * Declares the liquid blocks that place the four molten fluids in the world, each a LiquidMolten
 * built lazily from its source fluid in CSGFluids. The register is attached to the mod bus through
 * register, and CSGFluids points each fluid's properties back at these entries.
 */
package net.obnorio.createstonegenerator.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.createstonegenerator.CreateStoneGenerator;
import net.obnorio.createstonegenerator.fluid.CSGFluids;

public class CSGBlocks {
    /**
     * Entries go under the mod id namespace; "molten_iron", for example, becomes
     * createstonegenerator:molten_iron.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CreateStoneGenerator.MOD_ID);

    /**
     * The supplier reads CSGFluids.SOURCE_MOLTEN_IRON only when the block is built, so loading
     * this class does not force CSGFluids to initialise first.
     */
    public static final RegistryObject<LiquidBlock> MOLTEN_IRON_BLOCK =
            registerFluidBlock("molten_iron", () -> new LiquidMolten(CSGFluids
                    .SOURCE_MOLTEN_IRON, BlockBehaviour.Properties.m_284310_().m_280170_()));
    public static final RegistryObject<LiquidBlock> MOLTEN_GOLD_BLOCK =
            registerFluidBlock("molten_gold", () -> new LiquidMolten(CSGFluids
                    .SOURCE_MOLTEN_GOLD, BlockBehaviour.Properties.m_284310_().m_280170_()));
    public static final RegistryObject<LiquidBlock> MOLTEN_COPPER_BLOCK =
            registerFluidBlock("molten_copper", () -> new LiquidMolten(CSGFluids
                    .SOURCE_MOLTEN_COPPER, BlockBehaviour.Properties.m_284310_().m_280170_()));
    public static final RegistryObject<LiquidBlock> MOLTEN_ZINC_BLOCK =
            registerFluidBlock("molten_zinc", () -> new LiquidMolten(CSGFluids
                    .SOURCE_MOLTEN_ZINC, BlockBehaviour.Properties.m_284310_().m_280170_()));


    public static <I extends Block> RegistryObject<I> registerFluidBlock(String name, Supplier<I> block){
        return BLOCKS.register(name, block);
    }

    /**
     * Must be called during mod construction, before the block registration event fires, or none
     * of these blocks get registered.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
