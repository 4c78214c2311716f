// Stand-in for Minecraft 1.7.10's net.minecraft.world.Explosion; the stand-in World's explosions break nothing.
package net.minecraft.world;

public class Explosion {
}
