/*
 * Places a single block at the given position, but only where the existing block passes Forge's
 * isReplaceableOreGen check against the target. The shorter constructors default the metadata to 3
 * and the target to Blocks.field_150348_b.
 */
package main.tutorial.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSingleMinable
  extends WorldGenerator
{
  private Block block;
  private int blockmeta;
  private Block target;
  
  public WorldGenSingleMinable(Block block, int meta, Block target)
  {
    this.block = block;
    this.blockmeta = meta;
    this.target = target;
  }
  
  public WorldGenSingleMinable(Block block, Block target)
  {
    this(block, 3, target);
  }
  
  public WorldGenSingleMinable(Block block)
  {
    this(block, Blocks.field_150348_b);
  }
  
  @Override
  public boolean func_76484_a(World world, Random random, int x, int y, int z)
  {
    if (world.func_147439_a(x, y, z).isReplaceableOreGen(world, x, y, z, this.target)) {
      world.func_147465_d(x, y, z, this.block, this.blockmeta, 2);
    }
    // Reports true whether or not a block was placed.
    return true;
  }
}
