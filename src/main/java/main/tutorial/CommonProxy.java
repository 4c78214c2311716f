package main.tutorial;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import main.tutorial.GUI.GuiHandler;
import main.tutorial.block.ModBlocks;
import main.tutorial.crafting.ModCrafting;
import main.tutorial.item.ModItems;
import main.tutorial.world.ModWorldGen;

/**
 * Registers everything on both sides; ClientProxy and ServerProxy add nothing.
 */
public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent e){
		// ModBlocks reads items for its ore drops, so the items come first.
		ModItems.init();
		ModBlocks.init();
	}
	
	/**
	 * Runs after preInit, so every item and block named by recipes, world generation and screens
	 * already exists.
	 */
	public void init(FMLInitializationEvent e){
		ModCrafting.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
		// The 0 is the generation weight, which sets this generator's order among all registered
		// generators.
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 0);
		// LoadingTest expects this handler to send two chat lines to a player who logs in.
		FMLCommonHandler.instance().bus().register(new SkcEvent());
	}
	
	public void postInit(FMLPostInitializationEvent e){
	}
}
