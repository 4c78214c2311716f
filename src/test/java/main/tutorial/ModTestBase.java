package main.tutorial;

import cpw.mods.fml.common.Loader;

import org.junit.BeforeClass;

/**
 * Loads the mod through the stand-in loader, as the game does; the loader does it once per run.
 */
public abstract class ModTestBase {

	@BeforeClass
	public static void loadMod() throws Exception {
		// Later calls return the first mod, whatever class or side they name.
		Loader.load("main.tutorial.Main", "client");
	}
}
