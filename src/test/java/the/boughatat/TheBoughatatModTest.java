/*
 * Checks the admin-screen path and the mob's reaction to a hit. The first test expects a
 * multiplier of 7 to mark the saved data dirty and to survive a write and load. It then expects
 * button 0 with no open menu to leave Diff at 0. The second test expects a server-level hit to
 * give one MobEffects.f_19597_ effect for 80 ticks at amplifier 5, not ambient and not visible. It
 * expects a hit on Level(true) to give no effects.
 */
package the.boughatat;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;

import the.boughatat.network.TheAdminGUIButtonMessage;
import the.boughatat.network.TheBoughatatModVariables.MapVariables;

public class TheBoughatatModTest {
	@Test
	public void adminScreenSavesTheMultiplier() {
		ServerPlayer player = Game.start();
		Game.setMultiplier(player, 7);
		MapVariables saved = MapVariables.get(player.m_9236_());
		assertTrue(saved.m_77764_());
		assertEquals(7, MapVariables.load(saved.m_7176_(new CompoundTag())).Diff, 0);
		player.f_36096_ = null;
		TheBoughatatMod.PACKET_HANDLER.sendToServer(new TheAdminGUIButtonMessage(0, 0, 0, 0));
		assertEquals(0, saved.Diff, 0);
	}

	@Test
	public void hitMobIsSlowedOnTheServerOnly() {
		ServerPlayer player = Game.start();
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false)), Game.hatchAndHit(player.m_9236_()).m_21220_());
		assertTrue(Game.hatchAndHit(new Level(true)).m_21220_().isEmpty());
	}
}
