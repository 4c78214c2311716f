package main.tutorial.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import main.tutorial.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Places four single blocks of each of the mod's ores per chunk, at random spots below height 64,
 * where there is stone.
 */
public class ModWorldGen
  implements IWorldGenerator
{
  @Override
  public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
  {
    // Read on each call, because these fields are filled in preInit and generation runs later.
    Block[] ores = { ModBlocks.tutorial_ore, ModBlocks.doubleIron, ModBlocks.ilgorOre, ModBlocks.ordellaOre, ModBlocks.ingenousOre };
    for (Block ore : ores) {
      for (int i = 0; i < 4; i++) {
        // x and z stay inside this chunk, and y runs 0 to 63. That is twenty tries per chunk: five
        // ores, four each.
        new WorldGenSingleMinable(ore).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16));
      }
    }
  }
}
