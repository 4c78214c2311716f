package main.tutorial.item;

import net.minecraft.item.Item;

public class ItemModMultitool extends ItemModPickaxe {

	/**
	 * A pickaxe that also harvests as an axe and a shovel, at its material's harvest level.
	 */
	public ItemModMultitool(String unlocalizedName,Item.ToolMaterial material) {
		super(unlocalizedName, material);
		// Uses the material's level, so ilgorMultiTool harvests at 3 with all three tools.
		this.setHarvestLevel("axe", material.func_77996_d());
		this.setHarvestLevel("shovel", material.func_77996_d());
	}

}
