// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;

	/**
	 * Keeps only armorType, unlike Minecraft.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
	}

	public static class ArmorMaterial {
	}
}
