// Stand-in for FML's cpw.mods.fml.common.Loader: it loads one @Mod class as the game does, once.
// Arguments: the @Mod class name, then client or server (client by default).
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

public class Loader {
	/** The id under which GameRegistry files what is registered now. */
	public static String activeModId = "minecraft";
	private static Object mod;
	private static Object proxy;

	public static void main(String[] args) throws Exception {
		String side = args.length > 1 ? args[1] : "client";
		Mod info = load(args.length > 0 ? args[0] : "main.tutorial.Main", side).getClass().getAnnotation(Mod.class);
		System.out.println(info.modid() + " (" + info.name() + " " + info.version() + ") loaded on the " + side + " side with "
				+ proxy.getClass().getName() + ": " + GameRegistry.items.size() + " items, " + GameRegistry.blocks.size() + " blocks, "
				+ GameRegistry.tileEntities.size() + " tile entities, " + CraftingManager.func_77594_a().func_77592_b().size()
				+ " shaped recipes, " + FurnaceRecipes.func_77602_a().func_77599_b().size() + " smelting recipes, "
				+ GameRegistry.worldGenerators.size() + " world generators, " + NetworkRegistry.INSTANCE.guiHandlers.size() + " GUI handlers");
	}

	/** Creates the mod, fills its @Mod.Instance and @SidedProxy fields, then runs pre-init, init and post-init. */
	public static synchronized Object load(String modClass, String side) throws Exception {
		if (mod != null) {
			return mod;
		}
		Class<?> type = Class.forName(modClass);
		Object instance = type.newInstance();
		for (Field field : type.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(instance, instance);
			}
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				// Any side text but "server" picks the client proxy here, while FML picks by the
				// side the game actually runs on.
				proxy = Class.forName("server".equals(side) ? sided.serverSide() : sided.clientSide()).newInstance();
				field.set(instance, proxy);
			}
		}
		activeModId = type.getAnnotation(Mod.class).modid();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}
		return mod = instance;
	}
}
