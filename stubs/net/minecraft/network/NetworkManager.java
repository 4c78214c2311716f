// Stand-in for Minecraft 1.7.10's net.minecraft.network.NetworkManager; nothing is sent over a network.
package net.minecraft.network;

public class NetworkManager {
}
