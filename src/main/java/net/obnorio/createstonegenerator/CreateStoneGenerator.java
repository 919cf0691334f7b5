/*
 * Wires the mod into Forge: the constructor attaches the deferred registers for creative tabs,
 * items, blocks, fluids and fluid types to the mod event bus, then hooks a common-setup step and
 * subscribes the instance to the game event bus. After registration has filled those registers,
 * common setup adds four fluid interactions with the fluid type of Fluids.f_76193_. They turn
 * molten iron, gold, copper and zinc into Create's crimsite, ochrum, veridium and asurine stone.
 */
package net.obnorio.createstonegenerator;

import com.mojang.logging.LogUtils;
import com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes;

import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obnorio.createstonegenerator.block.CSGBlocks;
import net.obnorio.createstonegenerator.fluid.CSGFluidTypes;
import net.obnorio.createstonegenerator.fluid.CSGFluids;
import net.obnorio.createstonegenerator.item.CSGCreativeTabs;
import net.obnorio.createstonegenerator.item.CSGItems;

import org.slf4j.Logger;

/**
 * Entry point Forge constructs once at load. MOD_ID must match the mod id in the mod metadata.
 */
@Mod(CreateStoneGenerator.MOD_ID)
public class CreateStoneGenerator
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "createstonegenerator";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public CreateStoneGenerator()
    {
        // Must run in the constructor, because the registers below have to be attached before
        // Forge fires its registration events on this bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each call only attaches a register, and entries are built later when the registration
        // events fire. That is why suppliers in one register can name objects from another,
        // whatever the order of these five lines.
        CSGCreativeTabs.register(modEventBus);
        CSGItems.register(modEventBus);
        CSGBlocks.register(modEventBus);
        CSGFluids.register(modEventBus);
        CSGFluidTypes.register(modEventBus);


        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs after registration, so every RegistryObject.get() inside already resolves; called
     * before that point, get() would throw.
     */
    private void commonSetup(final FMLCommonSetupEvent event){
        // Fluid Conversion Recipes for Molten Stuff
        event.enqueueWork(() -> {
            // enqueueWork defers the lambda to the main thread rather than the parallel setup
            // thread. Here, where the fluid type of Fluids.f_76193_ meets molten iron, the
            // position becomes the state that m_49966_ returns for crimsite's base block.
            FluidInteractionRegistry.addInteraction(Fluids.f_76193_.getFluidType(),
                    new FluidInteractionRegistry.InteractionInformation(
                            CSGFluids.SOURCE_MOLTEN_IRON.get().getFluidType(),
                            AllPaletteStoneTypes.CRIMSITE.baseBlock.get().m_49966_()));
            // Same pattern as above, pairing molten gold with ochrum.
            FluidInteractionRegistry.addInteraction(Fluids.f_76193_.getFluidType(),
                    new FluidInteractionRegistry.InteractionInformation(
                            CSGFluids.SOURCE_MOLTEN_GOLD.get().getFluidType(),
                            AllPaletteStoneTypes.OCHRUM.baseBlock.get().m_49966_()));
            // Molten copper pairs with veridium.
            FluidInteractionRegistry.addInteraction(Fluids.f_76193_.getFluidType(),
                    new FluidInteractionRegistry.InteractionInformation(
                            CSGFluids.SOURCE_MOLTEN_COPPER.get().getFluidType(),
                            AllPaletteStoneTypes.VERIDIUM.baseBlock.get().m_49966_()));
            // Molten zinc pairs with asurine.
            FluidInteractionRegistry.addInteraction(Fluids.f_76193_.getFluidType(),
                    new FluidInteractionRegistry.InteractionInformation(
                            CSGFluids.SOURCE_MOLTEN_ZINC.get().getFluidType(),
                            AllPaletteStoneTypes.ASURINE.baseBlock.get().m_49966_()));
        });
    }

    /**
     * An instance method, so it is found through MinecraftForge.EVENT_BUS.register(this) in the
     * constructor; it does nothing when the server starts.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // EventBusSubscriber subscribes the contained class to the MOD event bus on the client
    @Mod.EventBusSubscriber(modid = CreateStoneGenerator.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Static because the annotation registers the class itself rather than an instance, and
         * value = Dist.CLIENT keeps it off dedicated servers.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
