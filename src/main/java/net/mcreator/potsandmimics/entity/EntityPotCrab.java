/*
 * Defines a hostile crab mob that hides in a pot and registers it with the mod loader: its entity
 * entry, its spawn egg and, on the client only, a renderer with a hand-built box model. The entity
 * class sets its AI goals, sounds and base attribute values. The model class builds a tree of
 * boxes under one root part and animates the legs and the root from the walk cycle. Registration
 * runs through the ModElement hooks (initElements, preInit) that the parent mod calls.
 */
package net.mcreator.potsandmimics.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.potsandmimics.ElementsPotsAndMimicsMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Tag annotation marks this element for the mod's element list; the parent then calls its
 * initElements and preInit hooks.
 */
@ElementsPotsAndMimicsMod.ModElement.Tag
public class EntityPotCrab extends ElementsPotsAndMimicsMod.ModElement {
	/**
	 * Numeric id passed together with the pot_crab resource name when the entity entry is built
	 * below.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityPotCrab(ElementsPotsAndMimicsMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier so it is built only when the mod's element list asks
		// for it. tracker(64, 3, true) sets the tracking range, how often the entity is updated,
		// and whether velocity updates are sent. The two egg colours are packed int values.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pots_and_mimics", "pot_crab"), ENTITYID).name("pot_crab").tracker(64, 3, true).egg(-10144217, -1850958)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side because of SideOnly. The factory creates one
		// Modelpotcrabsimple per renderer, and 0.4f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelpotcrabsimple(), 0.4f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// A new ResourceLocation is made on each call; the path must match a texture under
				// the pots_and_mimics assets.
				return new ResourceLocation("pots_and_mimics:textures/pot_crab.png");
			}
		});
	}

	/**
	 * The live mob; it extends EntityMob, and everything below only overrides hooks of that base
	 * class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9F, 0.9F);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal tasks and target tasks are two separate lists, so the priority numbers are
			// compared only within the same list. Lower numbers run first when goals compete.
			// Melee chase moves at 1.2 times base speed, and false means the target is not
			// remembered once it is out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// false here means nearby mobs are not alerted when this one is hurt; the empty Class
			// array excludes no attacker types.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// The two false flags turn off the line-of-sight and nearby-only checks when choosing
			// a player to target.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD puts the crab in the same damage group as spiders for enchantments that
			// target arthropods.
			return EnumCreatureAttribute.ARTHROPOD;
		}
		
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override 
		protected Item func_146068_u() {
			return null;
		}
		
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call. The names here
			// and in the two methods below must match sounds registered under the pots_and_mimics
			// namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("pots_and_mimics:pot_crab_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("pots_and_mimics:pot_crab_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("pots_and_mimics:pot_crab_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first because it adds the attributes that the lines below
			// set. Each null check skips an attribute this entity has not registered, instead of
			// failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			}
		}

	}

	/**
	 * All parts hang off pot_crab, so moving or rendering that root carries the whole tree with
	 * it. Each _r1 part holds a fixed tilt at a zero offset, which keeps its parent's yaw free for
	 * animation.
	 */
	public static class Modelpotcrabsimple extends ModelBase {
		private final ModelRenderer pot_crab;
		private final ModelRenderer pot;
		private final ModelRenderer body;
		private final ModelRenderer claw_right;
		private final ModelRenderer claw_open_right;
		private final ModelRenderer claw_left;
		private final ModelRenderer claw_open_left;
		private final ModelRenderer eye_left;
		private final ModelRenderer eye_left_r1;
		private final ModelRenderer eye_right;
		private final ModelRenderer eye_right_r1;
		private final ModelRenderer ar1;
		private final ModelRenderer ar1_r1;
		private final ModelRenderer ar2;
		private final ModelRenderer ar2_r1;
		private final ModelRenderer ar3;
		private final ModelRenderer ar3_r1;
		private final ModelRenderer al1;
		private final ModelRenderer al1_r1;
		private final ModelRenderer al2;
		private final ModelRenderer al2_r1;
		private final ModelRenderer al3;
		private final ModelRenderer al3_r1;

