// Stand-in for Forge's IForgeRegistry: here it only names its registry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public interface IForgeRegistry<V> {
    ResourceKey<V> getRegistryKey();
}
