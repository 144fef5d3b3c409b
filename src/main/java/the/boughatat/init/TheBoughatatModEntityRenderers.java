/*
 * Binds the mini entity type to its renderer on the client only, when renderers are registered.
 */
package the.boughatat.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import the.boughatat.client.renderer.TheMiniBoughtatatRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBoughatatModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on the registry object needs the entity type to be registered before this
		// event fires.
		event.registerEntityRenderer(TheBoughatatModEntities.THE_MINI_BOUGHTATAT.get(), TheMiniBoughtatatRenderer::new);
	}
}
