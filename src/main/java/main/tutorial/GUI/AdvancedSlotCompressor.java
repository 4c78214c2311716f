/*
 * Restricts each slot of the advanced compressor by index: index 0 or 3 takes ModItems.ilgorIgnot
 * or Items.field_151079_bi, index 2 takes the same two fuel items as the coal compressor's fuel
 * slot, and any other index refuses every stack.
 */
package main.tutorial.GUI;

import main.tutorial.item.ModItems;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class AdvancedSlotCompressor extends Slot{

	public AdvancedSlotCompressor(IInventory inventory, int slot, int x, int y) {
		super(inventory, slot, x, y);
	}
	
	//You must give the slot a reference to the inventory so it knows whats there.
	@Override
	public boolean func_75214_a(ItemStack stack){
		// Only the Item is compared, so stack size and damage value don't matter.
		if(field_75222_d == 0 || field_75222_d == 3){
			if(stack.func_77973_b() == ModItems.ilgorIgnot){
				return true;
			}
		}
		if(field_75222_d == 0 || field_75222_d == 3){
			if(stack.func_77973_b() == net.minecraft.init.Items.field_151079_bi){
				return true;
			}
		}
		if(field_75222_d == 2){
			if(stack.func_77973_b() == net.minecraft.init.Items.field_151129_at || stack.func_77973_b() == net.minecraft.init.Items.field_151044_h){
				return true;
			}
		}
		return false;
	}
}
