/*
 * Plain item whose constructor passes its name, bare and "tutorial:"-prefixed, plus Main.sgnItems
 * to inherited methods.
 */
package main.tutorial.item;

import main.tutorial.Main;

import net.minecraft.item.Item;

public class ItemIngot extends Item {


    public ItemIngot(String unlocalizedName) {
        func_77655_b(unlocalizedName);
        func_111206_d("tutorial:" + unlocalizedName);
        this.func_77637_a(Main.sgnItems);
    }

}
