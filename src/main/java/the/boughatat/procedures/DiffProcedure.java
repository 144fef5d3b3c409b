/*
 * Copies the slider value "Diff" from the player's open menu into the world's saved variables and
 * marks them for syncing.
 */
package the.boughatat.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import the.boughatat.init.TheBoughatatModMenus;
import the.boughatat.network.TheBoughatatModVariables;

public class DiffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stores 0.0 when the entity is not a player or the open menu is not a MenuAccessor; 0.0
		// is also the default if the menu has no value yet.
		TheBoughatatModVariables.MapVariables.get(world).Diff = entity instanceof Player player && player.f_36096_ instanceof TheBoughatatModMenus.MenuAccessor menuAccessor
				? menuAccessor.getMenuState(2, "Diff", 0.0).doubleValue() : 0.0;
		// Without this, the new value would not be sent to clients.
		TheBoughatatModVariables.MapVariables.get(world).markSyncDirty();
	}
}
