/*
 * Food item that, after the normal eating logic, raises the value read through func_71024_bL by a
 * fixed heal amount unless it is already 20. The constructor forwards hunger, saturation and the
 * wolves flag to ItemFood.
 */
package main.tutorial.item;

import main.tutorial.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class ItemModFood extends ItemFood {
	
	@SuppressWarnings("unused")
	private PotionEffect[] effects;
    private int heal;
    
    public ItemModFood(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite,String info,int heal) {
        super(healAmount, saturationModifier,wolvesFavorite);
        this.func_77655_b(unlocalizedName);
        this.func_111206_d("tutorial:" + unlocalizedName);
        this.func_77637_a(Main.sgnFood);
        // func_111206_d is called twice: first with the prefixed name, then with the prefixed info
        // string.
        this.func_111206_d("tutorial:" + info);
        this.heal = heal;
    }
    
    @Override
    protected void func_77849_c(ItemStack stack,World world, EntityPlayer player){
    	super.func_77849_c(stack, world, player);
    	FoodStats foodStats = player.func_71024_bL();
    	int foodLevel = foodStats.func_75116_a();
    	// A value of exactly 20 is written back unchanged; otherwise heal is added, so 14 with
    	// heal 4 becomes 18.
    	if (foodLevel != 20 ) {
    		foodLevel = foodLevel + heal;
    	}
    	// This write happens after super.func_77849_c, so the bonus is applied to the value left
    	// by the normal eating logic.
    	player.func_71024_bL().func_75114_a(foodLevel);
    	
    }
    
}
