// Stand-in for Forge's ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Each registry here is a lambda that only returns its key, while Forge's registries also hold and
 * look up entries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = registry("minecraft", "block");
    public static final IForgeRegistry<Fluid> FLUIDS = registry("minecraft", "fluid");
    public static final IForgeRegistry<Item> ITEMS = registry("minecraft", "item");

    public static class Keys {
        public static final ResourceKey<FluidType> FLUID_TYPES = ForgeRegistries.<FluidType>registry("forge", "fluid_type").getRegistryKey();
    }

    private static <V> IForgeRegistry<V> registry(String namespace, String path) {
        ResourceKey<V> key = new ResourceKey<>(new ResourceLocation(namespace, path));
        return () -> key;
    }
}
