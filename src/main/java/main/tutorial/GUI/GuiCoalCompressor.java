/*
 * Draws the coal compressor's screen in two layers: a centred panel, then a progress bar, a fuel
 * gauge and the title on top. Both layers draw from one texture sheet. The bar and gauge are
 * recomputed every frame from the tile's counter and fuel, so the screen holds no progress state
 * of its own.
 */
package main.tutorial.GUI;

import main.tutorial.block.TileEntityCoalCompressor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * This is the client screen for TileEntityCoalCompressor; its slots come from ContainerCoalCompressor.
 */
public class GuiCoalCompressor extends GuiContainer {
	
	/**
	 * One sheet holds the panel at its origin and, from column 176, the strips for the bar and the
	 * gauge.
	 */
	private ResourceLocation texture = new ResourceLocation("tutorial" , "textures/gui/container/coalCompressor.png");
	/**
	 * Read on every frame for the counter and fuel values.
	 */
	private TileEntityCoalCompressor te;
	
	public GuiCoalCompressor(TileEntityCoalCompressor te , EntityPlayer player){
		// The screen builds its own container over the same tile, so its slots match what the
		// server side opens.
		super(new ContainerCoalCompressor(te , player));
		this.te = te;
	}
	
	@Override
	protected void func_146976_a(float partialTicks , int mouseX , int mouseY){
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// Full white at full alpha draws the texture untinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
		// Centres the panel on each axis; for example, a 400-wide screen and a 176-wide panel give
		// x = 112.
		int x = (this.field_146294_l - this.field_146999_f) /2;
		int y = (this.field_146295_m - this.field_147000_g) /2; 
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}
	
	@Override
	protected void func_146979_b(int mouseX , int mouseY){
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
		
		//Counter GUI: 37 ticks make one item
		float counter = te.getCounter()/37f;
		// The bar grows from the left as the counter nears 37; at 18 it is (int)(80 × 0.486) = 38
		// pixels wide.
		int counterWidth = (int)(80*counter);
		func_73729_b(70 , 34 , 176, 10 , counterWidth , 2);
		
		//Fuel GUI
		float fuel = te.getFuel() / (float) TileEntityCoalCompressor.MAX_FUEL;
		int fuelHeight = (int)(18*fuel);
		// The y position and the texture row both move up by fuelHeight, so the gauge fills upward
		// from y 77; a half-full tank gives a height of 9, drawn from y 68 to 77.
		func_73729_b(104 , 77-fuelHeight , 176 , 32-fuelHeight , 50 , fuelHeight);
		
		// The title is centred on half the panel width, drawn in white at y 5.
		func_73732_a (field_146289_q , "Coal Compressor" , field_146999_f/2 ,  5, 0xffffff);
	}
}
