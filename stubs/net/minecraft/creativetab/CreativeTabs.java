// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/**
	 * The label is ignored; the game keeps it and lists the tab.
	 */
	public CreativeTabs(String label) {
	}

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, 0);
	}

	public abstract Item func_78016_d();
}
