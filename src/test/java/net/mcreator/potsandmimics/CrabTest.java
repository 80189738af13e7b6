/*
 * Checks the four crab types against the numbers and wiring in the entity classes: spawn eggs,
 * attributes, goals, sounds, the client spawn factory, fire immunity, the end crab's damage
 * filter, the nether crab's tick procedure and the walk animation. Most tests index TYPES, so
 * index 0 is the plain crab, 1 poison, 2 nether and 3 end. Parallel lists such as the egg list and
 * the attribute table must keep that order.
 */
package net.mcreator.potsandmimics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.potsandmimics.entity.EndPotCrabEntity;
import net.mcreator.potsandmimics.entity.NetherPotCrabEntity;
import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.init.PotsAndMimicsModItems;
import net.mcreator.potsandmimics.init.PotsAndMimicsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

class CrabTest {
	static final List<RegistryObject<? extends EntityType<? extends PotCrabEntity>>> TYPES = List.of(PotsAndMimicsModEntities.POT_CRAB,
			PotsAndMimicsModEntities.POISON_POT_CRAB, PotsAndMimicsModEntities.NETHER_POT_CRAB, PotsAndMimicsModEntities.END_POT_CRAB);

	@BeforeAll
	static void load() throws Exception {
		// Must run before any RegistryObject.get in these tests, since those lookups need the
		// loaded registries.
		ModLoader.load();
	}

	static PotCrabEntity crab(int index) {
		// Builds a fresh crab of that index's type in a new ServerLevel on each call, so no test
		// sees health or goals left over by another.
		return TYPES.get(index).get().m_20615_(new ServerLevel());
	}

	@Test
	void eachSpawnEggSpawnsItsCrab() {
		List<RegistryObject<Item>> eggs = List.of(PotsAndMimicsModItems.POT_CRAB_SPAWN_EGG, PotsAndMimicsModItems.POISON_POT_CRAB_SPAWN_EGG,
				PotsAndMimicsModItems.NETHER_POT_CRAB_SPAWN_EGG, PotsAndMimicsModItems.END_POT_CRAB_SPAWN_EGG);
		for (int i = 0; i < 4; i++) {
			ServerLevel level = new ServerLevel();
			// Using the egg on block (3, 64, -2) must add exactly one entity at the block's
			// horizontal centre one block up: x 3 + 0.5 = 3.5, y 64 + 1 = 65, z -2 + 0.5 = -1.5.
			eggs.get(i).get().m_6225_(new UseOnContext(level, new BlockPos(3, 64, -2)));
			assertEquals(1, level.entities.size());
			Entity crab = level.entities.get(0);
			assertSame(TYPES.get(i).get(), crab.m_6095_());
			assertEquals(List.of(3.5, 65.0, -1.5), List.of(crab.m_20185_(), crab.m_20186_(), crab.m_20189_()));
		}
	}

	@Test
	void eachCrabHasItsAttributes() {
		// Columns are f_21364_, speed, health, armor and attack; rows follow TYPES. The poison row
		// repeats the plain crab's numbers because PoisonPotCrabEntity sets neither.
		double[][] table = { { 4, 0.24, 20, 0, 5 }, { 4, 0.24, 20, 0, 5 }, { 5, 0.3, 30, 0, 3 }, { 6, 0.3, 40, 0, 12 } };
		for (int i = 0; i < 4; i++) {
			PotCrabEntity crab = crab(i);
			// The sixth expected value reuses the health column to check that a new crab starts at
			// full health, for example 40 for the end crab.
			assertEquals(List.of(table[i][0], table[i][1], table[i][2], table[i][3], table[i][4], table[i][2]),
					List.of((double) crab.f_21364_, crab.m_21133_(Attributes.f_22279_), crab.m_21133_(Attributes.f_22276_),
							crab.m_21133_(Attributes.f_22284_), crab.m_21133_(Attributes.f_22281_), (double) crab.m_21223_()));
		}
	}

	@Test
	void crabsShareGoalsTypeDespawnRuleAndSounds() {
		for (int i = 0; i < 4; i++) {
			PotCrabEntity crab = crab(i);
			// Goals are compared as maps from goal to priority, so any priority change in
			// PotCrabEntity.m_8099_ breaks this. The same maps hold for all four crabs because no
			// variant overrides m_8099_.
			assertEquals(Map.of(new MeleeAttackGoal(crab, 1.2, false), 1, new RandomStrollGoal(crab, 0.8), 3, new RandomLookAroundGoal(crab), 4,
					new FloatGoal(crab), 5), crab.f_21345_.goals);
			assertEquals(Map.of(new HurtByTargetGoal(crab), 2, new NearestAttackableTargetGoal<>(crab, Player.class, false, false), 6),
					crab.f_21346_.goals);
			assertSame(MobType.f_21642_, crab.m_6336_());
			assertFalse(crab.m_6785_(1000));
			assertTrue(crab.m_21532_());
			assertFalse(crab.m_21525_());
			assertEquals(List.of(PotsAndMimicsModSounds.POT_CRAB_AMBIENT.get(), PotsAndMimicsModSounds.POT_CRAB_HURT.get(),
					PotsAndMimicsModSounds.POT_CRAB_DEATH.get()), List.of(crab.m_7515_(), crab.m_7975_(DamageSource.f_19319_), crab.m_5592_()));
		}
	}

