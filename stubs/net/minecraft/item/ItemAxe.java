// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemAxe.
package net.minecraft.item;

public class ItemAxe extends Item {
	public ItemAxe(Item.ToolMaterial material) {
		setHarvestLevel("axe", material.func_77996_d());
	}
}
