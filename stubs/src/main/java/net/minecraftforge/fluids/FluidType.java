// Stand-in for Forge's FluidType: physical properties and the hook that hands the client its extensions.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
    /**
     * Read from the Properties on each call; Forge copies the values when the type is built.
     */
    private final Properties properties;

    public FluidType(Properties properties) {
        this.properties = properties;
    }

    public int getDensity() {
        return properties.density;
    }

    public int getViscosity() {
        return properties.viscosity;
    }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public static class Properties {
        private int density = 1000;
        private int viscosity = 1000;

        public static Properties create() {
            return new Properties();
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }
    }
}
