/*
 * Food item whose eaten hook first runs the normal ItemFood logic and then always sets the value
 * that ItemModFood adjusts to 1.
 */
package main.tutorial.item;

import main.tutorial.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemModFood2 extends ItemFood {

	@SuppressWarnings("unused")
	private PotionEffect[] effects;

	public ItemModFood2(String unlocalizedName, int healAmount,
			float saturationModifier, boolean wolvesFavorite) {
		super(healAmount, saturationModifier, wolvesFavorite);
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("tutorial:" + unlocalizedName);
		this.func_77637_a(Main.sgnFood);
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world,
			EntityPlayer player) {
		super.func_77849_c(stack, world, player);
		// The prior value is not read: a fixed 1 is written whatever the eating logic left there.
		player.func_71024_bL().func_75114_a(1);
	}

}
