/*
 * Drives the mod the way a server would, for the tests and for main. start builds the mod, runs
 * entity setup and stores a new ServerPlayer in SimpleChannel.connected. setMultiplier pushes a
 * value through the admin screen's messages, and hatchAndHit spawns the mini mob from its egg and
 * damages it. start must run first, because the mod constructor registers the channel's messages.
 */
package the.boughatat;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.simple.SimpleChannel;

import the.boughatat.init.TheBoughatatModEntities;
import the.boughatat.init.TheBoughatatModItems;
import the.boughatat.init.TheBoughatatModMenus;
import the.boughatat.network.TheAdminGUIButtonMessage;
import the.boughatat.network.TheBoughatatModVariables.MapVariables;

// The example: plays the game's part, a server with one connected player.
public class Game {
	public static ServerPlayer start() {
		new TheBoughatatMod();
		TheBoughatatModEntities.init(new FMLCommonSetupEvent());
		TheBoughatatModEntities.registerAttributes(new EntityAttributeCreationEvent());
		SimpleChannel.connected = new ServerPlayer(new MinecraftServer().m_129783_());
		return SimpleChannel.connected;
	}

	// Uses the admin panel, then sends what the admin screen sends for its slider and its button.
	public static void setMultiplier(ServerPlayer player, double multiplier) {
		// The item is used first because the state message is kept only when the sender's f_36096_
		// is a MenuAccessor. The state must then arrive before button 0, whose DiffProcedure run
		// sets Diff; the test shows Diff at 0 when no menu is open.
		TheBoughatatModItems.THE_ADMIN_PANEL.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		TheBoughatatMod.PACKET_HANDLER.sendToServer(new TheBoughatatModMenus.MenuStateUpdateMessage(2, "Diff", multiplier));
		TheBoughatatMod.PACKET_HANDLER.sendToServer(new TheAdminGUIButtonMessage(0, 0, 0, 0));
	}

	public static LivingEntity hatchAndHit(Level level) {
		LivingEntity mob = (LivingEntity) ((ForgeSpawnEggItem) TheBoughatatModItems.THE_MINI_BOUGHTATAT_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
		mob.m_6469_(new DamageSource(), 1);
		return mob;
	}

	public static void main(String[] args) {
		ServerPlayer player = start();
		// args[0] must be present and parse as a double, or main throws before any packet is sent.
		setMultiplier(player, Double.parseDouble(args[0]));
		MapVariables saved = MapVariables.get(player.m_9236_());
		System.out.println(MapVariables.DATA_NAME + ": " + saved.m_7176_(new CompoundTag()) + ", dirty: " + saved.m_77764_());
		System.out.println("hit mob's effects: " + hatchAndHit(player.m_9236_()).m_21220_());
	}
}
