// Stand-in for Minecraft's Entity: it only records how it was hurt.
package net.minecraft.world.entity;

public class Entity {
    public boolean onFire;
    public String hurtBy;

    /** lavaHurt */
    public void m_20093_() {
        onFire = true;
        hurtBy = "lava";
    }
}
