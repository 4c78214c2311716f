/*
 * Axe item whose constructor forwards the tool material to ItemAxe, then passes its name and
 * Main.sgnTool to inherited methods.
 */
package main.tutorial.item;

import main.tutorial.Main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemModAxe extends ItemAxe{

	public ItemModAxe(String unlocalizedName,Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(Main.sgnTool);
		this.func_111206_d("tutorial:" + unlocalizedName);
	}

}
