// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks: the game's blocks that the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	/**
	 * Air has stone material here, while the game's air is a BlockAir of air material.
	 */
	public static final Block field_150350_a = new Block(Material.field_151576_e).func_149663_c("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150366_p = block("oreIron");
	public static final Block field_150352_o = block("oreGold");
	public static final Block field_150482_ag = block("oreDiamond");
	public static final Block field_150365_q = block("oreCoal");
	public static final Block field_150451_bX = block("blockRedstone");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e).func_149663_c(name);
		Item.register(new ItemBlock(block));
		return block;
	}
}
