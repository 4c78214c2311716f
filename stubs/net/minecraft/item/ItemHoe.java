// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemHoe.
package net.minecraft.item;

public class ItemHoe extends Item {
	/**
	 * The material is ignored and using the hoe tills nothing, unlike Minecraft's, which turns
	 * grass or dirt into farmland.
	 */
	public ItemHoe(Item.ToolMaterial material) {
	}
}
