// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.Gui: it renders nothing and keeps what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** Each textured rectangle drawn, as {x, y, u, v, width, height}. */
	public final List<int[]> drawnRects = new ArrayList<int[]>();
	public final List<String> drawnStrings = new ArrayList<String>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawnRects.add(new int[] { x, y, u, v, width, height });
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		// Only the text is kept, not its position or colour.
		drawnStrings.add(text);
	}
}
