// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item, with Forge's additions; it also holds the numeric item ids.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final List<Item> byId = new ArrayList<Item>();
	static final Map<Block, Item> byBlock = new HashMap<Block, Item>();

	private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();
	private String unlocalizedName;
	private String iconString;
	private CreativeTabs tabToDisplayOn;

	/** Gives the item the next numeric id. */
	public static void register(Item item) {
		byId.add(item);
	}

	public static void register(int id, Item item) {
		while (byId.size() <= id) {
			byId.add(null);
		}
		byId.set(id, item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public static int func_150891_b(Item item) {
		return byId.indexOf(item);
	}

	public static Item func_150898_a(Block block) {
		return byBlock.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/**
	 * Gives the translation key ending in ".name" untranslated, where Minecraft translates it into
	 * the display name.
	 */
	public String func_77653_i(ItemStack stack) {
		return func_77667_c(stack) + ".name";
	}

	public Item func_111206_d(String texture) {
		iconString = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestLevels.put(tool, level);
	}

	public int getHarvestLevel(ItemStack stack, String tool) {
		Integer level = harvestLevels.get(tool);
		return level == null ? -1 : level;
	}

	public static class ToolMaterial {
		private final int harvestLevel;

		public ToolMaterial(int harvestLevel) {
			this.harvestLevel = harvestLevel;
		}

		public int func_77996_d() {
			return harvestLevel;
		}
	}
}
