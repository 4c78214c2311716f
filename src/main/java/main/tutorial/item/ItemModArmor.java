/*
 * Armor piece that builds its texture path from a stored texture name and, on each onArmorTick
 * call, grants a potion effect when all four worn slots match one of two named sets. The
 * constructor forwards material and type to ItemArmor and passes the name and Main.sgnArmor on as
 * the other item classes do.
 */
package main.tutorial.item;

import main.tutorial.Main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemModArmor extends ItemArmor {

	/**
	 * Only the getArmorTexture path uses this; the constructor sets it from its textureName
	 * argument.
	 */
	public String textureName;

    public ItemModArmor(String unlocalizedName, ArmorMaterial material, String textureName, int type) {
        super(material, 0, type);
        this.func_77637_a(Main.sgnArmor);
        this.textureName = textureName;
        func_77655_b(unlocalizedName);
        func_111206_d("tutorial:" + unlocalizedName);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // The suffix is chosen by field_77881_a: with textureName "speed", a value of 2 gives
        // "tutorial:textures/armor/speed_2.png", and any other value gives "speed_1.png".
        return "tutorial:textures/armor/" + textureName + "_"
                + ((this.field_77881_a == 2) ? "2" : "1") + ".png";
    }
    
    @Override
    public void onArmorTick(World world,EntityPlayer player,ItemStack itemStack) {
    	// Slots 0 to 3 of field_70460_b are read as boots, legs, chest and head, in that order.
    	ItemStack boots = player.field_71071_by.field_70460_b[0];
    	ItemStack pants = player.field_71071_by.field_70460_b[1];
    	ItemStack chest = player.field_71071_by.field_70460_b[2];
    	ItemStack head = player.field_71071_by.field_70460_b[3];
		/*
		 *  Prüft ob alle Items da sind ...
		 */
    	if (boots != null && pants != null && chest != null && head != null) {
    		/*
    		 *  Speed Miner Potion
    		 */
    		if (boots.func_82833_r().equals(itemStacks.speedBoots.func_82833_r()) &&
        		    pants.func_82833_r().equals(itemStacks.speedLegs.func_82833_r()) &&
        		    chest.func_82833_r().equals(itemStacks.speedBody.func_82833_r()) &&
        		    head.func_82833_r().equals(itemStacks.speedHead.func_82833_r())) {
        		// Matching is by comparing each stack's func_82833_r string with the matching
        		// itemStacks entry, not by item identity; the effect is built with 40 as its
        		// second argument.
        		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,40));
        	}
        	// This check does not depend on the speed check, so a set that matches both name
        	// groups gets both effects.
        	if (boots.func_82833_r().equals(itemStacks.jumpBoots.func_82833_r()) &&
        		    pants.func_82833_r().equals(itemStacks.jumpLegs.func_82833_r()) &&
        		    chest.func_82833_r().equals(itemStacks.jumpBody.func_82833_r()) &&
        		    head.func_82833_r().equals(itemStacks.jumpHead.func_82833_r())) {
        		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,40));
        	}
    	}
        
    }
}
