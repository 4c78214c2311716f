// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase: it keeps potion effects by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces an effect of the same id; the game combines them.
		effects.put(effect.func_76456_a(), effect);
	}

	public boolean func_82165_m(int id) {
		return effects.containsKey(id);
	}
}
