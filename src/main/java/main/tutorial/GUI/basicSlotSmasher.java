/*
 * Restricts the basic smasher's slots by index: index 0 accepts only the item forms, from
 * Item.func_150898_a, of four vanilla blocks, index 2 accepts the two items the coal compressor
 * also takes as fuel, and all other indexes refuse any stack.
 */
package main.tutorial.GUI;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class basicSlotSmasher extends Slot{

	public basicSlotSmasher(IInventory inventory, int slot, int x, int y) {
		super(inventory, slot, x, y);
	}
	
	//You must give the slot a reference to the inventory so it knows whats there.
	@Override
	public boolean func_75214_a(ItemStack stack){
		if(field_75222_d == 0){
			// Only the Item is compared, so any stack size or damage value of these block items is
			// accepted.
			if(stack.func_77973_b() == Item.func_150898_a(net.minecraft.init.Blocks.field_150365_q)){
				return true;
			}
		}
		if(field_75222_d == 0){
			if(stack.func_77973_b() == Item.func_150898_a(net.minecraft.init.Blocks.field_150352_o)){
				return true;
			}
		}
		if(field_75222_d == 0){
			if(stack.func_77973_b() == Item.func_150898_a(net.minecraft.init.Blocks.field_150366_p)){
				return true;
			}
		}
		if(field_75222_d == 0){
			if(stack.func_77973_b() == Item.func_150898_a(net.minecraft.init.Blocks.field_150482_ag)){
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
