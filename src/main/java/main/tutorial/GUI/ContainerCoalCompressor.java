/*
 * Lays out the coal compressor's tile slots 0, 1 and 2, which the tests use as input, output and
 * fuel, ahead of the player's inventory.
 */
package main.tutorial.GUI;

import main.tutorial.block.TileEntityCoalCompressor;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerCoalCompressor extends ContainerMachine {
	
	public ContainerCoalCompressor(TileEntityCoalCompressor te , EntityPlayer player){
		super(te , player , new SlotCoalCompressor(te , 0 , 56 , 17) , new SlotCoalCompressor(te , 1 , 116 , 35) ,
				new SlotCoalCompressor(te , 2 , 56 , 53));
	}
}
