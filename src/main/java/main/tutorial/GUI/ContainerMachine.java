package main.tutorial.GUI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A machine's slots come first, in slot-index order, because the slot classes compare their number
 * in the container with the tile's slot index; the player's 27 inventory and 9 hotbar slots follow.
 */
public class ContainerMachine extends Container {
	
	private IInventory te;
	
	public ContainerMachine(IInventory te , EntityPlayer player , Slot... machineSlots){
		this.te = te;
		for(Slot slot : machineSlots){
			func_75146_a(slot);
		}
		// The 27 main slots are player indices 9 to 35, in three rows of nine at y 84, 102 and
		// 120.
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				func_75146_a(new Slot(player.field_71071_by , j + i * 9 + 9 , 8 + j * 18 , 84 + i * 18));
			}
		}
		// Hotbar indices 0 to 8 sit in one row at y 142, below the main inventory.
		for(int j = 0; j < 9; j++){
			func_75146_a(new Slot(player.field_71071_by , j , 8 + j * 18 , 142));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player){
		// The container stays open only while the tile's own use check accepts the player.
		return te.func_70300_a(player);
	}
	
	// The game's default returns the slot's stack, which makes shift-click loop.
	@Override
	public ItemStack func_82846_b(EntityPlayer player , int index){
		// With null, shift-clicking moves nothing at all.
		return null;
	}
}
