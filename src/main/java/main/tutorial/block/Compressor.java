/*
 * Reuses the advanced compressor's block behaviour but swaps in three things: the coal compressor
 * tile, screen id 0, and its own placing item as the drop.
 */
package main.tutorial.block;

import java.util.Random;

import main.tutorial.Main;
import main.tutorial.item.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block for the coal compressor: the advanced compressor's block with its own tile, screen and item.
 */
public class Compressor extends advancedCompressor
{
    public Compressor()
    {
        func_149663_c("blockCoalCompressor");
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int hitSide, float lx, float ly, float lz)
    {
        // With this world flag set, the click is reported as handled and nothing is opened here.
        if(world.field_72995_K)
        {
            return true;
        }
        if(world.func_147438_o(x, y, z) instanceof TileEntityCoalCompressor)
        {
            // Id 0 makes GuiHandler build ContainerCoalCompressor and GuiCoalCompressor for this
            // position.
            player.openGui(Main.instance, 0, world, x, y, z);
            return true;
        }
        // The click is not handled if the tile is missing or of another class.
        return false;
    }

    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        // Breaking the block gives back the placing item, not the block itself.
        return ModItems.itemCoalCompressor;
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityCoalCompressor();
    }
}
