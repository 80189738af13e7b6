/*
 * Declares the mod's four crab entity types in a deferred entity registry under the
 * pots_and_mimics namespace and hooks them into mod-bus events. Each field is created when the
 * class loads, but the entity type itself is built only when the registry fires. After that,
 * common setup runs each entity's init as enqueued work, and the attribute event pairs each type
 * with the attributes its entity class creates. Both handlers call get(), which needs the registry
 * to have fired first.
 */
package net.mcreator.potsandmimics.init;

import net.mcreator.potsandmimics.entity.EndPotCrabEntity;
import net.mcreator.potsandmimics.entity.NetherPotCrabEntity;
import net.mcreator.potsandmimics.entity.PoisonPotCrabEntity;
import net.mcreator.potsandmimics.entity.PotCrabEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModEntities {
	/**
	 * Entries added here reach the game only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pots_and_mimics");
	/**
	 * All four builders share tracking range 64, update interval 3, the same 0.9f, 0.9f final
	 * arguments, and their own constructor as the custom client factory.
	 */
	public static final RegistryObject<EntityType<PotCrabEntity>> POT_CRAB = register("pot_crab", EntityType.Builder.<PotCrabEntity>m_20704_(PotCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PotCrabEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<PoisonPotCrabEntity>> POISON_POT_CRAB = register("poison_pot_crab", EntityType.Builder.<PoisonPotCrabEntity>m_20704_(PoisonPotCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoisonPotCrabEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * Unlike the other three, this builder also calls m_20719_ before its final call.
	 */
	public static final RegistryObject<EntityType<NetherPotCrabEntity>> NETHER_POT_CRAB = register("nether_pot_crab", EntityType.Builder.<NetherPotCrabEntity>m_20704_(NetherPotCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NetherPotCrabEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<EndPotCrabEntity>> END_POT_CRAB = register("end_pot_crab", EntityType.Builder.<EndPotCrabEntity>m_20704_(EndPotCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EndPotCrabEntity::new).m_20699_(0.9f, 0.9f));

	/**
	 * The builder is held by the supplier and finished only when the registry fires, with the
	 * registry name passed in.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to the main thread, since common setup can run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			PotCrabEntity.init();
			PoisonPotCrabEntity.init();
			NetherPotCrabEntity.init();
			EndPotCrabEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A new crab type needs its own line here as well as a field above, or it gets no
		// attribute entry.
		event.put(POT_CRAB.get(), PotCrabEntity.createAttributes().m_22265_());
		event.put(POISON_POT_CRAB.get(), PoisonPotCrabEntity.createAttributes().m_22265_());
		event.put(NETHER_POT_CRAB.get(), NetherPotCrabEntity.createAttributes().m_22265_());
		event.put(END_POT_CRAB.get(), EndPotCrabEntity.createAttributes().m_22265_());
	}
}
