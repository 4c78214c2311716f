package main.tutorial.block;

import main.tutorial.item.ModItems;

import net.minecraft.entity.player.EntityPlayer;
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

/**
 * Slot 0 is input, slot 1 is output and slot 2 is fuel; this layout is fixed by the size of 3.
 */
public class TileEntityCoalCompressor extends TileEntity implements IInventory{

	/**
	 * Fuel is capped at 6400; a full cap runs about 173 items at 37 fuel each.
	 */
	public static final int MAX_FUEL = 6400;
	
	//How many slots we have
	private ItemStack[] items = new ItemStack[this.func_70302_i_()];
	
	//Last tick check
	private int counter = 0;
	private int coalCompacted = 0;
	private boolean burning;
	private int fuel = 0;
	
	public TileEntityCoalCompressor(){
		burning = false;
	}
	
	public int getFuel() {
		return fuel;
	}
	
	public int getCounter() {
		return counter;
	}
	
	public int getCoalCompacted() {
		return coalCompacted;
	}
	
	public boolean isBurning() {
		return burning;
	}
	
	@Override
	//Called once per tick, 20 ticks in a sec.
	public void func_145845_h(){
		//is our flag burning false?
		if (!burning) {
			// Progress is dropped whenever the machine is not burning, so partial work is lost if
			// input or fuel runs out.
			counter = 0;
		}
		
		if (items[2] != null
				&& items[2].func_77973_b() == Items.field_151129_at && fuel < MAX_FUEL) {
			// Under the cap, a lava bucket is swapped for an empty bucket and adds 800 fuel, even if
			// the cap wastes part of it.
			items[2] = new ItemStack(Items.field_151133_ar);
			fuel += 800;
			if (fuel > MAX_FUEL)
				fuel = MAX_FUEL;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();
		}
		
		// One coal is taken each tick while the slot holds coal and fuel is under the cap, adding 400
		// fuel per piece.
		if (items[2] != null && items[2].func_77973_b() == Items.field_151044_h && fuel < MAX_FUEL) {
			items[2].field_77994_a--;
			if (items[2].field_77994_a <= 0)
				items[2] = null;
			fuel += 400;
			if (fuel > MAX_FUEL)
				fuel = MAX_FUEL;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();
		}
		
		//We are saying that 0 slot is the top left and stack is referring to it
		ItemStack stack = items[0];
		
		//We are saying if we have  fuel. something in the slot and room for its product
		if(stack != null && stack.field_77994_a > 0 && this.hasFuel() && this.canCompress(stack.func_77973_b())){
			//counting up to 37 ticks for each item
			if(!burning){
				//Setting meta bit 8 to turn the block on and sending it to the client
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, this.func_145832_p() | 0x8, 2);
			}
			// 37 ticks finish one item, and the fuel cost equals the counter value, so each item
			// costs 37 fuel.
			burning = true;
			counter++;
			if (counter == 37){
				// Fuel can go below 37 and the work still finishes, because only fuel > 0 is
				// checked.
				this.fuel -= counter;
				if(fuel <0)
					fuel = 0;
				counter = 0;
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				func_70296_d();
				//way to subtract something from our item
				stack.field_77994_a--;
				
				if(stack.field_77994_a == 0){
					}
				
				
				//The counter for the proccessing of each item.
				coalCompacted++;
				//Play a sound for each finished item
				if(coalCompacted == 1){
					coalCompacted = 0;
					field_145850_b.func_72908_a(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5, "random.fizz", 1.0f, 1.0f);
					//Sync the block and mark it dirty
					field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
					func_70296_d();
					//Here we add our items
					//Is there something in the result slot?
					if(items[1] == null){
						//We check the top slot to see what was there
						if(items[0].func_77973_b() == ModItems.ordellaIngot){
							// Slot 0 is cleared only after its last item is used, so the product
							// is picked before the stack goes empty.
							if(stack.field_77994_a == 0){
								items[0] = null;
								}
							 items[1] = new ItemStack(ModItems.compOrdella);
						}
						else if(items[0].func_77973_b() == ModItems.compOrdella){
							if(stack.field_77994_a == 0){
								items[0] = null;
								}
									 items[1] = new ItemStack(ModItems.orinSheet);
								}
						else if(items[0].func_77973_b() == ModItems.zeldorIngot){
							if(stack.field_77994_a == 0){
								items[0] = null;
								}
									 items[1] = new ItemStack(ModItems.compZeldor);
								}
						else if(items[0].func_77973_b() == Items.field_151079_bi){
							if(stack.field_77994_a == 0){
								items[0] = null;
								}
									 items[1] = new ItemStack(ModItems.compEnder);
								}	
					}
					else {
						//add 1 to the result slot
						if(stack.field_77994_a == 0){
							items[0] = null;
						}						
						// The output holds the input's own product, under 64, as canCompress checked.
						items[1].field_77994_a++;
					}
				}
			}
		} else {
			if (burning) {
				//Clearing meta bit 8 to turn the block off and sending it to the client
					field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() & 0x7, 2);
			}
			//Set burning flag to false
			burning = false;
		}
		//Call the TileEntity update
		super.func_145845_h();
	}
	
	public boolean hasFuel(){
		return fuel > 0;
		
	}
	
	//The result slot must be empty, or hold fewer than 64 of what the input is compressed into
	private boolean canCompress(Item input){
		Item product = input == ModItems.ordellaIngot ? ModItems.compOrdella : input == ModItems.compOrdella ? ModItems.orinSheet
				: input == ModItems.zeldorIngot ? ModItems.compZeldor : input == Items.field_151079_bi ? ModItems.compEnder : null;
		return items[1] == null || items[1].func_77973_b() == product && items[1].field_77994_a < func_70297_j_();
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tag){
		super.func_145841_b(tag);
		//Here we need to save everything we want to keep
		NBTTagList itemsList = new NBTTagList();
		// Only slots that hold items are written, with the index saved as a byte under "Slot".
		for(int i = 0; i < items.length; i++){
			if(items[i] != null){
				//The slot index is stored as a byte
				byte slot = (byte)i;
				//For storing our items
				NBTTagCompound comp = new NBTTagCompound();
				//Remember we are using the byte here
				comp.func_74774_a("Slot", slot);
				//Save our items
				items[i].func_77955_b(comp);
				//Save this into our list
				itemsList.func_74742_a(comp);
			}
		}
		//Here we create an inventory  tag because thats what we are saving
		tag.func_74782_a("Inventory", itemsList);
		//saving info used for burning. CounterTick
		tag.func_74768_a("Counter", counter);
		tag.func_74768_a("CoalCompacted", coalCompacted);
		tag.func_74757_a("Burning", burning);
		
		tag.func_74768_a("Fuel", fuel);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tag){
		super.func_145839_a(tag);
		//Here we are saying that we have to reset the items and load new stuff came from the file.
				//this way we avoid that the first numbers from the previous number stay there when you make a new one
				items = new ItemStack[this.func_70302_i_()];
				//Here we create an inventory  tag because thats what we are saving
				//all the info that we have inside
				NBTTagList itemsList = tag.func_150295_c("Inventory", 10);
				for(int i = 0; i < itemsList.func_74745_c(); i++){
					NBTTagCompound comp = itemsList.func_150305_b(i);
					byte slot = comp.func_74771_c("Slot");
					ItemStack stack = ItemStack.func_77949_a(comp);
					items[slot] = stack;
				}
				//We are going to load everything we saved inside inventory
				counter = tag.func_74762_e("Counter");
				coalCompacted = tag.func_74762_e("CoalCompacted");
				burning = tag.func_74767_n("Burning");
				
				fuel = tag.func_74762_e("Fuel");
	}
	
	//funtion for syncing between client and server
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		// The full NBT state is sent so that the client GUI bars can read counter and fuel.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, func_145832_p(), tag);
	}
	
	@Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
         this.func_145839_a(pkt.func_148857_g());
    }
	
	/** This says how big our inventory is
	 * BTW this stands for how many slots you have
	 */
	@Override
	public int func_70302_i_(){
		return 3;
	}

	@Override
	//Returns the stack in the given slot
	public ItemStack func_70301_a(int slot){
		return items[slot];
	}
	
	@Override
	//Removes some of the stacks from the given slot and returns as a separate stack
	public ItemStack func_70298_a(int slot, int number){
		ItemStack current = items[slot];
		ItemStack ret = null;
		
		if(current == null)
			return null;
		if(current.field_77994_a <= number){
			// When the request covers the whole stack, the slot is cleared and a copy is returned.
			ret = current.func_77946_l();
			items[slot] = null;
			
		}else{
			ret = items[slot].func_77979_a(number);
		}
		return ret;
	}
	
	//When an inventory is closed if a stack is in the slot so we can drop the item 
	@Override
	public ItemStack func_70304_b(int slot){
		return items[slot];
	}
	
	@Override
	//Sets the stack in the given slot
	public void func_70299_a(int slot, ItemStack stack){
		items[slot] = stack;
		
	}

	@Override
	public String func_145825_b(){
		return "CoalCompressor";
	}

	@Override
	public boolean func_145818_k_(){
		return false;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	/**Important to check if the player is close to the inventory it doesnt have any  weird bugs **/
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The player must be within 8 blocks (64 is the squared distance) and the tile must still
		// be at its position.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
	}

	@Override
	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}

	/**
	 * Automated insertion is limited to the slot 0 inputs; fuel slot 2 refuses everything here,
	 * unlike SlotCoalCompressor.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack){
		//Restrict what can be added.
		if(slot == 0){
			if(stack.func_77973_b() == ModItems.ordellaIngot){
				return true;
			}
		}
		if(slot == 0){
			if(stack.func_77973_b() == ModItems.compOrdella){
				return true;
			}
		}
		if(slot == 0){
			if(stack.func_77973_b() == ModItems.zeldorIngot){
				return true;
			}
		}
		if(slot == 0){
			if(stack.func_77973_b() == Items.field_151079_bi){
				return true;
			}
		}
		return false;
	}
}
