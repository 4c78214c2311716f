/*
 * Holds the mod's blocks in static fields and fills them in init, where each block is built,
 * assigned and registered with GameRegistry in one expression, each machine block followed by its
 * tile entity class. Ores come first, then the three machines, then storage blocks. init reads
 * ModItems.luckItem, so items must be set up before it runs.
 */
package main.tutorial.block;

import cpw.mods.fml.common.registry.GameRegistry;

import main.tutorial.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public final class ModBlocks {
	/**
	 * Each field stays null until init assigns it; Main's sgnBlocks tab reads tutorial_ore
	 * whenever it builds its icon.
	 */
	public static Block tutorial_ore;
	
	public static Block doubleIron;

	public static Block ilgorOre;
	
	public static Block ordellaOre;
	
	public static Block ingenousOre;
	
	
	public static Block zeldorBlock;
	
	public static Block ordellaBlock;
	
	public static Block ingenousBlock;
	
	public static Block ilgorBlock;
	
	public static Block enderBlock;
	
	public static Block smartBlock;
	
	public static Block blockCoalCompressor;

	public static Block advancedCompressorBlock;

	public static Block smasherBlock;

	
	
	public static final void init() {
		
		
		// registerBlock's result is used as the Block, so the texture name is chained onto it;
		// here it matches the registry name.
		GameRegistry.registerBlock(tutorial_ore = new ModBlockOre("tutorial_ore",Material.field_151576_e, 
				ModItems.luckItem,2 , 4), "tutorial_ore").func_149658_d("tutorial:tutorial_ore");
				
				
				
		// This ore drops the item form of the same vanilla block the smasher's input slot accepts,
		// and its texture is "tutorial:ironOre", not its own name.
		GameRegistry.registerBlock(doubleIron = new ModBlockOre("doubleIron",Material.field_151576_e, 
				Item.func_150898_a(Blocks.field_150366_p),2 ,2 ), "doubleIron").func_149658_d("tutorial:ironOre");
				
		
		GameRegistry.registerBlock(ilgorOre = new bModBlockOre("ilgorOre", Material.field_151576_e,
				ilgorOre, 1, 1),"ilgorOre").func_149658_d("tutorial:ilgorOre");
		
		GameRegistry.registerBlock(ordellaOre = new bModBlockOre("ordellaOre", Material.field_151576_e,
				ordellaOre, 1, 1),"ordellaOre").func_149658_d("tutorial:ordellaOre");
		GameRegistry.registerBlock(ingenousOre = new bModBlockOre("ingenousOre", Material.field_151576_e,
				ingenousOre, 1, 1),"ingenousOre").func_149658_d("tutorial:ingenousOre");
		
		////////////////////////////////////////////////////////////////////////////
		////////////////////////////////Compressors/////////////////////////////////
		//////////////////////////////////////////////////////////////////////////
		GameRegistry.registerBlock(blockCoalCompressor = new Compressor(), "blockCoalCompressor");
		// The string is the tile entity's own registry name, separate from its block's.
		GameRegistry.registerTileEntity(TileEntityCoalCompressor.class, "tileEntityCoalCompressor");
		
		GameRegistry.registerBlock(advancedCompressorBlock = new advancedCompressor(), "advancedCompressorBlock");
		GameRegistry.registerTileEntity(advancedTileCompressor.class, "advancedTileCompressor");
			
		GameRegistry.registerBlock(smasherBlock = new basicSmasher(), "basicSmasher");
		GameRegistry.registerTileEntity(basicTileSmasher.class, "basicTileSmasher");
		
		//////////////////////////////////////////////////////////////////////////
		////////////////////////////////Storage Blocks////////////////////////////
		////////////////////////////////////////////////////////////////////////
		
		GameRegistry.registerBlock(zeldorBlock = new BasicBlock("zeldorBlock", Material.field_151576_e),
				"zeldorBlock");
		
		// Storage blocks get their texture and tab from BasicBlock's constructor, so no texture
		// name is chained here.
		GameRegistry.registerBlock(ordellaBlock = new BasicBlock("ordellaBlock", Material.field_151576_e),
				"ordellaBlock");
		GameRegistry.registerBlock(ilgorBlock = new BasicBlock("ilgorBlock", Material.field_151576_e),
				"ilgorBlock");
		GameRegistry.registerBlock(ingenousBlock = new BasicBlock("ingenousBlock", Material.field_151576_e),
				"ingenousBlock");
			
		GameRegistry.registerBlock(enderBlock = new BasicBlock("enderBlock", Material.field_151576_e),
				"enderBlock");
		
		// smartBlock is a second Compressor instance under its own registry name, sharing the
		// compressor's class but registered as a separate block.
		GameRegistry.registerBlock(smartBlock = new Compressor() , "smartBlock");
		}
		
			
}
