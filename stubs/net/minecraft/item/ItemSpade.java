// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSpade.
package net.minecraft.item;

public class ItemSpade extends Item {
	public ItemSpade(Item.ToolMaterial material) {
		setHarvestLevel("shovel", material.func_77996_d());
	}
}
