/*
 * Opens the admin screen when the item is used: the player is asked to open a menu whose provider
 * builds a TheAdminGUIMenu with null extra data and a title from the key
 * item.the_boughatat.the_admin_panel, and then the inherited result is returned. The menu
 * constructor never reads its extra data argument.
 */
package the.boughatat.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import the.boughatat.world.inventory.TheAdminGUIMenu;

public class TheAdminPanelItem extends Item {
	public TheAdminPanelItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new TheAdminGUIMenu(id, inventory, null), Component.m_237115_("item.the_boughatat.the_admin_panel")));
		return super.m_7203_(world, entity, hand);
	}
}
