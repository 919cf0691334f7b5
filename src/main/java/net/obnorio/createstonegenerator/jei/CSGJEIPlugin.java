/*
 * Plugs into JEI, which finds the class through the JeiPlugin annotation and identifies it by the
 * id that getPluginUid returns. During recipe registration it attaches one information page per
 * molten metal. That page is shared by the metal's bucket and the Create stone it is paired with.
 */
package net.obnorio.createstonegenerator.jei;

import com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.obnorio.createstonegenerator.CreateStoneGenerator;
import net.obnorio.createstonegenerator.item.CSGItems;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@JeiPlugin
public class CSGJEIPlugin implements IModPlugin {
    /**
     * The id is namespaced by the mod id, so it does not clash with other mods' plugins.
     */
    private static final ResourceLocation ID = new ResourceLocation(CreateStoneGenerator.MOD_ID, "jei_plugin");

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each call lists two stacks with one text key, so the same page opens from either the
        // bucket or the stone. The pairs are iron with crimsite, gold with ochrum, copper with
        // veridium and zinc with asurine.
        registration.addItemStackInfo(List.of(new ItemStack(CSGItems.MOLTEN_IRON_BUCKET.get()), new ItemStack(AllPaletteStoneTypes.CRIMSITE.getBaseBlock().get())), Component.m_237115_("jei.info.crimsite_generator"));
        registration.addItemStackInfo(List.of(new ItemStack(CSGItems.MOLTEN_GOLD_BUCKET.get()), new ItemStack(AllPaletteStoneTypes.OCHRUM.getBaseBlock().get())), Component.m_237115_("jei.info.ochrum_generator"));
        registration.addItemStackInfo(List.of(new ItemStack(CSGItems.MOLTEN_COPPER_BUCKET.get()), new ItemStack(AllPaletteStoneTypes.VERIDIUM.getBaseBlock().get())), Component.m_237115_("jei.info.veridium_generator"));
        registration.addItemStackInfo(List.of(new ItemStack(CSGItems.MOLTEN_ZINC_BUCKET.get()), new ItemStack(AllPaletteStoneTypes.ASURINE.getBaseBlock().get())), Component.m_237115_("jei.info.asurine_generator"));
    }

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }
}
