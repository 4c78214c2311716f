/*
 * Shares ready-made single stacks of the speed and jump armor. Each stack is built once, when this
 * class is first initialized, from the value its ModItems field holds at that moment, so
 * ModItems.init() must have run first.
 */
package main.tutorial.item;

import net.minecraft.item.ItemStack;

public class itemStacks {
  public static ItemStack speedBoots = new ItemStack(ModItems.speedBoots);
  public static ItemStack speedHead = new ItemStack(ModItems.speedHead);
  public static ItemStack speedBody = new ItemStack(ModItems.speedBody);
  public static ItemStack speedLegs = new ItemStack(ModItems.speedLegs);

  public static ItemStack jumpBoots = new ItemStack(ModItems.jumpBoots);
  public static ItemStack jumpHead = new ItemStack(ModItems.jumpHead);
  public static ItemStack jumpBody = new ItemStack(ModItems.jumpBody);
  public static ItemStack jumpLegs = new ItemStack(ModItems.jumpLegs);

}