	@Test
	void clientFactoryTakesTheRegisteredTypeAndOnlyTheNetherCrabIsFireImmune() {
		for (int i = 0; i < 4; i++) {
			EntityType<? extends PotCrabEntity> type = TYPES.get(i).get();
			// customClientSpawn builds the crab through the packet constructor, so each variant's
			// packet constructor must name its own registered type or this assertSame fails.
			assertSame(type, type.customClientSpawn(new PlayMessages.SpawnEntity(), new ServerLevel()).m_6095_());
			// Only index 2, the nether crab, is expected to report m_20672_ true; the flag is read
			// from the EntityType, not from the entity classes.
			assertEquals(i == 2, type.m_20672_());
		}
	}

	@Test
	void endCrabTakesNoFallDamageButOtherDamage() {
		PotCrabEntity end = crab(3);
		// The fall source is refused before super, so m_6469_ returns false and health stays at
		// 40; the f_19319_ hit of 5 then goes through, giving 40 - 5 = 35.
		assertFalse(end.m_6469_(DamageSource.f_19315_, 5));
		assertEquals(40, end.m_21223_());
		assertTrue(end.m_6469_(DamageSource.f_19319_, 5));
		assertEquals(35, end.m_21223_());
		PotCrabEntity plain = crab(0);
		// The plain crab has no such filter, so the same fall hit takes 20 - 5 = 15.
		assertTrue(plain.m_6469_(DamageSource.f_19315_, 5));
		assertEquals(15, plain.m_21223_());
	}

	@Test
	void netherCrabInWaterIsHurtAtMostOncePer40Ticks() {
		ServerLevel level = new ServerLevel();
		NetherPotCrabEntity crab = PotsAndMimicsModEntities.NETHER_POT_CRAB.get().m_20615_(level);
		crab.inWaterOrRain = true;
		// With inWaterOrRain set, the first tick must take 2 health (30 to 28), make
		// m_21023_(f_19610_) true and send five f_123755_ particles. Ticks 2 to 40 change nothing,
		// and tick 41 takes another 2 (down to 26) with five more particles, ten in all.
		crab.m_6075_();
		assertEquals(28, crab.m_21223_());
		assertTrue(crab.m_21023_(MobEffects.f_19610_));
		assertEquals(List.of(ParticleTypes.f_123755_, ParticleTypes.f_123755_, ParticleTypes.f_123755_, ParticleTypes.f_123755_,
				ParticleTypes.f_123755_), level.particles);
		for (int tick = 2; tick <= 40; tick++)
			crab.m_6075_();
		assertEquals(28, crab.m_21223_());
		crab.m_6075_();
		assertEquals(26, crab.m_21223_());
		assertEquals(10, level.particles.size());
	}

	@Test
	void netherCrabOutOfWaterOnlyGivesOffParticles() {
		ServerLevel level = new ServerLevel();
		NetherPotCrabEntity crab = PotsAndMimicsModEntities.NETHER_POT_CRAB.get().m_20615_(level);
		// Over 200 dry ticks health stays at 30, m_21023_(f_19610_) stays false, f_123744_
		// particles appear and f_123755_ never does.
		for (int tick = 0; tick < 200; tick++)
			crab.m_6075_();
		assertEquals(30, crab.m_21223_());
		assertFalse(crab.m_21023_(MobEffects.f_19610_));
		assertTrue(level.particles.contains(ParticleTypes.f_123744_));
		assertFalse(level.particles.contains(ParticleTypes.f_123755_));
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void walkAnimationLoopsWhileTheCrabMoves() {
		// crab(1) is the poison crab, which inherits the controller, so the walk name and loop
		// type come from PotCrabEntity.movementPredicate.
		PotCrabEntity crab = crab(1);
		AnimationController controller = crab.getFactory().getOrCreateAnimationData(0).getAnimationControllers().get("movement");
		// A moving event gives CONTINUE with one looping walk animation; a still event gives STOP
		// and leaves no current builder.
		assertEquals(PlayState.CONTINUE, controller.process(new AnimationEvent<>(crab, true)));
		assertEquals(List.of(new AnimationBuilder.RawAnimation("animation.pot_crab.walk", ILoopType.EDefaultLoopTypes.LOOP)),
				controller.currentAnimationBuilder.getRawAnimationList());
		assertEquals(PlayState.STOP, controller.process(new AnimationEvent<>(crab, false)));
		assertNull(controller.currentAnimationBuilder);
	}
}
