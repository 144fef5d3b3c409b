/*
 * Shows a fixed-size textured admin panel with three labels, one button and one slider. The button
 * sends a message with action 0 and the screen's stored x, y, z to the server, and also runs the
 * same handler on the client. The slider's value goes to the menu through sendMenuStateUpdate.
 * updateMenuState applies incoming values back to the slider, and the menuStateUpdateActive flag
 * stops those incoming values from being sent back again.
 */
package the.boughatat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;

import org.lwjgl.glfw.GLFW;

import the.boughatat.TheBoughatatMod;
import the.boughatat.init.TheBoughatatModScreens;
import the.boughatat.network.TheAdminGUIButtonMessage;
import the.boughatat.world.inventory.TheAdminGUIMenu;

public class TheAdminGUIScreen extends AbstractContainerScreen<TheAdminGUIMenu> implements TheBoughatatModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs, so slider changes it causes are not reported back to
	 * the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_attaque_boughatat;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("the_boughatat:textures/screens/the_admin_gui.png");
	private ForgeSlider Diff;

	public TheAdminGUIScreen(TheAdminGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel size, and the background draw uses them for both the
		// drawn area and the texture size.
		this.f_97726_ = 230;
		this.f_97727_ = 120;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 2 with a numeric state and the name "Diff" reaches the slider;
		// anything else is ignored, and the flag is still cleared afterwards.
		if (elementType == 2 && elementState instanceof Number sliderValue) {
			if (name.equals("Diff"))
				Diff.m_93611_(sliderValue.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets layering: the background goes first, then the container contents,
		// then m_280072_ last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour tint and turns on blending for the texture, then turns blending off so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the panel size, so the 230 by 120 image is drawn once at
		// the panel's top-left corner.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container so the menu is also closed, not just the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// With the left button held and a child element returned by m_7222_, the drag goes
		// straight to that child rather than through the parent's handling.
		if (m_7222_() != null && this.m_7282_() && button == GLFW.GLFW_MOUSE_BUTTON_LEFT)
			return m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY);
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the window.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_boughatat.the_admin_gui.label_the_admin_gui"), 80, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_boughatat.the_admin_gui.label_v1_beta"), 201, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_boughatat.the_admin_gui.label_the_multiplier_of_chance"), 7, 104, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_attaque_boughatat = Button.m_253074_(Component.m_237115_("gui.the_boughatat.the_admin_gui.button_attaque_boughatat"), e -> {
			// Sends to the server, then calls the same handler locally with identical arguments.
			TheBoughatatMod.PACKET_HANDLER.sendToServer(new TheAdminGUIButtonMessage(0, x, y, z));
			TheAdminGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 24, 110, 20).m_253136_();
		this.m_142416_(button_attaque_boughatat);
		// Uses ForgeSlider's constructor: range 1 to 10, starting at 1, step 1, no decimal places,
		// with its text shown.
		Diff = new ForgeSlider(this.f_97735_ + 154, this.f_97736_ + 25, 45, 20, Component.m_237115_("gui.the_boughatat.the_admin_gui.Diff_prefix"),
				Component.m_237115_("gui.the_boughatat.the_admin_gui.Diff_suffix"), 1, 10, 1, 1, 0, true) {
			// Runs when the slider value changes; it reports the new value unless the change came
			// from updateMenuState.
			protected void m_5697_() {
				if (!menuStateUpdateActive)
					m_6262_().sendMenuStateUpdate(entity, 2, "Diff", getValue(), false);
			}
		};
		this.m_142416_(Diff);
		// Pushes the slider's starting value once widgets exist, so the menu state holds a value
		// even if the slider is never moved.
		if (!menuStateUpdateActive)
			m_6262_().sendMenuStateUpdate(entity, 2, "Diff", Diff.getValue(), false);
	}
}
