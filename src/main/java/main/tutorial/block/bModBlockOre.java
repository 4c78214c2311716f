/*
 * A block that is configured with the block it drops, the damage value of that drop and a range
 * for the drop count. The shorter constructors chain down, defaulting the damage value to 0 and
 * the count to exactly 1. The main constructor sets the name, the texture path "tutorial:" + name,
 * the creative tab sgnBlocks and a pickaxe harvest level of 2.
 */
package main.tutorial.block;

import java.util.Random;

import main.tutorial.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class bModBlockOre extends Block {

    private Block drop;
    private int meta;
    private int least_quantity;
    private int most_quantity;

    protected bModBlockOre(String unlocalizedName, Material mat, Block drop, int meta, int least_quantity, int most_quantity) {
        super(mat);
        this.meta = meta;
        this.drop = drop;
        this.least_quantity = least_quantity;
        this.most_quantity = most_quantity;
        this.func_149663_c(unlocalizedName);
        this.func_149658_d("tutorial:" + unlocalizedName);
        this.func_149647_a(Main.sgnBlocks);
        this.func_149672_a(field_149769_e);
        this.func_149711_c(10.0f);
        this.func_149752_b(20.0f);
        this.setHarvestLevel("pickaxe", 2);
    }

    protected bModBlockOre(String unlocalizedName, Material mat, Block drop, int least_quantity, int most_quantity) {

        this(unlocalizedName, mat, drop, 0, least_quantity, most_quantity);
    }

    protected bModBlockOre(String unlocalizedName, Material mat, Block drop) {

        this(unlocalizedName, mat, drop, 1, 1);
    }

    public Block getBlockDropped(int meta, Random random, int fortune) {

        return drop;
    }

    @Override
    public int func_149692_a(int metadata) {

        // Every drop uses the damage value given at construction, whatever the metadata.
        return meta;
    }

    public int quantityDropped(int meta, int fortune, Random random) {

        // When least is at or above most, the count is fixed and fortune is ignored.
        if(least_quantity >= most_quantity) {
            return least_quantity;
        }

        // For example, least 1, most 3 and fortune 1 give 1 + nextInt(4), which is 1 to 4.
        return this.least_quantity + random.nextInt(most_quantity - least_quantity + fortune + 1);
    }

}
