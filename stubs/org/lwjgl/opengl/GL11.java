// Stand-in for LWJGL's org.lwjgl.opengl.GL11; nothing is rendered.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
