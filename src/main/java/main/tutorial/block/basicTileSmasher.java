/*
 * A three-slot machine that is ticked by func_145845_h: slot 0 is the input, 1 the dust output and
 * 2 fuel. Each tick first turns an item in slot 2 into fuel points. Then, while the input,
 * positive fuel and output room allow it, the machine counts 37 ticks, spends 37 fuel, removes one
 * input and adds one dust chosen by the input block. Entering and leaving the running state flips
 * the 8 bit of the block's metadata. State is saved to NBT under the same keys as
 * advancedTileCompressor, and the same tag is sent in the update packet.
 */
package main.tutorial.block;

import main.tutorial.item.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class basicTileSmasher extends TileEntity implements IInventory
{
    /**
     * This is the fuel cap. At 37 per cycle, a full tank lasts 172 whole cycles (6400 / 37 =
     * 172.9).
     */
    public static final int MAX_FUEL = 6400;

    /**
     * Holds three slots: 0 is the input, 1 the output and 2 the fuel.
     */
    private ItemStack[] items;
    private int counter;
    private int coalCompacted;
    private boolean burning;
    private int fuel;

    public basicTileSmasher()
    {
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
            // After any idle tick, a cycle restarts from zero instead of resuming.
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
            // One coal per tick is taken, and only under the cap. For example, 6200 + 400 = 6600
            // is clamped to 6400, and a full tank leaves the coal in the slot.
            fuel += 400;

            if(fuel > MAX_FUEL)
            {
                fuel = MAX_FUEL;
            }

            // Update all block data on client.
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            func_70296_d();
        }

        ItemStack stack = items[0];

        // The input, fuel and room in the output are checked. Lacking any drops into the idle
        // branch, which clears bit 8 of the metadata.
        if(stack != null && stack.field_77994_a > 0 && hasFuel() && canSmash(stack.func_77973_b()))
        {
            if(!burning)
            {
                // The flag is ORed in, keeping the facing bits, and only on the idle-to-running
                // transition.
                field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() | 8, 0x02);
            }

            burning = true;
            counter++;

            // A cycle takes 37 ticks of uninterrupted running.
            if(counter == 37)
            {
                // The counter equals 37 here, so a cycle costs 37 fuel, floored at 0: fuel 30
                // becomes -7, which becomes 0.
                fuel -= counter;

                if(fuel < 0)
                {
                    fuel = 0;
                }

                counter = 0;

                // Update all block data on client.
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                func_70296_d();

                // Consume one input.
                stack.field_77994_a--;

                if(stack.field_77994_a == 0);
                {

                }

                // Because the count is set back to 0 as soon as it reaches 1, output is produced
                // on every finished cycle.
                coalCompacted++;

                if(coalCompacted == 1)
                {
                    coalCompacted = 0;

                    field_145850_b.func_72908_a(field_145851_c + 0.5,field_145848_d + 0.5,
                            field_145849_e + 0.5, "random.fizz", 1.0f, 1.0f);

                    // Update all block data on client.
                    field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                    func_70296_d();

                    // Set the stack in another slot or increase the stack in another slot.
                    if(items[1] == null)
                    {
                        // The input-to-dust pairs are the same four, in the same order, as in
                        // canSmash. An empty output slot gets a new stack of one dust.
                        if(items[0].func_77973_b() == Item.func_150898_a(Blocks.field_150366_p))
                        {
                            // A stack counted down to 0 is replaced by null, so the slot reads as
                            // empty.
                            if(stack.field_77994_a == 0)
                            {
                                items[0] = null;
                            }
                            items[1] = new ItemStack(ModItems.ironDust);
                        }
                        else if(items[0].func_77973_b() == Item.func_150898_a(Blocks.field_150352_o))
                        {
                            if(stack.field_77994_a == 0)
                            {
                                items[0] = null;
                            }
                            items[1] = new ItemStack(ModItems.goldDust);
                        }
                        else if(items[0].func_77973_b() == Item.func_150898_a(Blocks.field_150482_ag))
                        {
                            if(stack.field_77994_a == 0)
                            {
                                items[0] = null;
                            }
                            items[1] = new ItemStack(ModItems.diamondDust);
                        }
                        else if(items[0].func_77973_b() == Item.func_150898_a(Blocks.field_150365_q))
                        {
                            if(stack.field_77994_a == 0)
                            {
                                items[0] = null;
                            }
                            items[1] = new ItemStack(ModItems.coalDust);
                        }
                    }
                    else
                    {
                        if(stack.field_77994_a == 0)
                        {
                            items[0] = null;
                        }
                        // An occupied output slot holds this input's dust, under 64, and grows by one.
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

    // The output slot must be empty, or hold fewer than 64 of the dust the input block is smashed into.
    private boolean canSmash(Item input)
    {
        // The nested ternary maps each of the four input blocks to its dust, and any other item to
        // null.
        Item dust = input == Item.func_150898_a(Blocks.field_150366_p) ? ModItems.ironDust
                : input == Item.func_150898_a(Blocks.field_150352_o) ? ModItems.goldDust
                : input == Item.func_150898_a(Blocks.field_150482_ag) ? ModItems.diamondDust
                : input == Item.func_150898_a(Blocks.field_150365_q) ? ModItems.coalDust : null;
        // When the output slot is empty, dust is never compared. Otherwise the output must already
        // be that dust, with fewer than func_70297_j_ (64) items.
        return items[1] == null || items[1].func_77973_b() == dust && items[1].field_77994_a < func_70297_j_();
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);

        NBTTagList itemsList = new NBTTagList();
        // Loop through all items and write.
        for(int i = 0; i < items.length; i++)
        {
            if(items[i] != null)
            {
                // The cast to byte is lossless, since the slot index is at most 2.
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
        // Tag type 10 is the NBT compound type. The array is rebuilt first, so slots missing from
        // the tag come back empty.
        NBTTagList itemsList = tag.func_150295_c("Inventory", 10);
        for(int i = 0; i < itemsList.func_74745_c(); i++)
        {
            NBTTagCompound comp = itemsList.func_150305_b(i);
            byte slot = comp.func_74771_c("Slot");
            ItemStack stack = ItemStack.func_77949_a(comp);
            // The saved Slot byte is used directly as the array index into the three-slot array.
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
        func_145841_b(tag);
        // The packet carries the full saved state plus the current metadata value.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, func_145832_p(), tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        // The entire local state is replaced with the packet's tag.
        func_145839_a(pkt.func_148857_g());
    }

    public int func_70302_i_()
    {
        return 3;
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
        return "CoalCompressor";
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
        // Only slot 0 accepts items, and only the four input blocks. Slots 1 and 2 reject every
        // item. The stack must be non-null, because it is dereferenced.
        if( slot == 0 && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150365_q)||
                slot == 0 && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150366_p)||
                slot == 0 && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150482_ag)||
                slot == 0 && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150352_o))
        {
            return true;
        }
        return false;
    }
}
