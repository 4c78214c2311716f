// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	public ItemPickaxe(Item.ToolMaterial material) {
		setHarvestLevel("pickaxe", material.func_77996_d());
	}
}
