/*
 * Creates the mod's items and registers each one with Forge's GameRegistry under a fixed name. Two
 * custom materials, built by EnumHelper when the class is first loaded, set the durability, speed,
 * damage and protection of the tools and armor made in init(). Each line of init() both assigns a
 * field and registers the object it now holds. The item fields are null until init() runs, so
 * classes that read them, such as itemStacks, must only be used after that call.
 */
package main.tutorial.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

public final class ModItems {
	/**
	 * Tool material shared by the tools and swords made in init(): harvest level 3, 1000 uses,
	 * mining speed 15.0, an attack damage bonus of 4.0 and enchantability 30.
	 */
	public static Item.ToolMaterial TTUTORIAL = EnumHelper.addToolMaterial("TTUTORIAL", 3, 1000, 15.0F, 4.0F, 30);

	/**
	 * Armor material for all three armor sets. The array gives protection points by slot in
	 * helmet, chest, legs, boots order, so a full set gives 3+8+6+3 = 20 points. The 16 scales
	 * durability, which in vanilla gives a helmet 11×16 = 176 uses and boots 13×16 = 208.
	 * Enchantability is 30.
	 */
	public static ItemArmor.ArmorMaterial ATUTORIAL = EnumHelper.addArmorMaterial("ATUTORIAL", 16, new int[] { 3, 8, 6, 3 }, 30);

	/**
	 * These fields are filled by the assignments inside init(); before that call each one is null.
	 */
	public static Item
			ironDust,
			goldDust,
			diamondDust,
			coalDust,
			lapisDust,
			emeraldDust,
			nquartzDust,

			cIronDust,
			cGoldDust,
			cDiamondDust,

			smartChasy,
			ilgorIgnot,
			astroLump,
			astroIngot,
			ordellaIngot,
			ingenousIngot,
			luckItem,
			zeldorIngot,
			smartIngot,
			smartNugget,
			speedIngot,
			speedLump,
			jumpLump,
			jumpIngot,
			ordellaNugget,
			smartSheet,
			orinSheet,
			compOrdella,
			compZeldor,
			compEnder,

			speedLegs,
			speedHead,
			speedBody,
			speedBoots,

			jumpLegs,
			jumpHead,
			jumpBody,
			jumpBoots,

			invisLegs,
			invisHead,
			invisBody,
			invisBoots,


			ilgorHelmet,
			ilgorChestplate,
			ilgorLeggings,
			ilgorBoots,
			ilgorPickaxe,
			ilgorAxe,
			ilgorSpade,
			ilgorHoe,
			ilgorMultiTool,
			ilgorSword,

			ordellaSword,

			ingenousSword,

			tutorialChocolate,
			tutorialLuckyCandy,
			tutorialHunger,
			friedCarrots,


			itemCoalCompressor,
			itemadvancedCompressor,
			itemBasicSmasher;


