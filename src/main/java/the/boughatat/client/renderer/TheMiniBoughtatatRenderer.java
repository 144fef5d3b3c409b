/*
 * Draws the mini entity with the vanilla slime model from the model layer f_171241_, a single
 * fixed texture and a 0.5 shadow radius.
 */
package the.boughatat.client.renderer;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import the.boughatat.entity.TheMiniBoughtatatEntity;

public class TheMiniBoughtatatRenderer extends MobRenderer<TheMiniBoughtatatEntity, SlimeModel<TheMiniBoughtatatEntity>> {
	/**
	 * Returned for every entity instance, so all of them look the same.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_boughatat:textures/entities/b.png");

	public TheMiniBoughtatatRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheMiniBoughtatatEntity entity) {
		return entityTexture;
	}
}
