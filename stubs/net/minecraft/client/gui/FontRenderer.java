// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.FontRenderer; it renders nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
