// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {
	/**
	 * The material is ignored, while Minecraft's sword takes its damage and durability from it.
	 */
	public ItemSword(Item.ToolMaterial material) {
	}
}
