// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer: slots 0 to 35 are the main inventory, 36 to 39 the armour.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	private final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	/** Called each tick; under Forge it gives each worn piece its armour tick. */
	public void func_70429_k() {
		// Only armour ticks here; the game first updates every main-inventory stack as well.
		for (ItemStack stack : field_70460_b) {
			if (stack != null) {
				stack.func_77973_b().onArmorTick(player.field_70170_p, player, stack);
			}
		}
	}

	private ItemStack[] part(int slot) {
		return slot < 36 ? field_70462_a : field_70460_b;
	}

	public int func_70302_i_() {
		return 40;
	}

	public ItemStack func_70301_a(int slot) {
		return part(slot)[slot % 36];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null && stack.field_77994_a <= count) {
			func_70299_a(slot, null);
			return stack;
		}
		return stack == null ? null : stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot) {
		// The slot keeps its stack; the game's version empties it before returning the stack.
		return func_70301_a(slot);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		part(slot)[slot % 36] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return player == this.player;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