	/**
	 * Must run during mod startup, before any recipe or stack refers to these items. Calling it a
	 * second time would replace every field with new objects and register the same names again.
	 */
	public static final void init() {
	// The assignment sits inside the argument, so the field and the registry get the same
	// instance. The second argument is the registry name, which is separate from the field name.
	GameRegistry.registerItem(ironDust = new ItemIngot("ironDust"), "ironDust");
	GameRegistry.registerItem(goldDust = new ItemIngot("goldDust"), "goldDust");
	GameRegistry.registerItem(diamondDust = new ItemIngot("diamondDust"), "diamondDust");
	GameRegistry.registerItem(coalDust = new ItemIngot("coalDust"), "coalDust");
	GameRegistry.registerItem(lapisDust = new ItemIngot("lapisDust"), "lapisDust");
	GameRegistry.registerItem(emeraldDust = new ItemIngot("emeraldDust"), "emeraldDust");
	GameRegistry.registerItem(nquartzDust = new ItemIngot("nquartzDust"), "nquartzDust");

	GameRegistry.registerItem(itemCoalCompressor = new ItemCoalCompressor(), "itemCoalCompressor");
	// This registry name differs from both the field name and the class name, so anything that
	// looks the item up by name must use "advancedCompressorBlock2".
	GameRegistry.registerItem(itemadvancedCompressor = new ItemAdvancedCompressor(), "advancedCompressorBlock2");
	GameRegistry.registerItem(itemBasicSmasher = new itemBasicSmasher(), "itemBasicSmasher");

	// All eight tools and swords below use TTUTORIAL, so a change to that material changes the
	// durability and damage of each of them at once.
	GameRegistry.registerItem(ilgorPickaxe = new ItemModPickaxe("tutorial_pickaxe", TTUTORIAL),"tutorial_pickaxe");
	GameRegistry.registerItem(ilgorAxe = new ItemModAxe("tutorial_axe", TTUTORIAL), "tutorial_axe");
	GameRegistry.registerItem(ilgorSpade = new ItemModSpade("tutorial_spade", TTUTORIAL), "tutorial_spade");
	GameRegistry.registerItem(ilgorHoe = new ItemModHoe("tutorial_hoe", TTUTORIAL), "tutorial_hoe");
	GameRegistry.registerItem(ilgorMultiTool = new ItemModMultitool("tutorial_multitool", TTUTORIAL), "tutorial_multitool");
	GameRegistry.registerItem(ilgorSword = new ItemModSword("tutorial_sword", TTUTORIAL), "tutorial_sword");
	GameRegistry.registerItem(ordellaSword = new ItemModSword("ordellaSword", TTUTORIAL), "ordellaSword");
	GameRegistry.registerItem(ingenousSword = new ItemModSword("ingenousSword", TTUTORIAL), "ingenousSword");

	// The last argument is the armor slot, from 0 for the helmet to 3 for boots, which matches the
	// order of the ATUTORIAL protection array. The third string is the same for all four pieces of
	// a set.
	GameRegistry.registerItem(ilgorHelmet = new ItemModArmor("tutorial_helmet", ATUTORIAL, "tutorial", 0), "tutorial_helmet");
	GameRegistry.registerItem(ilgorChestplate = new ItemModArmor("tutorial_chestplate", ATUTORIAL, "tutorial", 1), "tutorial_chestplate");
	GameRegistry.registerItem(ilgorLeggings = new ItemModArmor("tutorial_leggings", ATUTORIAL, "tutorial", 2), "tutorial_leggings");
	GameRegistry.registerItem(ilgorBoots = new ItemModArmor("tutorial_boots", ATUTORIAL, "tutorial", 3), "tutorial_boots");

	GameRegistry.registerItem(speedHead = new ItemModArmor("speedHead", ATUTORIAL, "speed", 0), "speedHead");
	GameRegistry.registerItem(speedBody = new ItemModArmor("speedBody", ATUTORIAL, "speed", 1), "speedBody");
	GameRegistry.registerItem(speedLegs = new ItemModArmor("speedLegs", ATUTORIAL, "speed", 2), "speedLegs");
	GameRegistry.registerItem(speedBoots = new ItemModArmor("speedBoots", ATUTORIAL, "speed", 3), "speedBoots");

	GameRegistry.registerItem(jumpHead = new ItemModArmor("jumpHead", ATUTORIAL, "jump", 0), "jumpHead");
	GameRegistry.registerItem(jumpBody = new ItemModArmor("jumpBody", ATUTORIAL, "jump", 1), "jumpBody");
	GameRegistry.registerItem(jumpLegs = new ItemModArmor("jumpLegs", ATUTORIAL, "jump", 2), "jumpLegs");
	GameRegistry.registerItem(jumpBoots = new ItemModArmor("jumpBoots", ATUTORIAL, "jump", 3), "jumpBoots");

	// The field and the registry receive whatever the chained call returns, so that call has to
	// return the food item itself.
	GameRegistry.registerItem(tutorialChocolate = new ItemModFood("tutorial_chocolate", 2, 0.2F, false, "tutorial_chocolate", 1) .func_77655_b("tutorial_chocolate"),"tutorial_chocolate");
	GameRegistry.registerItem(tutorialHunger = new ItemModFood2("hunger", 2, 0.2F, false).func_77848_i(), "hunger");

	// Each PotionEffect lasts 200 ticks, which is 10 seconds at the normal 20 ticks per second,
	// and has amplifier 4, shown in game as level V. The 0.5D beside each effect is passed to
	// ItemModAdvancedFood. The chain ends in an Item, and that Item is what gets stored and
	// registered.
	GameRegistry.registerItem(tutorialLuckyCandy = new ItemModAdvancedFood("tutorial_lucky_candy", 1, 0.5F, false).addPotionEffect(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 4), 0.5D)
			.addPotionEffect(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 4), 0.5D).func_77848_i(), "tutorial_lucky_candy");

	GameRegistry.registerItem(friedCarrots = new ItemModFood("friedCarrots", 2, 0.2F, false, "friedCarrots", 1)
			.func_77655_b("friedCarrots"),"friedCarrots");



	// These crafting materials all use the plain ItemIngot class and differ only by name.
	GameRegistry.registerItem(ilgorIgnot = new ItemIngot("ilgorIgnot"), "ilgorIgnot");

	GameRegistry.registerItem(astroLump = new ItemIngot("astroLump"), "astroLump");
	GameRegistry.registerItem(astroIngot = new ItemIngot("astroIngot"), "astroIngot");

	GameRegistry.registerItem(luckItem = new ItemIngot("luckItem"), "luckItem");

	GameRegistry.registerItem(ordellaIngot = new ItemIngot("ordellaIngot"), "ordellaIngot");

	GameRegistry.registerItem(ingenousIngot = new ItemIngot("ingenousIngot"), "ingenousIngot");

	GameRegistry.registerItem(zeldorIngot = new ItemIngot("zeldorIngot"), "zeldorIngot");

	GameRegistry.registerItem(speedIngot = new ItemIngot("speedIngot"), "speedIngot");
	GameRegistry.registerItem(speedLump = new ItemIngot("speedLump"), "speedLump");

	GameRegistry.registerItem(ordellaNugget = new ItemIngot("ordellaNugget"), "ordellaNugget");

	GameRegistry.registerItem(jumpIngot = new ItemIngot("jumpIngot"), "jumpIngot");
	GameRegistry.registerItem(jumpLump = new ItemIngot("jumpLump"), "jumpLump");

	GameRegistry.registerItem(compOrdella = new ItemIngot("compOrdella"), "compOrdella");
	GameRegistry.registerItem(orinSheet = new ItemIngot("orinSheet"), "orinSheet");

	GameRegistry.registerItem(compZeldor = new ItemIngot("compZeldor"), "compZeldor");

	GameRegistry.registerItem(compEnder = new ItemIngot("compEnder"), "compEnder");

	}
}
