/*
 * Greets each player who logs in with two chat lines, the version text written out here rather
 * than read from Main.VERSION.
 */
package main.tutorial;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.util.ChatComponentText;

public class SkcEvent{
	
	//Events
		@SubscribeEvent
		public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event){
			event.player.func_146105_b(new ChatComponentText("Welcome to More Everything Mod version 1.0.0 Beta 3"));
			event.player.func_146105_b(new ChatComponentText("This is in Beta still so there are textures missing, etc. Sorry. :P"));
		}
}
