/*
 * A hostile mob whose only added behaviour is in its damage override, which runs
 * TheMiniBoughtatatEntityIsHurtProcedure on the entity and then returns whatever the inherited
 * handling returns. The spawn-packet constructor ignores the packet and uses the registered type,
 * and createAttributes adds nothing to Monster.m_33035_().
 */
package the.boughatat.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import the.boughatat.init.TheBoughatatModEntities;
import the.boughatat.procedures.TheMiniBoughtatatEntityIsHurtProcedure;

public class TheMiniBoughtatatEntity extends Monster {
	public TheMiniBoughtatatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBoughatatModEntities.THE_MINI_BOUGHTATAT.get(), world);
	}

	public TheMiniBoughtatatEntity(EntityType<TheMiniBoughtatatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super, so the procedure fires whether or not super accepts the hit.
		TheMiniBoughtatatEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
