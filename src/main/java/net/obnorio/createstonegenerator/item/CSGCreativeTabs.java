/*
 * Registers one creative-mode tab for the mod through a deferred register, under the id
 * create_stone_generator. The tab's builder lambdas run only when Forge creates the entry, and the
 * contents lambda lists the four molten-metal buckets from CSGItems in the order iron, gold,
 * copper, zinc. The tab exists only if register is given the mod event bus during setup.
 */
package net.obnorio.createstonegenerator.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.createstonegenerator.CreateStoneGenerator;

public class CSGCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.f_279569_, CreateStoneGenerator.MOD_ID);

    public static final RegistryObject<CreativeModeTab> LIQUID_METALS_MOD_TAB = CREATIVE_MODE_TAB.register("create_stone_generator",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237113_("Create: Stone Generator"))
                    .m_257737_(() -> new ItemStack(CSGItems.MOLTEN_IRON_BUCKET.get()))
                    .m_257501_(((itemDisplayParameters, output) -> {
                        output.m_246326_(CSGItems.MOLTEN_IRON_BUCKET.get());
                        output.m_246326_(CSGItems.MOLTEN_GOLD_BUCKET.get());
                        output.m_246326_(CSGItems.MOLTEN_COPPER_BUCKET.get());
                        output.m_246326_(CSGItems.MOLTEN_ZINC_BUCKET.get());
                    })).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
