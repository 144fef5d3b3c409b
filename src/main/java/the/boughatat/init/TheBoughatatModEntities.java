/*
 * Registers the mod's one entity type under the "the_boughatat" namespace, then hooks two mod-bus
 * events. Common setup runs the entity's init, and attribute creation attaches its attributes.
 */
package the.boughatat.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import the.boughatat.entity.TheMiniBoughtatatEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBoughatatModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_boughatat");
	/**
	 * A monster-category type that receives velocity updates, is tracked within 64 blocks, is
	 * updated every 3 ticks and uses the same constructor on the client.
	 */
	public static final RegistryObject<EntityType<TheMiniBoughtatatEntity>> THE_MINI_BOUGHTATAT = register("the_mini_boughtatat", EntityType.Builder.<TheMiniBoughtatatEntity>m_20704_(TheMiniBoughtatatEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheMiniBoughtatatEntity::new).m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, when the deferred register fires, and it
		// receives the registry name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued so init runs after the parallel setup phase rather than inside it.
		event.enqueueWork(() -> {
			TheMiniBoughtatatEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute set from the entity's builder and binds it to the registered type.
		event.put(THE_MINI_BOUGHTATAT.get(), TheMiniBoughtatatEntity.createAttributes().m_22265_());
	}
}
