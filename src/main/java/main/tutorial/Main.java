/*
 * Declares the mod to Forge and holds state the rest of it shares: seven creative tabs whose icon
 * stacks come from ModItems and ModBlocks, and a side-specific proxy to which each of the three
 * lifecycle events is forwarded.
 */
package main.tutorial;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import main.tutorial.block.ModBlocks;
import main.tutorial.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = Main.MODID, name = Main.MODNAME, version = Main.VERSION)
public class Main {
	
	/**
	 * The same id is written out as the literal "tutorial" in the GUI texture locations and in
	 * BasicBlock's texture prefix, so changing it here does not change those.
	 */
	public static final String MODID = "tutorial";
	public static final String MODNAME = "More Everything Mod";
	/**
	 * SkcEvent's login message repeats this version as its own string, so the two must be edited
	 * together.
	 */
	public static final String VERSION = "1.0.0 Beta 3";
	
	/**
	 * The icon stack is built each time func_151244_d is called, not when the tab is made, so
	 * ModItems.ilgorIgnot only has to be set before the icon is asked for.
	 */
	public static CreativeTabs sgnItems = new CreativeTabs("SGNItems"){
		@Override
		public ItemStack func_151244_d() {
			return new ItemStack(ModItems.ilgorIgnot , 1 , 0);
		}
		public Item func_78016_d(){
			return null;
			
		}
	};
	public static CreativeTabs sgnMachines = new CreativeTabs("sgnMachines"){
		@Override
		public ItemStack func_151244_d() {
			return new ItemStack(ModItems.itemCoalCompressor, 1 , 0);
		}
		
		public Item func_78016_d(){
			return null;
			
		}
	};
	public static CreativeTabs sgnTool = new CreativeTabs("SGNTool"){
		@Override
		public ItemStack func_151244_d() {
			return new ItemStack(ModItems.ilgorMultiTool , 1 , 0);
		}
		public Item func_78016_d(){
			return null;
			
		}
	};
	public static CreativeTabs sgnFood = new CreativeTabs("SGNFood"){
		@Override
		public ItemStack func_151244_d() {
			return new ItemStack(ModItems.tutorialChocolate , 1 , 0);
		}
		public Item func_78016_d(){
			return null;
			
		}
	};
	public static CreativeTabs sgnArmor = new CreativeTabs("SGNArmor"){
		@Override
		public ItemStack func_151244_d() {
			return new ItemStack(ModItems.ilgorHelmet , 1 , 0);
		}
		public Item func_78016_d(){
			return null;
			
		}
	};
	public static CreativeTabs sgnWeapons = new CreativeTabs("SGNWeapons"){
		@Override
		public ItemStack func_151244_d() {
			return new ItemStack(ModItems.ilgorSword , 1 , 0);
		}
		public Item func_78016_d(){
			return null;
			
		}
	};
	public static CreativeTabs sgnBlocks = new CreativeTabs("SGNBlocks"){
		@Override
		public ItemStack func_151244_d(){
			return new ItemStack(ModBlocks.tutorial_ore, 1, 0);
		}
		public Item func_78016_d(){
			return null;
		}
	};
	
	
	@Mod.Instance
	public static Main instance = new Main();
	//@SidedProxy links to 2 different proxy classes depending on context
	@SidedProxy(clientSide="main.tutorial.ClientProxy", serverSide="main.tutorial.ServerProxy")
	public static CommonProxy proxy;
	
	
	/**
	 * Each handler only forwards its event to proxy, so all setup work, and its order, lives in
	 * the proxy classes.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		proxy.preInit(e);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e){
		proxy.init(e);
	}
	
	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
