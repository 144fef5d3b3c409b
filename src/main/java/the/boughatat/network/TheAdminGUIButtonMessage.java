/*
 * Carries an admin-screen button press to the server as four ints, written and read in the same
 * order: button id, then x, y and z. The handler queues the action on the server's main thread
 * with the sending player and marks the packet handled at once. Only button id 0 does anything: it
 * runs DiffProcedure with the player's level and the player. Any other id does nothing.
 */
package the.boughatat.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import the.boughatat.procedures.DiffProcedure;

public record TheAdminGUIButtonMessage(int buttonID, int x, int y, int z) {
	public TheAdminGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(TheAdminGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TheAdminGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			DiffProcedure.execute(entity.m_9236_(), entity);
	}
}
