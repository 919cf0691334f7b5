// Stand-in for Minecraft's Level: there is no world here.
package net.minecraft.world.level;

public class Level {
}
