/*
 * Sword item whose constructor forwards the tool material to ItemSword, then passes its name and
 * Main.sgnWeapons to inherited methods.
 */
package main.tutorial.item;

import main.tutorial.Main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemModSword extends ItemSword {

	public ItemModSword(String unlocalizedName, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(Main.sgnWeapons);
		this.func_111206_d("tutorial:" + unlocalizedName);
	}

}
