/*
 * Places machines exactly as ItemCoalCompressor does, but the block it places is the smasher.
 */
package main.tutorial.item;

import main.tutorial.block.ModBlocks;

import net.minecraft.block.Block;

public class itemBasicSmasher extends ItemCoalCompressor {

	public itemBasicSmasher() {
		super("itemBasicSmasher");
	}

	@Override
	protected Block getMachine() {
		return ModBlocks.smasherBlock;
	}

}
