// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiScreen.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q = new FontRenderer();

	/**
	 * Draws nothing here; the game's screen draws its buttons.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}
}
