/*
 * Registers two items in the mod namespace: a spawn egg for the mini entity and the admin panel
 * item.
 */
package the.boughatat.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import the.boughatat.item.TheAdminPanelItem;

public class TheBoughatatModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_boughatat");
	/**
	 * Gets the entity's registry object rather than the type itself, so the type is looked up
	 * later; the two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> THE_MINI_BOUGHTATAT_SPAWN_EGG = REGISTRY.register("the_mini_boughtatat_spawn_egg", () -> new ForgeSpawnEggItem(TheBoughatatModEntities.THE_MINI_BOUGHTATAT, -16777216, -13421773, new Item.Properties()));
	/**
	 * The constructor reference is only invoked when the register fires.
	 */
	public static final RegistryObject<Item> THE_ADMIN_PANEL = REGISTRY.register("the_admin_panel", TheAdminPanelItem::new);
}
