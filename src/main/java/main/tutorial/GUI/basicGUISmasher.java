/*
 * Draws the basic smasher's screen the same way as the advanced compressor's: a centred panel from
 * basicSmasher.png, then a progress bar and a fuel bar computed from the basicTileSmasher's
 * counter and fuel, then the title, all over a basicSmasherContainer built from the same tile
 * entity and player.
 */
package main.tutorial.GUI;

import main.tutorial.block.basicTileSmasher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class basicGUISmasher extends GuiContainer {
		
		private ResourceLocation texture = new ResourceLocation("tutorial" , "textures/gui/container/basicSmasher.png");
		private basicTileSmasher te;
		
		public basicGUISmasher(basicTileSmasher te , EntityPlayer player){
			super(new basicSmasherContainer(te , player));
			this.te = te;
		}
		
		@Override
		protected void func_146976_a(float partialTicks , int mouseX , int mouseY){
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
			// Integer division centres the panel: a field_146294_l of 400 and a field_146999_f of
			// 176 give x = 112.
			int x = (this.field_146294_l - this.field_146999_f) /2;
			int y = (this.field_146295_m - this.field_147000_g) /2; 
			this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		}
		
		@Override
		protected void func_146979_b(int mouseX , int mouseY){
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
			
			//Counter GUI
			float counter = te.getCounter()/37f;
			// The bar uses the same 37-tick scale as the compressor GUI, so it must follow any
			// change to that count.
			int counterWidth = (int)(80*counter);
			// This bar starts 22 pixels further left than the compressor's, at x 48.
			func_73729_b(48 , 34 , 176, 10 , counterWidth , 2);
			
			//Fuel GUI
			float fuel = te.getFuel() / (float) basicTileSmasher.MAX_FUEL;
			int fuelHeight = (int)(18*fuel);
			// Fuel is scaled by basicTileSmasher.MAX_FUEL, not the compressor's, so a tank at that
			// value gives the full 18 pixels.
			func_73729_b(104 , 77-fuelHeight , 176 , 32-fuelHeight , 50 , fuelHeight);
			
			
			func_73732_a (field_146289_q , "Basic Smasher" , field_146999_f/2 ,  5, 0xffffff);
			
		}
}
