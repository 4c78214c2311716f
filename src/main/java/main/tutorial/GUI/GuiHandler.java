/*
 * Maps a screen id and a block position to a machine. The server side gets a container and the
 * client gets a screen built on that same container type. Each branch checks the id and the tile's
 * class together, so the wrong id on a block, or a position with no tile, yields null. Compressor
 * opens id 0 and basicSmasher opens id 2.
 */
package main.tutorial.GUI;

import cpw.mods.fml.common.network.IGuiHandler;

import main.tutorial.block.TileEntityCoalCompressor;
import main.tutorial.block.advancedTileCompressor;
import main.tutorial.block.basicTileSmasher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Ids: 0 the coal compressor, 1 the advanced compressor, 2 the smasher. The server gets the
 * container and the client the screen, for the tile at the given position.
 */
public class GuiHandler implements IGuiHandler {
	
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z){
		// The tile is looked up again here, so a block broken before the screen opens gives no
		// match.
		TileEntity te = world.func_147438_o(x, y, z);
		if(id == 0 && te instanceof TileEntityCoalCompressor){
			return new ContainerCoalCompressor((TileEntityCoalCompressor) te , player);
		}
		if(id == 1 && te instanceof advancedTileCompressor){
			return new advancedContainer((advancedTileCompressor) te , player);
		}
		if(id == 2 && te instanceof basicTileSmasher){
			return new basicSmasherContainer((basicTileSmasher) te , player);
		}
		// Null means no screen opens for this request.
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z){
		TileEntity te = world.func_147438_o(x, y, z);
		if(id == 0 && te instanceof TileEntityCoalCompressor){
			return new GuiCoalCompressor((TileEntityCoalCompressor) te , player);
		}
		if(id == 1 && te instanceof advancedTileCompressor){
			return new AdvancedGuiCoalCompressor((advancedTileCompressor) te , player);
		}
		if(id == 2 && te instanceof basicTileSmasher){
			return new basicGUISmasher((basicTileSmasher) te , player);
		}
		return null;
	}
}
