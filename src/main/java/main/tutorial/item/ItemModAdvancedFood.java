/*
 * Feeds like a plain food first, then rolls each registered effect once against its own chance,
 * using the world's random. The effects are kept in insertion order, so with a fixed seed the
 * draws match the effects in the order they were added.
 */
package main.tutorial.item;

import java.util.LinkedHashMap;
import java.util.Map;

import main.tutorial.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemModAdvancedFood extends ItemFood {

	/** Each effect with its chance, from 0 to 1, of being given when the food is eaten. */
	private Map<PotionEffect, Double> effects = new LinkedHashMap<PotionEffect, Double>();

	public ItemModAdvancedFood(String unlocalizedName, int healAmount,
			float saturationModifier, boolean wolvesFavorite) {
		super(healAmount, saturationModifier, wolvesFavorite);
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("tutorial:" + unlocalizedName);
		this.func_77637_a(Main.sgnFood);
	}

	/**
	 * Returns this, so several effects can be chained onto one constructor call.
	 */
	public ItemModAdvancedFood addPotionEffect(PotionEffect effect, double chance) {
		effects.put(effect, chance);
		return this;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world,
			EntityPlayer player) {
		// The normal feeding runs before any effect roll.
		super.func_77849_c(stack, world, player);
		for (Map.Entry<PotionEffect, Double> effect : effects.entrySet()) {
			// nextDouble is in [0, 1), so a chance of 0 never passes, a chance of 1 always passes,
			// and 0.5 passes about half the time.
			if (world.field_73012_v.nextDouble() < effect.getValue()) {
				// The player gets a new effect built from the stored one, not the map entry
				// itself.
				player.func_70690_d(new PotionEffect(effect.getKey()));
			}
		}
	}

}
