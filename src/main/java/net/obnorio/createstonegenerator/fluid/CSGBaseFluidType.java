/*
 * Keeps its three texture locations as final fields and answers Forge's client hook by handing the
 * consumer an anonymous extensions object that reads them back, while all other settings reach the
 * superclass only through the Properties.
 */
package net.obnorio.createstonegenerator.fluid;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type shared by the four molten fluids. It hands the client the still, flowing and overlay
 * textures it was built with.
 */
public class CSGBaseFluidType extends FluidType {
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final ResourceLocation overlayTexture;

    public CSGBaseFluidType(ResourceLocation stillTexture, ResourceLocation flowingTexture,
                            ResourceLocation overlayTexture, Properties properties) {
        super(properties);
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.overlayTexture = overlayTexture;
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        // Each call hands over a fresh extensions object bound to this instance, and it returns
        // the stored locations as they are, with no lookup or fallback.
        consumer.accept(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return stillTexture;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return flowingTexture;
            }

            @Override
            public ResourceLocation getOverlayTexture() {
                return overlayTexture;
            }
        });
    }
}
