/*
 * A block whose every placement creates a new advancedTileCompressor and whose activation opens
 * GUI id 1 for the player. The metadata value carries a facing in its low three bits and a running
 * flag in the 8 bit. The tile entity sets and clears that flag, and getLightValue and the icon
 * lookup both read it. When the block is removed, a copy of each non-empty slot of the machine is
 * thrown out as an item entity. If the machine has a positive coalCompacted count, func_72876_a is
 * called first.
 */
package main.tutorial.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import main.tutorial.Main;
import main.tutorial.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class advancedCompressor extends BlockContainer
{
    /**
     * This generator is used only to give dropped stacks their small random velocity.
     */
    private Random random = new Random();

    private IIcon top;
    private IIcon side;
    private IIcon frontOn;
    private IIcon frontOff;

    public advancedCompressor()
    {
        super(Material.field_151576_e);
        setHarvestLevel("pickaxe", 3);
        func_149711_c(10.0F);
        func_149752_b(6000.0F);
        func_149663_c("advancedCompressorBlock"); // Block.setBlockName
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        // Shifting right by 3 leaves only the running flag, so a running machine gives full light:
        // meta 10 becomes 1, which gives 15, and meta 2 becomes 0, which gives 0.
        int state = world.func_72805_g(x, y, z) >> 3;

        return state == 0 ? 0 : 15;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int hitSide, float lx, float ly, float lz)
    {
        // While world.field_72995_K is set, this returns true without opening anything, so the GUI
        // is opened only from the other side.
        if(world.field_72995_K)
        {
            return true;
        }
        TileEntity te = world.func_147438_o(x, y, z);
        if(te != null && te instanceof advancedTileCompressor)
        {
            // GUI id 1 is sent with the block coordinates, so the GUI handler must map id 1 to
            // this machine's container.
            player.openGui(Main.instance, 1, world, x, y, z);
            return true;
        }
        return false;
    }

    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return ModItems.itemadvancedCompressor;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        if(world.field_72995_K)
        {
            return;
        }

        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // The subclasses' machines drop their slots here too.
        if(tileEntity instanceof IInventory)
        {
            IInventory inventory = (IInventory) tileEntity;
            if(tileEntity instanceof advancedTileCompressor && ((advancedTileCompressor) tileEntity).getCoalCompacted() > 0)
            {
                // The strength argument is coalCompacted divided by 4 in integer math, so counts 1
                // to 3 pass 0 and a count of 4 passes 1.
                world.func_72876_a(null,x + 0.5,y + 0.5, z + 0.5, ((advancedTileCompressor) tileEntity).getCoalCompacted() / 4, true);
            }
            for(int i = 0; i < inventory.func_70302_i_(); i++)
            {
                ItemStack stack = inventory.func_70301_a(i);
                if (stack != null)
                {
                    // Each stack is copied, so the spawned entities do not share the instances the
                    // inventory still holds.
                    drops.add(stack.func_77946_l());
                }
            }
        }

        for(int i = 0; i < drops.size(); i++)
        {
            EntityItem ei = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, drops.get(i));
            // Each drop gets horizontal speeds in [-0.125, 0.125) and an upward speed in [0,
            // 0.125).
            ei.func_70016_h((random.nextDouble() - 0.5) * 0.25, random.nextDouble() * 0.5 * 0.25,(random.nextDouble() - 0.5) * 0.25);
            world.func_72838_d(ei);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
        side = reg.func_94245_a("tutorial:coal_compressor_side");
        frontOff = reg.func_94245_a("tutorial:coal_compressor_front_off");
        frontOn = reg.func_94245_a("tutorial:coal_compressor_front_on");
        top = reg.func_94245_a("tutorial:coal_compressor_top");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int sideIndex, int meta)
    {
        // The low three bits give the facing and the 8 bit picks the on or off front. Sides 0 and
        // 1 always show the top, and the front is side facing + 2, so facing 1 puts the front on
        // side 3.
        int facing = meta & 7;
        int state = meta >> 3;
        IIcon front = state == 0 ? frontOff : frontOn;
        if(sideIndex <= 1)
        {
            return top;
        }
        if(facing + 2 == sideIndex)
        {
            return front;
        }
        return side;
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        // The meta argument is ignored, so every placement gets a fresh, empty machine.
        return new advancedTileCompressor();
    }
}
