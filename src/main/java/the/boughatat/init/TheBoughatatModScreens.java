/*
 * Links the admin menu type to its screen during client setup, and declares the callback screens
 * use to receive menu state.
 */
package the.boughatat.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import the.boughatat.client.gui.TheAdminGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBoughatatModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Queued onto the main thread because screen registration is not done during parallel
			// setup.
			MenuScreens.m_96206_(TheBoughatatModMenus.THE_ADMIN_GUI.get(), TheAdminGUIScreen::new);
		});
	}

	/**
	 * Implemented by screens that can take an element's state, identified by type number and name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
