/*
 * Gives a living entity a mob effect when called, but only when the level check m_5776_ returns
 * false.
 */
package the.boughatat.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheMiniBoughtatatEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 80 ticks at amplifier 5, with both boolean flags false.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
	}
}
