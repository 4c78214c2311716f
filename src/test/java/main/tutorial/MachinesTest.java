/*
 * Drives each machine the way a player does: it places the block with its item, right-clicks it,
 * fills slots through the container or tile, and ticks the world. The world and player fields are
 * shared helpers, and most tests that loop over machines replace the world with a new one for
 * each. Tile getters are reached by reflection, so one check covers all three tile classes.
 */
package main.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import main.tutorial.GUI.AdvancedGuiCoalCompressor;
import main.tutorial.GUI.ContainerCoalCompressor;
import main.tutorial.GUI.GuiCoalCompressor;
import main.tutorial.GUI.advancedContainer;
import main.tutorial.GUI.basicGUISmasher;
import main.tutorial.GUI.basicSmasherContainer;
import main.tutorial.block.ModBlocks;
import main.tutorial.block.TileEntityCoalCompressor;
import main.tutorial.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class MachinesTest extends ModTestBase {

	private World world = new World();
	private EntityPlayer player = new EntityPlayer(world);

	/** Uses the machine's item on top of a stone block, as a player does, and returns the new tile. */
	private TileEntity place(Item machine, int x) {
		// The item is used on the stone's top face, side 1, so the machine lands one block above,
		// at y 64.
		world.func_147449_b(x, 63, 0, Blocks.field_150348_b);
		ItemStack stack = new ItemStack(machine);
		assertTrue(machine.func_77648_a(stack, player, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		// Placing consumes the single item.
		assertEquals(0, stack.field_77994_a);
		return world.func_147438_o(x, 64, 0);
	}

	/**
	 * Activates the block from above and returns the container the player now has open.
	 */
	private Container rightClick(int x) {
		assertTrue(world.func_147439_a(x, 64, 0).func_149727_a(world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		return player.field_71070_bA;
	}

	/**
	 * The screen the client stub has shown.
	 */
	private static GuiScreen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	/**
	 * Each world tick updates the tiles once.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

	/**
	 * Reflection lets one helper read getCounter and getFuel from any of the three tile classes;
	 * the result is unboxed to int.
	 */
	private static int call(Object tile, String getter) throws Exception {
		return (Integer) tile.getClass().getMethod(getter).invoke(tile);
	}

	@Test
	public void coalCompressorCompressesOrdella() {
		player.field_70177_z = 90.0F; // looking west, so the front should face east (side 5)
		TileEntityCoalCompressor te = (TileEntityCoalCompressor) place(ModItems.itemCoalCompressor, 0);
		Block block = world.func_147439_a(0, 64, 0);
		assertSame(ModBlocks.blockCoalCompressor, block);
		// Yaw 90 gives look = floor(1 + 0.5) & 3 = 1, which ItemCoalCompressor maps to facing 3;
		// the low three bits hold 3, and 3 + 2 = 5.
		assertEquals(5, (world.func_72805_g(0, 64, 0) & 7) + 2);

		Container container = rightClick(0);
		assertTrue(container instanceof ContainerCoalCompressor);
		// Three machine slots plus 27 inventory and 9 hotbar slots.
		assertEquals(3 + 36, container.field_75151_b.size());
		GuiCoalCompressor screen = (GuiCoalCompressor) screen();
		Slot input = container.func_75139_a(0), output = container.func_75139_a(1), fuel = container.func_75139_a(2);
		ItemStack ordella = new ItemStack(ModItems.ordellaIngot, 2), coal = new ItemStack(Items.field_151044_h, 8);
		// Each slot takes only its own kind: ordella goes in the input, coal in the fuel slot, and
		// the output refuses everything.
		assertFalse(input.func_75214_a(coal));
		assertFalse(fuel.func_75214_a(ordella));
		assertFalse(output.func_75214_a(ordella));
		assertTrue(input.func_75214_a(ordella) && fuel.func_75214_a(coal));
		input.func_75215_d(ordella);
		fuel.func_75215_d(coal);

		// The item appears on the 37th tick, not before, which matches the 37-tick cycle the
		// screen draws.
		tick(36);
		assertNull(te.func_70301_a(1));
		tick(1);
		assertSame(ModItems.compOrdella, te.func_70301_a(1).func_77973_b());
		// One of the two ordella ingots is used.
		assertEquals(1, te.func_70301_a(0).field_77994_a);
		// Metadata bit 8 is set once the machine has worked, and the block then gives light level
		// 15.
		assertEquals(8, world.func_72805_g(0, 64, 0) & 8);
		assertEquals(15, block.getLightValue(world, 0, 64, 0));

		// The counter starts again from 0 after the item is made, so 18 more ticks read 18.
		tick(18);
		assertEquals(18, te.getCounter());
		assertEquals(8 * 400 - 37, te.getFuel());
		// Rendering one frame records the drawn rectangles and strings on the stub screen.
		screen.func_73863_a(0, 0, 0.0F);
		// The background, then the progress bar, 80 * 18 / 37 wide, and the fuel gauge, 18 * 3163 / 6400 high.
		assertEquals(38, screen.drawnRects.get(1)[4]);
		assertEquals(8, screen.drawnRects.get(2)[5]);
		assertEquals(77 - 8, screen.drawnRects.get(2)[1]);
		assertTrue(screen.drawnStrings.contains("Coal Compressor"));
	}

	@Test
	public void advancedCompressorMakesASpeedLump() {
		IInventory te = (IInventory) place(ModItems.itemadvancedCompressor, 0);
		Container container = rightClick(0);
		assertTrue(container instanceof advancedContainer);
		assertTrue(screen() instanceof AdvancedGuiCoalCompressor);
		assertFalse(container.func_75139_a(1).func_75214_a(new ItemStack(ModItems.ilgorIgnot)));
		// Slot 0 takes two ingots, slot 3 the extra ingredient and slot 2 the coal.
		container.func_75139_a(0).func_75215_d(new ItemStack(ModItems.ilgorIgnot, 2));
		container.func_75139_a(3).func_75215_d(new ItemStack(Items.field_151079_bi));
		container.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151044_h));
		// The advanced compressor finishes on the 30th tick, not the 37th.
		tick(29);
		assertNull(te.func_70301_a(1));
		tick(1);
		assertSame(ModItems.speedLump, te.func_70301_a(1).func_77973_b());
	}

	@Test
	public void smasherMakesIronDust() {
		IInventory te = (IInventory) place(ModItems.itemBasicSmasher, 0);
		Container container = rightClick(0);
		assertTrue(container instanceof basicSmasherContainer);
		assertTrue(screen() instanceof basicGUISmasher);
		// The smasher's input refuses coal but takes iron ore, which becomes iron dust on the 37th
		// tick.
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151044_h)));
		container.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150366_p));
		container.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151044_h));
		tick(36);
		assertNull(te.func_70301_a(1));
		tick(1);
		assertSame(ModItems.ironDust, te.func_70301_a(1).func_77973_b());
	}

	@Test
	public void brokenMachinesDropTheirSlotsAndTheirItem() {
		Item[] machines = { ModItems.itemCoalCompressor, ModItems.itemadvancedCompressor, ModItems.itemBasicSmasher };
		for (Item machine : machines) {
			world = new World();
			((IInventory) place(machine, 0)).func_70299_a(1, new ItemStack(ModItems.ironDust, 5));
			world.func_147480_a(0, 64, 0, true);
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
			assertNull(world.func_147438_o(0, 64, 0));
			List<String> drops = new ArrayList<String>();
			for (Entity entity : world.field_72996_f) {
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				drops.add(stack.field_77994_a + " " + stack.func_82833_r());
			}
			// Stacks are compared by count and display name, and exactly two are expected.
			assertEquals(2, drops.size());
			assertTrue(drops.contains("1 " + new ItemStack(machine).func_82833_r()));
			assertTrue(drops.contains("5 " + new ItemStack(ModItems.ironDust).func_82833_r()));
		}
	}

	/**
	 * Matches null against null, and otherwise compares the same item and the same count only.
	 */
	private static void assertSameStack(ItemStack expected, ItemStack actual) {
		assertEquals(expected == null, actual == null);
		if (expected != null) {
			assertSame(expected.func_77973_b(), actual.func_77973_b());
			assertEquals(expected.field_77994_a, actual.field_77994_a);
		}
	}

	/**
	 * A machine's counter, fuel and every slot must survive two paths: a save-and-load through a
	 * tag, and the update packet applied to a new instance.
	 */
	@Test
	public void machineStateComesBackThroughSaveLoadAndUpdatePacket() throws Exception {
		Item[] machines = { ModItems.itemCoalCompressor, ModItems.itemadvancedCompressor, ModItems.itemBasicSmasher };
		ItemStack[] inputs = { new ItemStack(ModItems.ordellaIngot, 5), new ItemStack(ModItems.ilgorIgnot, 6),
				new ItemStack(Blocks.field_150366_p, 5) };
		for (int i = 0; i < machines.length; i++) {
			world = new World();
			TileEntity te = place(machines[i], 0);
			IInventory slots = (IInventory) te;
			slots.func_70299_a(0, inputs[i]);
			// The last slot is slot 3 on the advanced compressor but slot 2 on the others, where
			// the next line overwrites it with coal.
			slots.func_70299_a(slots.func_70302_i_() - 1, new ItemStack(Items.field_151079_bi, 3));
			slots.func_70299_a(2, new ItemStack(Items.field_151044_h, 3));
			tick(5);
			// Three coal give 1200 fuel, and after five ticks the test expects the fuel not to
			// have dropped yet.
			assertEquals(5, call(te, "getCounter"));
			assertEquals(1200, call(te, "getFuel"));

			NBTTagCompound tag = new NBTTagCompound();
			te.func_145841_b(tag);
			// Needs a public no-argument constructor on each tile class.
			TileEntity client = te.getClass().newInstance();
			// The packet the tile builds is applied to the new instance with no network
			// connection.
			client.onDataPacket(null, (S35PacketUpdateTileEntity) te.func_145844_m());
			for (TileEntity copy : new TileEntity[] { TileEntity.func_145827_c(tag), client }) {
				assertSame(te.getClass(), copy.getClass());
				assertEquals(call(te, "getCounter"), call(copy, "getCounter"));
				assertEquals(call(te, "getFuel"), call(copy, "getFuel"));
				for (int slot = 0; slot < slots.func_70302_i_(); slot++) {
					assertSameStack(slots.func_70301_a(slot), ((IInventory) copy).func_70301_a(slot));
				}
			}
		}
	}

	@Test
	public void coalIsUsedUpOnlyWhileTheTankHasRoom() throws Exception {
		for (Item machine : new Item[] { ModItems.itemCoalCompressor, ModItems.itemadvancedCompressor, ModItems.itemBasicSmasher }) {
			world = new World();
			IInventory te = (IInventory) place(machine, 0);
			te.func_70299_a(2, new ItemStack(Items.field_151044_h, 3));
			// All three coal are taken within three ticks, which empties the slot.
			tick(3);
			assertEquals(1200, call(te, "getFuel"));
			assertNull(te.func_70301_a(2));
			te.func_70299_a(2, new ItemStack(Items.field_151044_h, 20));
			// Twenty ticks fill the tank, and 7 of the 20 coal are left, so 13 were taken.
			tick(20);
			assertEquals(TileEntityCoalCompressor.MAX_FUEL, call(te, "getFuel"));
			assertEquals(7, te.func_70301_a(2).field_77994_a);
			te.func_70299_a(2, new ItemStack(Items.field_151129_at));
			tick(1);
			// With the tank full, the item placed last stays in the slot after a tick.
			assertSame(Items.field_151129_at, te.func_70301_a(2).func_77973_b());
		}
	}

	@Test
	public void machinesWaitWhileTheOutputHoldsAnotherItemOrIsFull() {
		Item[] machines = { ModItems.itemCoalCompressor, ModItems.itemadvancedCompressor, ModItems.itemBasicSmasher };
		Item[] inputs = { ModItems.ordellaIngot, ModItems.ilgorIgnot, Item.func_150898_a(Blocks.field_150366_p) };
		Item[] products = { ModItems.compOrdella, ModItems.speedLump, ModItems.ironDust };
		for (int i = 0; i < machines.length; i++) {
			// The output slot holds either a different item or a full stack of 64 of the product.
			for (ItemStack output : new ItemStack[] { new ItemStack(ModItems.goldDust), new ItemStack(products[i], 64) }) {
				world = new World();
				IInventory te = (IInventory) place(machines[i], 0);
				te.func_70299_a(0, new ItemStack(inputs[i], 2));
				// As in the save test, three-slot machines get this slot overwritten by coal on
				// the next line.
				te.func_70299_a(te.func_70302_i_() - 1, new ItemStack(Items.field_151079_bi));
				te.func_70299_a(2, new ItemStack(Items.field_151044_h));
				// A copy goes in, so output stays the expected value for the check after ticking.
				te.func_70299_a(1, output.func_77946_l());
				// Thirty-seven ticks cover both the 30- and the 37-tick cycles, yet the output and
				// the input must stay unchanged.
				tick(37);
				assertSameStack(output, te.func_70301_a(1));
				assertEquals(2, te.func_70301_a(0).field_77994_a);
			}
		}
	}

	@Test
	public void advancedCompressorWaitsForTwoIngotsAndAWholeRecipe() {
		// One ilgor ingot is too few, and two zeldor ingots have no recipe, so in both cases
		// nothing is made.
		ItemStack[] inputs = { new ItemStack(ModItems.ilgorIgnot, 1), new ItemStack(ModItems.zeldorIngot, 2) };
		for (ItemStack input : inputs) {
			world = new World();
			IInventory te = (IInventory) place(ModItems.itemadvancedCompressor, 0);
			te.func_70299_a(0, input.func_77946_l());
			te.func_70299_a(3, new ItemStack(Items.field_151079_bi));
			te.func_70299_a(2, new ItemStack(Items.field_151044_h));
			tick(30);
			assertNull(te.func_70301_a(1));
			assertSameStack(input, te.func_70301_a(0));
			// The extra ingredient in slot 3 is not used either.
			assertEquals(1, te.func_70301_a(3).field_77994_a);
		}
	}
}
