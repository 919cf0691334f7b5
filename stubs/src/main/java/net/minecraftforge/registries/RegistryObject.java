// Stand-in for Forge's RegistryObject: an entry that its supplier creates when its registry's event fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    void create() {
        value = supplier.get();
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry object not present: " + name);
        }
        return value;
    }
}
