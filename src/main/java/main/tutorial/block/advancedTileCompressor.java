/*
 * A four-slot machine that is ticked by func_145845_h: slots 0 and 3 are inputs, 1 is the output
 * and 2 is fuel. Each tick first turns an item in slot 2 into fuel points. Then, while both
 * inputs, fuel and output room allow it, the machine counts 30 ticks, spends 30 fuel, takes two
 * items from slot 0 and one from slot 3, and adds one speedLump to slot 1. Entering and leaving
 * the running state flips the 8 bit of the block's metadata, which advancedCompressor reads for
 * its light and front icon. All state goes to NBT, and the same tag travels in the update packet,
 * so the receiving side mirrors fuel, counter and slots.
 */
package main.tutorial.block;

import main.tutorial.item.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class advancedTileCompressor extends TileEntity implements IInventory
{
    /**
     * This is the fuel cap. At 30 fuel per cycle, a full tank lasts 213 whole cycles (6400 / 30 =
     * 213.3).
     */
    public static final int MAX_FUEL = 6400;

    private ItemStack[] items;
    /**
     * Counts the ticks into the current cycle. It goes back to 0 after each finished cycle and at
     * the start of any tick that follows an idle one.
     */
    private int counter;
    private int coalCompacted;
    /**
     * Mirrors the 8 bit of the metadata, so the world metadata is written only when the state
     * changes, not on every tick.
     */
    private boolean burning;
    private int fuel;

    public advancedTileCompressor()
    {
        // The array size comes from func_70302_i_, which gives 4 slots.
        items = new ItemStack[func_70302_i_()];
        counter = 0;
        coalCompacted = 0;
        fuel = 0;

        burning = false;
    }
    public int getFuel()
    {
        return fuel;
    }

    public int getCounter()
    {
        return counter;
    }

    public int getCoalCompacted()
    {
        return coalCompacted;
    }

    public boolean isBurning()
    {
        return burning;
    }

    public void func_145845_h()
    {
        if(!burning)
        {
            // An interrupted cycle does not resume; after any idle tick it starts again from zero.
            counter = 0;
        }

        // Calculate fuel.
        if(items[2] != null && items[2].func_77973_b() == Items.field_151129_at && fuel < MAX_FUEL)
        {
            // Under the cap, each matching fuel item adds 800 and leaves Items.field_151133_ar
            // behind, so eight of them fill an empty tank to 6400.
            items[2] = new ItemStack(Items.field_151133_ar);
            // The clamp below handles overshoot: 6000 + 800 = 6800 becomes 6400.
            fuel += 800;

            if(fuel > MAX_FUEL)
            {
                fuel = MAX_FUEL;
            }

            // Update all block data on client.
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            func_70296_d();
        }

        if(items[2] != null && items[2].func_77973_b() == Items.field_151044_h && fuel < MAX_FUEL)
        {
            // One coal is used for each 400 fuel while fuel is under the cap, and the slot empties
            // with the last one.
            items[2] = --items[2].field_77994_a > 0 ? items[2] : null;
            // Only one coal is taken per tick, and only while fuel is under the cap. For example,
            // 6200 + 400 = 6600 is clamped to 6400, and a full tank leaves the coal in the slot.
            fuel += 400;

            if(fuel > MAX_FUEL)
            {
                fuel = MAX_FUEL;
            }

            // Update all block data on client.
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            func_70296_d();
        }

        ItemStack stack0 = items[0];
        ItemStack stack3 = items[3];

        // Slot 0 must hold the two items a cycle takes, slot 3 one, fuel must be positive and the
        // inputs must make a lump that fits the output. Any gap drops into the idle branch, which
        // clears bit 8.
        if(stack0 != null && stack0.field_77994_a > 1 && hasFuel() && stack3 != null && stack3.field_77994_a > 0 && canCompress())
        {
            if(!burning)
            {
                // The flag is ORed in, which keeps the facing bits, and this happens only on the
                // idle-to-running transition.
                field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() | 8, 0x02);
            }

            burning = true;
            counter++;

            // A cycle takes 30 ticks of uninterrupted running.
            if(counter == 30)
            {
                // The counter equals 30 here, so each cycle costs 30 fuel, floored at 0: fuel 20
                // becomes -10, which becomes 0.
                fuel -= counter;

                if(fuel < 0)
                {
                    fuel = 0;
                }

                counter = 0;

                // Update all block data on client.
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                func_70296_d();

                // Consume the inputs.
                stack0.field_77994_a -= 2;
                // The entry checks (slot 0 holding more than 1, slot 3 more than 0) keep both
                // counts from going negative.
                stack3.field_77994_a--;

                if(stack0.field_77994_a == 0 && stack3.field_77994_a == 0);
                {

                }

                // Because the count is set back to 0 as soon as it reaches 1, output is produced
                // on every finished cycle.
                coalCompacted++;

                if(coalCompacted == 1)
                {
                    coalCompacted = 0;

                    // func_72908_a gets the block centre, the sound name "random.fizz", and 1.0
                    // for both of its float arguments.
                    field_145850_b.func_72908_a(field_145851_c + 0.5,field_145848_d + 0.5,
                            field_145849_e + 0.5, "random.fizz", 1.0f, 1.0f);

                    // Update all block data on client.
                    field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                    func_70296_d();

                    // Set the stack in another slot or increase the stack in another slot.
                    if(items[1] == null)
                    {
                        // This repeats the pair check from canCompress. Emptied input slots are
                        // cleared only once a lump is placed.
                        if(items[0].func_77973_b() == ModItems.ilgorIgnot && items[3].func_77973_b() == Items.field_151079_bi || items[3].func_77973_b() == ModItems.ilgorIgnot && items[0].func_77973_b() == Items.field_151079_bi)
                        {
                            // A stack counted down to 0 is replaced by null, so the slot reads as
                            // empty.
                            if(stack0.field_77994_a == 0)
                            {
                                items[0] = null;
                            }
                            if(stack3.field_77994_a == 0)
                            {
                                items[3] = null;
                            }
                            // An empty output slot starts with a stack of one speedLump.
                            items[1] = new ItemStack(ModItems.speedLump);
                        }
                    }
                    else
                    {
                        if(stack0.field_77994_a == 0)
                        {
                            items[0] = null;
                        }
                        if(stack3.field_77994_a == 0)
                        {
                            items[3] = null;
                        }
                        // An occupied output slot holds speed lumps, under 64, and grows by one.
                        items[1].field_77994_a++;
                    }
                }
            }
        }
        else
        {
            if(burning)
            {
                field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() & 7, 0x02);
            }
            burning = false;
        }

        super.func_145845_h();
    }

    public boolean hasFuel()
    {
        return fuel > 0;
    }

    // The inputs must be ilgorIgnot and Items.field_151079_bi, in either slot order, and the output
    // slot empty or holding fewer than 64 speed lumps.
    private boolean canCompress()
    {
        // Items[0] and items[3] are dereferenced without null checks. The caller's short-circuit
        // test guarantees both are non-null before this runs. The 64 limit comes from
        // func_70297_j_.
        return (items[0].func_77973_b() == ModItems.ilgorIgnot && items[3].func_77973_b() == Items.field_151079_bi || items[3].func_77973_b() == ModItems.ilgorIgnot && items[0].func_77973_b() == Items.field_151079_bi)
                && (items[1] == null || items[1].func_77973_b() == ModItems.speedLump && items[1].field_77994_a < func_70297_j_());
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        // The base class writes first. Each non-empty slot then becomes a compound holding its
        // stack data plus a Slot byte.
        super.func_145841_b(tag);

        NBTTagList itemsList = new NBTTagList();
        // Loop through all items and write.
        for(int i = 0; i < items.length; i++)
        {
            if(items[i] != null)
            {
                // The cast to byte is lossless, since the slot index is at most 3.
                byte slot = (byte) i;
                NBTTagCompound comp = new NBTTagCompound();
                comp.func_74774_a("Slot", slot);
                items[i].func_77955_b(comp);
                itemsList.func_74742_a(comp);
            }
        }
        tag.func_74782_a("Inventory", itemsList);

        tag.func_74768_a("Counter", counter);
        tag.func_74768_a("CoalCompacted", coalCompacted);

        tag.func_74757_a("Burning", burning);

        tag.func_74768_a("Fuel", fuel);
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);

        //Loop through all items and read.
        items = new ItemStack[func_70302_i_()];
        // Tag type 10 is the NBT compound type, so only compound entries of the list are read. The
        // array is rebuilt first, so slots missing from the tag come back empty.
        NBTTagList itemsList = tag.func_150295_c("Inventory", 10);
        for(int i = 0; i < itemsList.func_74745_c(); i++)
        {
            NBTTagCompound comp = itemsList.func_150305_b(i);
            byte slot = comp.func_74771_c("Slot");
            ItemStack stack = ItemStack.func_77949_a(comp);
            // The saved Slot byte is used directly as the array index.
            items[slot] = stack;
        }

        counter = tag.func_74762_e("Counter");
        coalCompacted = tag.func_74762_e("CoalCompacted");

        burning = tag.func_74767_n("Burning");

        fuel = tag.func_74762_e("Fuel");
    }

    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        // The packet carries the full saved state plus the current metadata value.
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, func_145832_p(), tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        // The entire local state, slots included, is replaced with the packet's tag.
        func_145839_a(pkt.func_148857_g());
    }

    public int func_70302_i_()
    {
        return 4;
    }

    public ItemStack func_70301_a(int slot)
    {
        return items[slot];
    }

    public ItemStack func_70298_a(int slot, int number)
    {
        // When the request covers the whole stack, a copy is returned and the slot is cleared.
        // Otherwise func_77979_a splits off the requested amount: asking 4 of 10 returns 4 and
        // leaves 6.
        ItemStack current = items[slot];
        ItemStack ret = null;
        if(current == null)
        {
            return null;
        }
        if(current.field_77994_a <= number)
        {
            ret = current.func_77946_l();
            items[slot] = null;
        }
        else
        {
            ret = items[slot].func_77979_a(number);
        }
        return ret;
    }

    public ItemStack func_70304_b(int slot)
    {
        // The stack is returned without clearing the slot.
        return items[slot];
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        items[slot] = stack;
    }

    public String func_145825_b()
    {
        return "Advanced Compressor";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // The player must be within 8 blocks of the centre (the squared distance is compared with
        // 64), and this tile must still be the one at its position.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) ==
                this && player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 8.0 * 8.0;
    }

    @Override
    public void func_70295_k_()
    {

    }

    @Override
    public void func_70305_f()
    {

    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Slots 0 and 3 accept ilgorIgnot, zeldorIngot or Items.field_151079_bi. Slots 1 and 2
        // reject every item. The stack must be non-null, because it is dereferenced.
        if( slot == 0 && stack.func_77973_b() == ModItems.ilgorIgnot ||
                slot == 0 && stack.func_77973_b() ==  Items.field_151079_bi ||
                slot == 3 && stack.func_77973_b() == ModItems.ilgorIgnot ||
                slot == 3 && stack.func_77973_b() ==  Items.field_151079_bi ||
                slot == 0 && stack.func_77973_b() == ModItems.zeldorIngot ||
                slot == 0 && stack.func_77973_b() ==  Items.field_151079_bi ||
                slot == 3 && stack.func_77973_b() == ModItems.zeldorIngot ||
                slot == 3 && stack.func_77973_b() ==  Items.field_151079_bi)
        {
            return true;
        }
        return false;
    }
}
