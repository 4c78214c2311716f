/*
 * Gives each BasicBlock the same setup: its name, the texture "tutorial:" plus that name, the
 * Main.sgnBlocks tab, fixed strength values and a pickaxe harvest level of 3.
 */
package main.tutorial.block;

import main.tutorial.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BasicBlock extends Block{

	protected BasicBlock(String unlocalizedName, Material material) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("tutorial:" + unlocalizedName);	
		this.func_149647_a(Main.sgnBlocks);
		
		this.func_149711_c(2.0f);
		this.func_149752_b(6.0f);
		this.func_149715_a(1.0f);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(field_149777_j);
	}
}
