/*
 * Lays out the smasher's tile slots 0, 1 and 2 at the compressor's positions, ahead of the
 * player's inventory.
 */
package main.tutorial.GUI;

import main.tutorial.block.basicTileSmasher;

import net.minecraft.entity.player.EntityPlayer;

public class basicSmasherContainer extends ContainerMachine {
	
	public basicSmasherContainer(basicTileSmasher te , EntityPlayer player){
		super(te , player , new basicSlotSmasher(te , 0 , 56 , 17) , new basicSlotSmasher(te , 1 , 116 , 35) ,
				new basicSlotSmasher(te , 2 , 56 , 53));
	}
}
