/*
 * Registers the admin menu type and carries a menu's widget values from client to server. A
 * MenuAccessor menu keeps values in its own map under elementType:name keys. Writing a value
 * stores it locally and, when player.m_9236_().m_5776_() is true, also sends a
 * MenuStateUpdateMessage. The server then writes that value into the sender's open MenuAccessor
 * menu on its main thread.
 */
package the.boughatat.init;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import the.boughatat.TheBoughatatMod;
import the.boughatat.world.inventory.TheAdminGUIMenu;

public class TheBoughatatModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_boughatat");
	public static final RegistryObject<MenuType<TheAdminGUIMenu>> THE_ADMIN_GUI = REGISTRY.register("the_admin_gui", () -> IForgeMenuType.create(TheAdminGUIMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Game sends elementType 2 and name "Diff", which is stored under "2:Diff"; writing
			// the same key again overwrites the older value.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.m_9236_().m_5776_())
				TheBoughatatMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object elementState = getMenuState().get(elementType + ":" + name);
			// A missing key gives null, and a value of another class fails isInstance, so both
			// return defaultValue; defaultValue must not be null.
			return defaultValue.getClass().isInstance(elementState) ? (T) elementState : defaultValue;
		}
	}

	public record MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
			this(buffer.readInt(), buffer.m_130277_(), buffer.readDouble());
		}

		public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.elementType);
			buffer.m_130070_(message.name);
			// elementState must be a Double for this cast, and the decoder always reads a double
			// back, so the server always stores a Double.
			buffer.writeDouble((Double) message.elementState);
		}

		public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender().f_36096_ instanceof MenuAccessor menu)
					menu.sendMenuStateUpdate(context.getSender(), message.elementType, message.name, message.elementState, false);
			});
			context.setPacketHandled(true);
		}
	}
}
