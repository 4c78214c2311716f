package main.tutorial.item;

import main.tutorial.Main;
import main.tutorial.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places its machine on the block next to the clicked face, with the front toward the player.
 */
public class ItemCoalCompressor extends Item {

	public ItemCoalCompressor() {
		this("itemCoalCompressor");
	}

	protected ItemCoalCompressor(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("tutorial:" + unlocalizedName);
		this.func_77637_a(Main.sgnMachines);
	}

	/**
	 * Read when the item is used, since ModItems runs before ModBlocks.
	 */
	protected Block getMachine() {
		return ModBlocks.blockCoalCompressor;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Sides 0 to 5 are down, up, north, south, west and east.
		if (side == 0) y--;
		if (side == 1) y++;
		if (side == 2) z--;
		if (side == 3) z++;
		if (side == 4) x--;
		if (side == 5) x++;
		// Places only into air. Otherwise it returns false and the stack keeps its item.
		if (!world.func_147437_c(x, y, z)) {
			return false;
		}
		// The player looks south, west, north or east (0 to 3), so the front goes on the north,
		// east, south or west side: facing 0, 3, 1 or 2.
		int look = (int) Math.floor(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Flag 3 updates the neighbours and sends the change to clients.
		world.func_147465_d(x, y, z, getMachine(), new int[] { 0, 3, 1, 2 }[look], 3);
		// Each placement uses exactly one item.
		stack.field_77994_a--;
		return true;
	}

}
