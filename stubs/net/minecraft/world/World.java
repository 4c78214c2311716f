// Stand-in for Minecraft 1.7.10's net.minecraft.world.World: blocks, metadata and tile entities by position, air where
// nothing was set; it renders, sounds and sends nothing, and its explosions break nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();

	private static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * Compares with air only, where Forge asks the block's isAir.
	 */
	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(pos(x, y, z));
	}

	/** The old block is told it is broken, its tile goes, then an ITileEntityProvider gets a new tile. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Unlike Minecraft, this runs even when block and metadata are unchanged, always returns
		// true, ignores flags and checks no height or world bounds.
		func_147439_a(x, y, z).func_149749_a(this, x, y, z, func_147439_a(x, y, z), func_72805_g(x, y, z));
		List<Integer> pos = pos(x, y, z);
		tileEntities.remove(pos);
		blocks.put(pos, block);
		metadata.put(pos, meta);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
			tile.func_145834_a(this);
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(pos, tile);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(pos(x, y, z), meta);
		return true;
	}

	/** Drops what the block gives as items when asked, then sets air. */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) {
			return false;
		}
		if (drop) {
			for (ItemStack stack : block.getDrops(this, x, y, z, func_72805_g(x, y, z), 0)) {
				func_72838_d(new EntityItem(this, x + 0.5, y + 0.5, z + 0.5, stack));
			}
		}
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/**
	 * Ticks only tile entities, where Minecraft also updates entities.
	 */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) {
			tile.func_145845_h();
		}
	}

	/**
	 * Always adds the entity, where Minecraft can refuse it.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_147471_g(int x, int y, int z) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) {
		return new Explosion();
	}
}
