/*
 * Lays out the advanced compressor's four tile slots in index order, with the extra slot 3 at
 * 34,17, before the player's inventory.
 */
package main.tutorial.GUI;

import main.tutorial.block.advancedTileCompressor;

import net.minecraft.entity.player.EntityPlayer;

public class advancedContainer extends ContainerMachine {
	
	public advancedContainer(advancedTileCompressor te , EntityPlayer player){
		super(te , player , new AdvancedSlotCompressor(te , 0 , 56 , 17) , new AdvancedSlotCompressor(te , 1 , 116 , 35) ,
				new AdvancedSlotCompressor(te , 2 , 56 , 53) , new AdvancedSlotCompressor(te , 3 , 34 , 17));
	}
}
