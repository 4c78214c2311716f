/*
 * Checks what loading registers: item and block names, tile ids, creative tab icons, recipes, the
 * login greeting and world generation. Registration is checked against the source text of ModItems
 * and ModBlocks, so that code must keep its registerItem(field = ..., "name") form to be counted.
 */
package main.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import main.tutorial.block.ModBlocks;
import main.tutorial.block.TileEntityCoalCompressor;
import main.tutorial.block.advancedTileCompressor;
import main.tutorial.block.basicTileSmasher;
import main.tutorial.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class LoadingTest extends ModTestBase {

	/** A registerItem or registerBlock call: the field assigned, then the registry name. */
	private static final Pattern REGISTRATION = Pattern.compile("register(Item|Block)\\((\\w+) = [^;]*,\\s*\"(\\w+)\"\\)");

	@Test
	public void everyRegistryNameHoldsItsItemOrBlock() throws Exception {
		int found = 0;
		for (Class<?> type : new Class<?>[] { ModItems.class, ModBlocks.class }) {
			// The path is relative to the working directory, so the test must run from the project
			// root.
			byte[] source = Files.readAllBytes(Paths.get("src/main/java", type.getName().replace('.', '/') + ".java"));
			Matcher call = REGISTRATION.matcher(new String(source, StandardCharsets.UTF_8));
			while (call.find()) {
				// Group 1 picks the registry to search, and group 3 is the registry name under the
				// tutorial domain.
				Object registered = call.group(1).equals("Item") ? GameRegistry.findItem("tutorial", call.group(3))
						: GameRegistry.findBlock("tutorial", call.group(3));
				assertNotNull(call.group(3), registered);
				// The field named in the call must be public and static and hold the same object
				// that was registered.
				assertSame(call.group(3), type.getField(call.group(2)).get(null), registered);
				found++;
			}
		}
		// Every registered item and block must match the pattern exactly once; a registration
		// written another way makes the totals differ.
		assertEquals(GameRegistry.items.size() + GameRegistry.blocks.size(), found);
	}

	@Test
	public void tileEntityIdsAreRegistered() {
		// The ids and classes are paired by index, so the two lists must stay in the same order.
		String[] ids = { "tileEntityCoalCompressor", "advancedTileCompressor", "basicTileSmasher" };
		List<Class<?>> types = Arrays.<Class<?>>asList(TileEntityCoalCompressor.class, advancedTileCompressor.class, basicTileSmasher.class);
		for (int i = 0; i < ids.length; i++) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("id", ids[i]);
			// A tag holding only an id must rebuild a tile of the registered class.
			assertSame(types.get(i), TileEntity.func_145827_c(tag).getClass());
		}
	}

	@Test
	public void creativeTabsShowTheirItems() {
		// Each creative tab's icon must be the listed item.
		assertSame(ModItems.ilgorIgnot, Main.sgnItems.func_151244_d().func_77973_b());
		assertSame(ModItems.itemCoalCompressor, Main.sgnMachines.func_151244_d().func_77973_b());
		assertSame(ModItems.ilgorMultiTool, Main.sgnTool.func_151244_d().func_77973_b());
		assertSame(ModItems.tutorialChocolate, Main.sgnFood.func_151244_d().func_77973_b());
		assertSame(ModItems.ilgorHelmet, Main.sgnArmor.func_151244_d().func_77973_b());
		assertSame(ModItems.ilgorSword, Main.sgnWeapons.func_151244_d().func_77973_b());
		assertSame(Item.func_150898_a(ModBlocks.tutorial_ore), Main.sgnBlocks.func_151244_d().func_77973_b());
	}

	@Test
	public void recipesCanBeReadBack() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Smelting iron dust and ilgor ore must give the expected results.
		assertSame(Items.field_151042_j, furnace.func_151395_a(new ItemStack(ModItems.ironDust)).func_77973_b());
		assertSame(ModItems.ilgorIgnot, furnace.func_151395_a(new ItemStack(ModBlocks.ilgorOre)).func_77973_b());
		ShapedRecipes ilgorBlock = null;
		// Keeps the last shaped recipe whose output is the ilgor block.
		for (ShapedRecipes recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe.func_77571_b().func_77973_b() == Item.func_150898_a(ModBlocks.ilgorBlock)) {
				ilgorBlock = recipe;
			}
		}
		// The recipe is a 3 by 3 grid of nine ilgor ingots.
		assertEquals(3, ilgorBlock.field_77576_b);
		assertEquals(3, ilgorBlock.field_77577_c);
		assertEquals(9, ilgorBlock.field_77574_d.length);
		for (ItemStack stack : ilgorBlock.field_77574_d) {
			assertSame(ModItems.ilgorIgnot, stack.func_77973_b());
		}
	}

	@Test
	public void aPlayerWhoLogsInIsWelcomed() {
		EntityPlayer player = new EntityPlayer(new World());
		// SkcEvent, registered on the FML bus during init, must send exactly these two chat lines.
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		assertEquals(2, player.chat.size());
		assertEquals("Welcome to More Everything Mod version 1.0.0 Beta 3", player.chat.get(0).func_150260_c());
		assertEquals("This is in Beta still so there are textures missing, etc. Sorry. :P", player.chat.get(1).func_150260_c());
	}

	/**
	 * Scans the chunk's 16 × 16 columns up to height 63 and returns which of the five ore kinds
	 * appear.
	 */
	private static Set<Block> oresInChunk(World world, int chunkX, int chunkZ) {
		Set<Block> mine = new HashSet<Block>(Arrays.asList(ModBlocks.tutorial_ore, ModBlocks.doubleIron, ModBlocks.ilgorOre,
				ModBlocks.ordellaOre, ModBlocks.ingenousOre));
		Set<Block> found = new HashSet<Block>();
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				for (int y = 0; y < 64; y++) {
					if (mine.contains(world.func_147439_a(x, y, z))) {
						found.add(world.func_147439_a(x, y, z));
					}
				}
			}
		}
		return found;
	}

	@Test
	public void oresGenerateInStoneOnly() {
		World stone = new World();
		// Chunk (1, 2) spans x 16 to 31 and z 32 to 47, and is filled with stone up to height 63,
		// the range the generator picks from.
		for (int x = 16; x < 32; x++) {
			for (int z = 32; z < 48; z++) {
				for (int y = 0; y < 64; y++) {
					stone.func_147449_b(x, y, z, Blocks.field_150348_b);
				}
			}
		}
		// With four tries per ore in solid stone, all five kinds land in the chunk.
		GameRegistry.generateWorld(1, 2, stone, null, null);
		assertEquals(5, oresInChunk(stone, 1, 2).size());

		World air = new World();
		// An empty world gets no ore, because ore only replaces stone.
		GameRegistry.generateWorld(1, 2, air, null, null);
		assertTrue(oresInChunk(air, 1, 2).isEmpty());
	}
}
