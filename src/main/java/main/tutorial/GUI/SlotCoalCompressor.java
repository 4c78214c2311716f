/*
 * Limits the coal compressor's slots by index: index 0 takes only the four inputs that
 * TileEntityCoalCompressor's canCompress maps to a product, index 2 takes the two items its update
 * loop turns into fuel, and any other index, including the result slot 1, refuses every stack.
 */
package main.tutorial.GUI;

import main.tutorial.item.ModItems;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotCoalCompressor extends Slot{

	public SlotCoalCompressor(IInventory inventory, int slot, int x, int y) {
		super(inventory, slot, x, y);
	}
	
	//You must give the slot a reference to the inventory so it knows whats there.
	@Override
	public boolean func_75214_a(ItemStack stack){
		// Items are compared by identity alone, so any damage value passes.
		if(field_75222_d == 0){
			if(stack.func_77973_b() == ModItems.ordellaIngot){
				return true;
			}
		}
		if(field_75222_d == 0){
			if(stack.func_77973_b() == ModItems.compOrdella){
				return true;
			}
		}
		if(field_75222_d == 0){
			if(stack.func_77973_b() == ModItems.zeldorIngot){
				return true;
			}
		}
		if(field_75222_d == 0){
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
