/*
 * Draws the advanced compressor's screen from one texture: the background pass centres the whole
 * panel, and the foreground pass, in panel-relative coordinates, adds a progress bar and a fuel
 * bar read afresh from the advancedTileCompressor on every draw, then the title.
 */
package main.tutorial.GUI;

import main.tutorial.block.advancedTileCompressor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AdvancedGuiCoalCompressor extends GuiContainer {
	
	private ResourceLocation texture = new ResourceLocation("tutorial" , "textures/gui/container/advancedCompressor.png");
	private advancedTileCompressor te;
	
	public AdvancedGuiCoalCompressor(advancedTileCompressor te , EntityPlayer player){
		super(new advancedContainer(te , player));
		this.te = te;
	}
	
	@Override
	protected void func_146976_a(float partialTicks , int mouseX , int mouseY){
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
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
		// A counter of 18 gives 18/37 ≈ 0.486, so the bar is (int)(38.9) = 38 of 80 pixels wide,
		// since the cast truncates.
		int counterWidth = (int)(80*counter);
		func_73729_b(70 , 34 , 176, 10 , counterWidth , 2);
		
		//Fuel GUI
		float fuel = te.getFuel() / (float) advancedTileCompressor.MAX_FUEL;
		int fuelHeight = (int)(18*fuel);
		// The bar grows upward: at half of MAX_FUEL, fuelHeight is 9, so it starts at y 68 and
		// reads texture rows from 23, keeping its bottom edge at 77.
		func_73729_b(104 , 77-fuelHeight , 176 , 32-fuelHeight , 50 , fuelHeight);
		
		
		func_73732_a (field_146289_q , "Advanced Compressor" , field_146999_f/2 ,  5, 0xffffff);
		
	}
}
