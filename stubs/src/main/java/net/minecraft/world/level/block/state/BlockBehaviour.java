// Stand-in for Minecraft's BlockBehaviour: block properties and the hook for an entity inside.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
    /** entityInside: the game calls it for each entity inside the block. */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    // With no world here, the properties hold nothing.
    public static class Properties {
        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** replaceable */
        public Properties m_280170_() {
            return this;
        }
    }
}
