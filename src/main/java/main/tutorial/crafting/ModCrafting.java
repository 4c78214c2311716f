package main.tutorial.crafting;

import cpw.mods.fml.common.registry.GameRegistry;

import main.tutorial.block.ModBlocks;
import main.tutorial.item.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/* Diese Klasse dient zur Registrierung von den Craftingrezepten
 * und den Schmelzrezepte (Furnace Rezepte)
 */
public final class ModCrafting {
	
	/**
	 * Runs once during mod setup; every ModItems and ModBlocks field used here must already be
	 * created, since a recipe built from an unset field would hold null.
	 */
	public final static void init() {
		
		
		/* Gold und Eisenstaub smelten
		 * 
		 * GameRegistry ist eine Klasse
		 * um Rezepte zu registrieren
		 * mit addSmelting() registrieren wir einen neues
		 * Schmelzrezepte (Furace Rezept)
		 * diese Methode nimmt drei Attribute,
		 * erst einmal die Eingabe, dann die Ausgabe und 
		 * zum schluss die Erfahrung 
		 */
		GameRegistry.addSmelting(ModItems.ironDust, new ItemStack(
				Items.field_151042_j), 0.3F);
		// Each smelting entry takes one input, yields one output stack and grants 0.3 experience
		// per smelt.
		GameRegistry.addSmelting(ModItems.goldDust,
				new ItemStack(Items.field_151043_k), 0.3F);
		
		// Ich mache das mal mit Diamanten und Kohle für euch hab ;=)
		GameRegistry.addSmelting(ModItems.diamondDust,
				new ItemStack(Items.field_151045_i), 0.3F);
		GameRegistry.addSmelting(ModItems.coalDust,
				new ItemStack(Items.field_151044_h), 0.3F);
		
		/* Blücke aus je 9 Barren
		 * 
		 * Diese Methode ist sehr ähnlich wie das davor
		 * bei Shaped (übersetzt: Geformte) Rezepte müssen
		 * wir jedoch die ItemStacks definieren
		 */
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.ilgorBlock), 
				"III", "III", "III", 'I', ModItems.ilgorIgnot);
		// The 3x3 pattern of one ingredient turns nine ingots into one block, so a full grid is
		// needed and no smaller layout matches.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.ingenousBlock), 
				"III", "III", "III", 'I', ModItems.ingenousIngot);
		// Same nine-to-one rule as the blocks above, only with a different ingot.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.ordellaBlock), 
				"III", "III", "III", 'I', ModItems.ordellaIngot);
		/* Enderkompressor Block
		 * benötigt 9 Komprimierte Enderperlen.
		 */
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.enderBlock),
				"III", "III", "III", 'I', ModItems.compEnder);
		
		/*Nun kommt das Zeldor-Gemisch
		 * Benötigt: 3 Ilgor-, 3 Ingenous- und 3 Ordella-Blücke
		 */
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.zeldorBlock), 
				"III","AAA","BBB",
				'I',ModBlocks.ilgorBlock,'A',ModBlocks.ingenousBlock,'B',ModBlocks.ordellaBlock);
		// Nun erstellen wir mal nen Kompressor für Kohle
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemCoalCompressor), "IOI","ORO","IOI",'I',ModBlocks.ordellaBlock,'O',ModBlocks.ingenousBlock,
				'R',Blocks.field_150451_bX);
		// Same shape as the coal compressor, but the corners take compZeldor, the sides ordella
		// blocks and the centre the ender block, so both the ender block and the zeldor items must
		// exist first.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemadvancedCompressor), "IOI","ORO","IOI",'I',ModItems.compZeldor,'O',ModBlocks.ordellaBlock,
				'R',ModBlocks.enderBlock);
		// Ore goes straight to an ingot in the furnace, with no dust step between.
		GameRegistry.addSmelting(ModBlocks.ilgorOre, new ItemStack(ModItems.ilgorIgnot), 0.3F);
		GameRegistry.addSmelting(ModBlocks.doubleIron, new ItemStack(Items.field_151042_j), 0.3F);
		
		// Only the top row is filled, so this shape also matches when shifted down into the second
		// or third row.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.astroLump), "#A#","   ","   ",'#',
				ModItems.ilgorIgnot,'A',Items.field_151119_aD);
		// Astro Lump
		GameRegistry.addSmelting(ModItems.astroLump, new ItemStack(ModItems.astroIngot), 0.3F);
		GameRegistry.addSmelting(ModBlocks.ingenousOre, new ItemStack(ModItems.ingenousIngot), 0.3F);
		// A zeldor block smelts back into one ingot, although it costs three blocks each of ilgor,
		// ingenous and ordella to craft.
		GameRegistry.addSmelting(ModBlocks.zeldorBlock, new ItemStack(ModItems.zeldorIngot), 0.3F);
		
		// Nur mal um zu zeigen umd zu testen wie einfach es geht
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ordellaNugget,3),"   "," # ","   ",'#',ModItems.ordellaIngot);
		// One ingot crafts into 3 nuggets and three nuggets in a row craft back into one ingot, so
		// the round trip neither gains nor loses material.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ordellaIngot),"   ","###","   ",'#',ModItems.ordellaNugget);
		// ModOre Lump and Ingots
		GameRegistry.addSmelting(ModItems.speedLump, new ItemStack(ModItems.speedIngot), 0.3F);
		// Lumps smelt into the speed and jump ingots that the special armour below needs.
		GameRegistry.addSmelting(ModItems.jumpLump, new ItemStack(ModItems.jumpIngot), 0.3F);
		
		// Ilgor Werkzeuge
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorPickaxe), "###"," A "," A ", '#', ModItems.ilgorIgnot,'A',Items.field_151055_y);
		// The axe and hoe shapes use the left two columns; the axe has three ingots, the hoe two.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorAxe), "## ","#A "," A ", '#', ModItems.ilgorIgnot,'A',Items.field_151055_y);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorHoe), "## "," A "," A ", '#', ModItems.ilgorIgnot,'A',Items.field_151055_y);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorSpade), " # "," A "," A ", '#', ModItems.ilgorIgnot,'A',Items.field_151055_y);
		// Works like the pickaxe, but the middle of the top row takes an astro ingot instead of a
		// third ilgor ingot.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorMultiTool), "#B#"," A "," A ", '#', ModItems.ilgorIgnot,'A',Items.field_151055_y,'B',ModItems.astroIngot);
		// Nun fängt der Spaß an. Smelting time!
		GameRegistry.addSmelting(Items.field_151172_bF, new ItemStack(ModItems.friedCarrots), 0.3F);
		// Süßigkeiten
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.tutorialChocolate), "#A#", "   ", "   ", '#',
				 new ItemStack(Item.func_150899_d(351),1,3),'A',Items.field_151102_aT);
		// Same shape as the chocolate, with luckItem in the outer slots in place of the dye stack.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.tutorialLuckyCandy), "#A#", "   ", "   ", '#',
				 ModItems.luckItem,'A',Items.field_151102_aT);
		
		// Time for Sword
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorSword), " # "," # "," A ", '#', ModItems.ilgorIgnot,
				'A',Items.field_151055_y);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ordellaSword)," # "," # "," A ", '#', ModItems.ordellaIngot,
				'A',Items.field_151055_y);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ingenousSword), " # "," # "," A ", '#', ModItems.ingenousIngot,
				'A',Items.field_151055_y);
		
		// Helmet: 5 ingots, chestplate: 8, leggings: 7, boots: 4; the empty slots must stay empty
		// for the pattern to match.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorHelmet), "###","# #","   ", '#', ModItems.ilgorIgnot); 
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorChestplate), "# #","###","###", '#', ModItems.ilgorIgnot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorBoots), "   ","# #","# #", '#', ModItems.ilgorIgnot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.ilgorLeggings), "###","# #","# #", '#', ModItems.ilgorIgnot);
		// Nun kommen wir zu der Spezial Ausrüstung
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.speedHead), "###","# #","   ",'#',ModItems.speedIngot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.speedBody), "# #","###","###",'#',ModItems.speedIngot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.speedBoots), "   ","# #","# #",'#',ModItems.speedIngot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.speedLegs), "###","# #","# #",'#',ModItems.speedIngot);
		
		// Uses the same four armour shapes as the speed set, only with jump ingots.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.jumpHead), "###","# #","   ",'#',ModItems.jumpIngot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.jumpBody), "# #","###","###",'#',ModItems.jumpIngot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.jumpBoots), "   ","# #","# #",'#',ModItems.jumpIngot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.jumpLegs), "###","# #","# #",'#',ModItems.jumpIngot);
	}
}
