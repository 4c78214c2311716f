// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity: position and motion only, no physics.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public double motionX;
	public double motionY;
	public double motionZ;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70016_h(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
