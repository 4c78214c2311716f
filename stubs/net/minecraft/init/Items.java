// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items: the game's items that the mod names, and the dye at id 351.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = item("ingotIron");
	public static final Item field_151043_k = item("ingotGold");
	public static final Item field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151079_bi = item("enderPearl");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151119_aD = item("clay");
	public static final Item field_151129_at = item("bucketLava");
	public static final Item field_151133_ar = item("bucket");
	public static final Item field_151172_bF = item("carrots");

	static {
		// The dye gets no field here, unlike the game's Items class, which has one.
		Item.register(351, new Item().func_77655_b("dyePowder"));
	}

	private static Item item(String name) {
		Item item = new Item().func_77655_b(name);
		Item.register(item);
		return item;
	}
}
