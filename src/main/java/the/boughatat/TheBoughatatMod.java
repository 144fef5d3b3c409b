/*
 * Sets up the mod when it is loaded: the constructor attaches the item, entity and menu registries
 * to the mod event bus and registers the two network messages on one shared channel. The channel's
 * version supplier returns "1", and both acceptance checks compare with equals, so a peer that
 * reports any other version string is refused. Message ids 0 and 1 must stay distinct and match on
 * both sides, because each id selects the encoder, decoder and handler for that packet.
 */
package the.boughatat;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import the.boughatat.init.TheBoughatatModEntities;
import the.boughatat.init.TheBoughatatModItems;
import the.boughatat.init.TheBoughatatModMenus;
import the.boughatat.network.TheAdminGUIButtonMessage;

@Mod("the_boughatat")
public class TheBoughatatMod {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_boughatat:the_boughatat"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TheBoughatatMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheBoughatatModItems.REGISTRY.register(bus);
		TheBoughatatModEntities.REGISTRY.register(bus);
		TheBoughatatModMenus.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, TheAdminGUIButtonMessage.class, TheAdminGUIButtonMessage::buffer, TheAdminGUIButtonMessage::new, TheAdminGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, TheBoughatatModMenus.MenuStateUpdateMessage.class, TheBoughatatModMenus.MenuStateUpdateMessage::buffer, TheBoughatatModMenus.MenuStateUpdateMessage::new,
				TheBoughatatModMenus.MenuStateUpdateMessage::handler);
	}
}
