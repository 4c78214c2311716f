package main.tutorial.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The twin of bModBlockOre for ores that drop an Item rather than a Block.
 */
public class ModBlockOre extends bModBlockOre {

    private Item drop;

    protected ModBlockOre(String unlocalizedName, Material mat, Item drop, int least_quantity, int most_quantity) {

        // The parent is given no block to drop; func_149650_a below returns this Item instead.
        super(unlocalizedName, mat, null, least_quantity, most_quantity);
        this.drop = drop;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {

        return drop;
    }

}
