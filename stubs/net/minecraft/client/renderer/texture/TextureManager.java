// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureManager: binding only checks that the texture exists.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		String[] parts = location.toString().split(":", 2);
		// Minecraft binds a missing-texture image instead of throwing.
		if (TextureManager.class.getResource("/assets/" + parts[0] + "/" + parts[1]) == null) {
			throw new IllegalStateException("Missing texture " + location);
		}
	}
}
