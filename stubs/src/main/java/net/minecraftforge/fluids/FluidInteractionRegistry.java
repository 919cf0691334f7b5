// Stand-in for Forge's FluidInteractionRegistry: the rules kept per source fluid type, with no world to apply them in.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class FluidInteractionRegistry {
    private static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();

    public static void addInteraction(FluidType source, InteractionInformation interaction) {
        INTERACTIONS.computeIfAbsent(source, type -> new ArrayList<>()).add(interaction);
    }

    /** What the source fluid turns into beside the other fluid, by the first rule that names it; null where none does. */
    public static BlockState turnsInto(FluidType source, FluidType beside) {
        for (InteractionInformation interaction : INTERACTIONS.getOrDefault(source, List.of())) {
            if (interaction.type() == beside) {
                return interaction.state();
            }
        }
        return null;
    }

    public record InteractionInformation(FluidType type, BlockState state) {
    }
}
