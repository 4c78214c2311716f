/*
 * Checks item behaviour through a stub world and player: ore drops and their counts, tool harvest
 * levels, food values, seeded random effects and full armour sets. Each case builds its own World,
 * so no state passes between tests.
 */
package main.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import main.tutorial.block.ModBlocks;
import main.tutorial.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

public class ItemsTest extends ModTestBase {

	/**
	 * Sets the block at the origin of a fresh world, breaks it with drops, checks air is left, and
	 * lists one entry per dropped item; for example, a stack of 3 adds 3 entries.
	 */
	private static List<Item> breakAndCollect(Block block) {
		World world = new World();
		world.func_147449_b(0, 0, 0, block);
		world.func_147480_a(0, 0, 0, true);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
		List<Item> drops = new ArrayList<Item>();
		// The world is new, so every entity in it is taken to be a dropped item.
		for (Entity entity : world.field_72996_f) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			for (int i = 0; i < stack.field_77994_a; i++) {
				drops.add(stack.func_77973_b());
			}
		}
		return drops;
	}

	@Test
	public void oresDropWhatTheyShould() {
		Set<Integer> counts = new HashSet<Integer>();
		// Sixty breaks give every possible drop count a chance to appear.
		for (int i = 0; i < 60; i++) {
			List<Item> drops = breakAndCollect(ModBlocks.tutorial_ore);
			assertEquals(1, new HashSet<Item>(drops).size());
			assertSame(ModItems.luckItem, drops.get(0));
			counts.add(drops.size());
		}
		// The counts seen must be exactly 2, 3 and 4, so the ore drops between 2 and 4 items
		// inclusive and never another amount.
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4)), counts);
		Item ironOre = Item.func_150898_a(Blocks.field_150366_p);
		// doubleIron drops two iron ore items, while ilgorOre drops itself.
		assertEquals(Arrays.asList(ironOre, ironOre), breakAndCollect(ModBlocks.doubleIron));
		assertEquals(Arrays.asList(Item.func_150898_a(ModBlocks.ilgorOre)), breakAndCollect(ModBlocks.ilgorOre));
	}

	@Test
	public void multitoolHarvestsAsPickaxeAxeAndShovel() {
		for (String tool : new String[] { "pickaxe", "axe", "shovel" }) {
			assertEquals(3, ModItems.ilgorMultiTool.getHarvestLevel(new ItemStack(ModItems.ilgorMultiTool), tool));
			// The multitool reaches level 3 for all three tools; the plain pickaxe reaches 3 only
			// as a pickaxe and returns -1 otherwise.
			assertEquals(tool.equals("pickaxe") ? 3 : -1, ModItems.ilgorPickaxe.getHarvestLevel(new ItemStack(ModItems.ilgorPickaxe), tool));
		}
	}

	/**
	 * Sets the food level to 10, eats one of a stack of two, and checks exactly one was used up.
	 */
	private static EntityPlayer eat(Item food, World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(food, 2);
		food.func_77654_b(stack, world, player);
		assertEquals(1, stack.field_77994_a);
		return player;
	}

	@Test
	public void eatingFeedsAsEachFoodSays() {
		// 10, plus the chocolate's own 2, plus its extra 1.
		assertEquals(13, eat(ModItems.tutorialChocolate, new World()).func_71024_bL().func_75116_a());
		// tutorialHunger leaves the food level at 1, starting from 10.
		assertEquals(1, eat(ModItems.tutorialHunger, new World()).func_71024_bL().func_75116_a());
	}

	@Test
	public void luckyCandyGivesEffectsWhenTheWorldsRandomAllows() {
		Set<String> outcomes = new HashSet<String>();
		// A fixed seed source makes the twenty worlds the same on every run.
		Random seeds = new Random(1);
		for (int i = 0; i < 20; i++) {
			long seed = seeds.nextLong();
			World world = new World();
			world.field_73012_v = new Random(seed);
			EntityPlayer player = eat(ModItems.tutorialLuckyCandy, world);
			// Replaying the same seed repeats the food's two draws in the order the effects were
			// added: regeneration first, then wither, each at 0.5.
			Random expected = new Random(seed);
			boolean regeneration = expected.nextDouble() < 0.5, wither = expected.nextDouble() < 0.5;
			assertEquals(regeneration, player.func_82165_m(Potion.field_76428_l.field_76415_H));
			assertEquals(wither, player.func_82165_m(Potion.field_82731_v.field_76415_H));
			outcomes.add(regeneration + " " + wither);
		}
		// The seeds chosen must produce all four combinations, so both rolls are shown to be
		// independent.
		assertEquals(4, outcomes.size());
	}

	/**
	 * Puts the pieces in armour slots 0 to 3, boots to head, then runs one inventory update so the
	 * armour code runs once.
	 */
	private static EntityPlayer wearAndTick(Item boots, Item legs, Item body, Item head) {
		EntityPlayer player = new EntityPlayer(new World());
		Item[] pieces = { boots, legs, body, head };
		for (int i = 0; i < 4; i++) {
			player.field_71071_by.field_70460_b[i] = new ItemStack(pieces[i]);
		}
		player.field_71071_by.func_70429_k();
		return player;
	}

	@Test
	public void wholeArmourSetsGiveTheirEffects() {
		int speed = Potion.field_76424_c.field_76415_H, jump = Potion.field_76430_j.field_76415_H;
		EntityPlayer player = wearAndTick(ModItems.speedBoots, ModItems.speedLegs, ModItems.speedBody, ModItems.speedHead);
		assertTrue(player.func_82165_m(speed));
		assertFalse(player.func_82165_m(jump));
		player = wearAndTick(ModItems.jumpBoots, ModItems.jumpLegs, ModItems.jumpBody, ModItems.jumpHead);
		assertTrue(player.func_82165_m(jump));
		assertFalse(player.func_82165_m(speed));
		// Swapping in a single jump piece gives neither effect, so only a full set counts.
		player = wearAndTick(ModItems.speedBoots, ModItems.jumpLegs, ModItems.speedBody, ModItems.speedHead);
		assertFalse(player.func_82165_m(speed) || player.func_82165_m(jump));
	}
}
