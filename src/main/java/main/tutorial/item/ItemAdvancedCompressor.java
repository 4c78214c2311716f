/*
 * Places machines exactly as ItemCoalCompressor does, but the block it places is the advanced
 * compressor.
 */
package main.tutorial.item;

import main.tutorial.block.ModBlocks;

import net.minecraft.block.Block;

public class ItemAdvancedCompressor extends ItemCoalCompressor {

	public ItemAdvancedCompressor() {
		super("itemAdvancedCompressor");
	}

	@Override
	protected Block getMachine() {
		return ModBlocks.advancedCompressorBlock;
	}

}
