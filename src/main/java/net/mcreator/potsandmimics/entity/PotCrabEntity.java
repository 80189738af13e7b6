/*
 * Base monster for all four pot crabs. It sets the shared goals, mob type, despawn answer and
 * sounds, and gives GeckoLib one movement controller that loops a walk animation while the crab
 * moves. Variants override getTexture, add damage or tick overrides, and get their numbers by
 * calling the protected createAttributes(speed, health, armor, attack) from a static
 * createAttributes() of their own.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.init.PotsAndMimicsModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The plain pot crab. The poison, nether and end crabs extend it and change only what differs.
 */
public class PotCrabEntity extends Monster implements IAnimatable {
	/**
	 * One factory per crab, created with this crab as owner; getFactory hands back this same
	 * instance on every call.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Client spawn-packet constructor. The packet is not read and the type is always POT_CRAB,
	 * which is why each variant declares its own packet constructor naming its own type.
	 */
	public PotCrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.POT_CRAB.get(), world);
	}

	/**
	 * Takes a wildcard type so variants can pass their own EntityType. f_21364_ starts at 4 here;
	 * the end and nether constructors overwrite it after super returns.
	 */
	public PotCrabEntity(EntityType<? extends PotCrabEntity> type, Level world) {
		super(type, world);
		f_21364_ = 4;
		// CrabTest reads the effect of these two calls back as m_21525_ false and m_21532_ true.
		m_21557_(false);
		m_21530_();
	}

	/** The texture's name under textures/entities/, without the extension. */
	public String getTexture() {
		return "pot_crab";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win in a goal selector. Melee (speed factor 1.2), stroll (0.8),
		// look-around and float go into f_21345_ at 1, 3, 4 and 5, while the two targeting goals
		// go into f_21346_ at 2 and 6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	/**
	 * Returns false whatever distance is passed, including the 1000 CrabTest uses.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * No variant overrides the three sound methods, so all four crabs use these sounds; the damage
	 * source never changes the hurt sound.
	 */
	@Override
	public SoundEvent m_7515_() {
		return PotsAndMimicsModSounds.POT_CRAB_AMBIENT.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return PotsAndMimicsModSounds.POT_CRAB_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return PotsAndMimicsModSounds.POT_CRAB_DEATH.get();
	}

	/** No version of the crabs spawns them naturally, so there is nothing to register. */
	public static void init() {
	}

	/**
	 * Plain crab numbers: speed 0.24, health 20, armor 0, attack 5. CrabTest expects the poison
	 * crab to have the same values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return createAttributes(0.24, 20, 0, 5);
	}

	/**
	 * Starts from Monster.m_33035_ and overrides four attributes. All four arguments are doubles,
	 * so a swapped argument order still compiles and silently gives wrong stats.
	 */
	protected static AttributeSupplier.Builder createAttributes(double speed, double health, double armor, double attack) {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22276_, health)
				.m_22268_(Attributes.f_22284_, armor).m_22268_(Attributes.f_22281_, attack);
	}

	/**
	 * While the event reports movement, the walk animation is set to loop and the controller
	 * continues; otherwise STOP halts the controller until the crab moves again.
	 */
	private PlayState movementPredicate(AnimationEvent<PotCrabEntity> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pot_crab.walk", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller named movement, with a transition length of 4 ticks and driven by
		// movementPredicate; CrabTest looks it up by this name.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