		public Modelpotcrabsimple() {
			// The texture is 64 by 64; every UV offset given to a ModelBox below must fit inside
			// this size.
			field_78090_t = 64;
			field_78089_u = 64;

			pot_crab = new ModelRenderer(this);
			pot_crab.func_78793_a(0.0F, 20.0F, 2.0F);

			pot = new ModelRenderer(this);
			pot.func_78793_a(0.0F, -1.0F, 0.0F);
			pot_crab.func_78792_a(pot);
			// 0.6109 rad is about 35 degrees of pitch, and -3.1416 is about -pi roll, which turns
			// the pot upside down over the body.
			setRotationAngle(pot, 0.6109F, 0.0F, -3.1416F);
			// The ModelBox arguments are: UV origin, box corner relative to the part's pivot, size
			// in pixels, inflate and mirror. The 0.1 inflate makes the pot slightly larger than
			// its nominal size.
			pot.field_78804_l.add(new ModelBox(pot, 0, 0, -6.0F, 6.0F, -6.0F, 12, 10, 12, 0.1F, false));
			pot.field_78804_l.add(new ModelBox(pot, 30, 22, -4.0F, 4.0F, -4.0F, 8, 2, 8, 0.1F, false));
			pot.field_78804_l.add(new ModelBox(pot, 0, 22, -5.0F, 0.0F, -5.0F, 10, 4, 10, 0.1F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			pot_crab.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 36, -4.0F, -2.0F, -6.0F, 8, 4, 8, 0.0F, false));

			claw_right = new ModelRenderer(this);
			claw_right.func_78793_a(-4.0F, 1.0F, -6.0F);
			body.func_78792_a(claw_right);
			// 0.2618 rad is 15 degrees; the left claw uses the opposite sign so the two claws
			// mirror each other.
			setRotationAngle(claw_right, 0.0F, -0.2618F, 0.0F);
			claw_right.field_78804_l.add(new ModelBox(claw_right, 20, 56, -2.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F, false));

			claw_open_right = new ModelRenderer(this);
			claw_open_right.func_78793_a(0.0F, 0.0F, 0.0F);
			claw_right.func_78792_a(claw_open_right);
			// The open half sits at a zero offset, so it follows every rotation of claw_right.
			claw_open_right.field_78804_l.add(new ModelBox(claw_open_right, 0, 48, -2.0F, -3.0F, -6.0F, 4, 3, 6, 0.0F, false));

			claw_left = new ModelRenderer(this);
			claw_left.func_78793_a(4.0F, 1.0F, -6.0F);
			body.func_78792_a(claw_left);
			setRotationAngle(claw_left, 0.0F, 0.2618F, 0.0F);
			claw_left.field_78804_l.add(new ModelBox(claw_left, 20, 48, -2.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F, false));

			claw_open_left = new ModelRenderer(this);
			claw_open_left.func_78793_a(0.0F, 0.0F, 0.0F);
			claw_left.func_78792_a(claw_open_left);
			claw_open_left.field_78804_l.add(new ModelBox(claw_open_left, 42, 42, -2.0F, -3.0F, -6.0F, 4, 3, 6, 0.0F, false));

			eye_left = new ModelRenderer(this);
			eye_left.func_78793_a(2.0F, -1.0F, -5.0F);
			body.func_78792_a(eye_left);

			eye_left_r1 = new ModelRenderer(this);
			eye_left_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			eye_left.func_78792_a(eye_left_r1);
			setRotationAngle(eye_left_r1, 0.2618F, 0.0F, 0.0F);
			eye_left_r1.field_78804_l.add(new ModelBox(eye_left_r1, 0, 6, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			eye_right = new ModelRenderer(this);
			eye_right.func_78793_a(-2.0F, -1.0F, -5.0F);
			body.func_78792_a(eye_right);

			eye_right_r1 = new ModelRenderer(this);
			eye_right_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			eye_right.func_78792_a(eye_right_r1);
			setRotationAngle(eye_right_r1, 0.2618F, 0.0F, 0.0F);
			eye_right_r1.field_78804_l.add(new ModelBox(eye_right_r1, 0, 0, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			ar1 = new ModelRenderer(this);
			ar1.func_78793_a(4.0F, 1.5F, -4.5F);
			body.func_78792_a(ar1);
			// The walk animation swings the leg about this 0.4363 rad (25 degree) yaw every frame.
			// The z tilt lives on a separate zero-offset _r1 child.
			setRotationAngle(ar1, 0.0F, 0.4363F, 0.0F);

			ar1_r1 = new ModelRenderer(this);
			ar1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ar1.func_78792_a(ar1_r1);
			setRotationAngle(ar1_r1, 0.0F, 0.0F, 0.2618F);
			ar1_r1.field_78804_l.add(new ModelBox(ar1_r1, 0, 57, 0.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));

			// Unlike ar1 and ar3, ar2 has no resting yaw; func_78087_a swings it about zero.
			ar2 = new ModelRenderer(this);
			ar2.func_78793_a(4.0F, 1.5F, -1.5F);
			body.func_78792_a(ar2);

			ar2_r1 = new ModelRenderer(this);
			ar2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ar2.func_78792_a(ar2_r1);
			setRotationAngle(ar2_r1, 0.0F, 0.0F, 0.2618F);
			ar2_r1.field_78804_l.add(new ModelBox(ar2_r1, 40, 51, 0.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));

			ar3 = new ModelRenderer(this);
			ar3.func_78793_a(4.0F, 1.5F, 1.5F);
			body.func_78792_a(ar3);
			// Rear legs splay backward with the opposite sign to the front pair. func_78087_a adds
			// the same -0.4363, so a change here must be matched there or the rest pose shifts.
			setRotationAngle(ar3, 0.0F, -0.4363F, 0.0F);

			ar3_r1 = new ModelRenderer(this);
			ar3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ar3.func_78792_a(ar3_r1);
			setRotationAngle(ar3_r1, 0.0F, 0.0F, 0.2618F);
			ar3_r1.field_78804_l.add(new ModelBox(ar3_r1, 0, 57, 0.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));

			al1 = new ModelRenderer(this);
			al1.func_78793_a(-4.0F, 1.5F, -4.5F);
			body.func_78792_a(al1);
			setRotationAngle(al1, 0.0F, -0.4363F, 0.0F);

			al1_r1 = new ModelRenderer(this);
			al1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			al1.func_78792_a(al1_r1);
			setRotationAngle(al1_r1, 0.0F, 0.0F, -0.2618F);
			al1_r1.field_78804_l.add(new ModelBox(al1_r1, 40, 57, -5.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));

			al2 = new ModelRenderer(this);
			al2.func_78793_a(-4.0F, 1.5F, -1.5F);
			body.func_78792_a(al2);

			al2_r1 = new ModelRenderer(this);
			// The -0.25 offset and the -6.75 box start together span -7.0 to 0.0 in al2's frame.
			// This mirrors ar2_r1's span of 0 to 7.
			al2_r1.func_78793_a(-0.25F, 0.0F, 0.0F);
			al2.func_78792_a(al2_r1);
			setRotationAngle(al2_r1, 0.0F, 0.0F, -0.2618F);
			al2_r1.field_78804_l.add(new ModelBox(al2_r1, 40, 32, -6.75F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));

			al3 = new ModelRenderer(this);
			al3.func_78793_a(-4.0F, 1.5F, 1.5F);
			body.func_78792_a(al3);
			setRotationAngle(al3, 0.0F, 0.4363F, 0.0F);

			al3_r1 = new ModelRenderer(this);
			al3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			al3.func_78792_a(al3_r1);
			setRotationAngle(al3_r1, 0.0F, 0.0F, -0.2618F);
			al3_r1.field_78804_l.add(new ModelBox(al3_r1, 40, 57, -5.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; its children are drawn through it. Animation values must
			// therefore already be set by func_78087_a.
			pot_crab.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so any rotation not passed in is reset to the value
		 * given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// Super runs first; the assignments below then set the yaw of each leg parent, about
			// its splay, and the root's pitch.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// ar2 and al1 share a phase, while ar1 and al2 are offset by pi, so diagonal legs move
			// together. With limbSwing 0 and amount 1, ar2 swings by 1 rad and ar1 by -1 rad.
			ar2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Example: with limbSwing 0 and amount 1, ar1 yaw becomes 0.4363 - 1 = -0.5637 rad.
			ar1.field_78796_g = 0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The rear legs use frequency 1.0 instead of 0.6662, so they drift out of step with
			// the other four. Example: at limbSwing 0 and amount 0.5, ar3 yaw is -0.4363 + 0.5 =
			// 0.0637 rad.
			ar3.field_78796_g = -0.4363F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			al2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			al1.field_78796_g = -0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The root shares ar1's phase and swings one tenth as far. At limbSwing 0 and amount
			// 1, the pitch is cos(pi) * 0.1 = -0.1 rad.
			pot_crab.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 0.1F;
			// The -1.0 factor makes al3 mirror ar3. At limbSwing 0 and amount 0.5, al3 yaw is
			// 0.4363 - 0.5 = -0.0637 rad.
			al3.field_78796_g = 0.4363F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
