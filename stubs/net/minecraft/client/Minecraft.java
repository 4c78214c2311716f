// Stand-in for Minecraft 1.7.10's net.minecraft.client.Minecraft: no window, only the texture manager and the current screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_147108_a(GuiScreen screen) {
		// Sets the screen without initialising it or closing the old one, unlike Minecraft.
		field_71462_r = screen;
	}
}
