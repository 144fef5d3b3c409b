/*
 * The admin screen's menu adds no slots, keeps its widget values in menuState for MenuAccessor,
 * and takes its player and level from the opening inventory, ignoring extraData. x, y and z are
 * never set, so they stay 0. m_6875_ returns true for any player, and m_7648_ returns
 * ItemStack.f_41583_ for every index.
 */
package the.boughatat.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import the.boughatat.init.TheBoughatatModMenus;

public class TheAdminGUIMenu extends AbstractContainerMenu implements TheBoughatatModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public TheAdminGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheBoughatatModMenus.THE_ADMIN_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
