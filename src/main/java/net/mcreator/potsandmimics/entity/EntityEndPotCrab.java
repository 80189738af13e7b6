/*
 * Registers a hostile melee mob under the id "end_pot_crab", draws it on the client with a
 * hand-built model, and animates that model's legs as it walks. initElements queues a supplier for
 * the entity entry, with its spawn egg, on the shared elements list, so the entry is built when
 * that list is read. preInit, on the client only, binds EntityCustom to a RenderLiving factory
 * that pairs a Modelpotcrabsimple with one texture. EntityCustom supplies the mob's size, AI,
 * sounds, damage rule and attributes. The model builds its part tree once in its constructor,
 * re-poses the legs in func_78087_a each frame, then draws the whole tree from its root.
 */
package net.mcreator.potsandmimics.entity;

import java.util.ArrayList;
import java.util.Iterator;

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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPotsAndMimicsMod.ModElement.Tag
public class EntityEndPotCrab extends ElementsPotsAndMimicsMod.ModElement {
   public static final int ENTITYID = 7;
   public static final int ENTITYID_RANGED = 8;

   /**
    * The number passed to the element base class is kept as given; its meaning is set by
    * ElementsPotsAndMimicsMod.
    */
   public EntityEndPotCrab(ElementsPotsAndMimicsMod instance) {
      super(instance, 4);
   }

   public void initElements() {
      // Registration is deferred behind a lambda, so no EntityEntry exists until the element
      // loader runs it; the numeric id comes from ENTITYID.
      this.elements.entities.add(() -> {
         // tracker takes a range of 64, an update interval of 3 and velocity updates on.
         return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pots_and_mimics", "end_pot_crab"), ENTITYID).name("end_pot_crab").tracker(64, 3, true).egg(-2370158, -7774071).build();
      });
   }

   /**
    * Copies every biome in the given registry, in iteration order, into a new array; an empty
    * registry gives a zero-length array.
    */
   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
      Iterator<Biome> itr = in.iterator();
      ArrayList<Biome> biomes = new ArrayList<>();

      while(itr.hasNext()) {
         biomes.add(itr.next());
      }

      return biomes.toArray(new Biome[biomes.size()]);
   }

   /**
    * Renderer registration touches client-only classes, so it is limited to the client side; a
    * dedicated server never loads this code.
    */
   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
         // A fresh renderer and model are made each time the factory is called, and the 0.4F is
         // the shadow radius under the mob.
         return new RenderLiving(renderManager, new EntityEndPotCrab.Modelpotcrabsimple(), 0.4F) {
            // Every instance shares the one texture, whatever its state, so the claws and eyes
            // cannot switch skins.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("pots_and_mimics:textures/end_pot_crab.png");
            }
         };
      });
   }

   /**
    * The mob itself: the constructor fixes its size and flags, func_184651_r and func_110147_ax
    * fill in AI and stats, and the overrides after them shape sounds and damage.
    */
   public static class EntityCustom extends EntityMob {
      public EntityCustom(World world) {
         super(world);
         // A 0.9 by 0.9 box, the same in width and height, is used for collision and hit checks.
         this.func_70105_a(0.9F, 0.9F);
         this.field_70728_aV = 6;
         this.field_70178_ae = false;
         // Passing false keeps the AI running; true would freeze the mob in place.
         this.func_94061_f(false);
         // Persistence, together with func_70692_ba returning false, keeps the crab loaded in the
         // world once spawned instead of despawning at a distance.
         this.func_110163_bv();
      }

      /**
       * Lower numbers run first. The main task list (field_70714_bg) holds melee at 1, wander at
       * 3, idle looking at 4 and swimming at 5; the target list (field_70715_bh) holds revenge at
       * 2 and player search at 6.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         // Chases at 1.2 times its movement speed; false means it stops pursuing once the target
         // is out of sight.
         this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
         // Retaliates against whatever hurt it; the false and the empty class array mean no nearby
         // mobs are called in to help.
         this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
         this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D));
         this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
         // Picks any player as target without needing line of sight (first false) and without the
         // nearby-only limit (second false).
         this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
      }

      public EnumCreatureAttribute func_70668_bt() {
         // The arthropod attribute lets damage bonuses aimed at arthropods apply to this mob.
         return EnumCreatureAttribute.ARTHROPOD;
      }

      protected boolean func_70692_ba() {
         return false;
      }

      /**
       * No single drop item is supplied through this path.
       */
      protected Item func_146068_u() {
         return null;
      }

      public SoundEvent func_184639_G() {
         // Each call looks the sound up by name in the sound registry again instead of caching it;
         // the same holds for the hurt and death sounds.
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("pots_and_mimics:pot_crab_ambient"));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("pots_and_mimics:pot_crab_hurt"));
      }

      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("pots_and_mimics:pot_crab_death"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Fall damage is refused outright: returning false means no health loss, no knockback and no
       * hurt sound. Every other source goes through the normal handling.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source == DamageSource.field_76379_h) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * Each base value is written only if that attribute is registered on this mob, so a missing
       * one is skipped rather than causing a null dereference. The set values are armor 0,
       * movement speed 0.3, max health 40 (twenty hearts) and attack damage 12.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
         }

      }
   }

   /**
    * A part tree rooted at pot_crab: the pot and the body hang from the root, and claws, eyes and
    * six legs hang from the body, so turning a parent carries all of its children with it.
    */
   public static class Modelpotcrabsimple extends ModelBase {
      /**
       * Each leg uses two parts: the outer one (ar1, al2 and so on) takes the Y swing, while its
       * _r1 child keeps a fixed Z tilt that the animation never writes over.
       */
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
         // The texture atlas is 64 by 64 pixels; the two numbers after each box's part are its
         // top-left corner in that atlas.
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.pot_crab = new ModelRenderer(this);
         this.pot_crab.func_78793_a(0.0F, 20.0F, 2.0F);
         this.pot = new ModelRenderer(this);
         this.pot.func_78793_a(0.0F, -1.0F, 0.0F);
         this.pot_crab.func_78792_a(this.pot);
         // 0.6109 rad is about 35 degrees of forward tilt on X, and -3.1416 rad turns the pot half
         // a turn on Z so it sits upside down over the body.
         this.setRotationAngle(this.pot, 0.6109F, 0.0F, -3.1416F);
         // The last-but-one argument, 0.1F, inflates each pot box slightly, so the pot draws just
         // outside the body where the two meet.
         this.pot.field_78804_l.add(new ModelBox(this.pot, 0, 0, -6.0F, 6.0F, -6.0F, 12, 10, 12, 0.1F, false));
         this.pot.field_78804_l.add(new ModelBox(this.pot, 30, 22, -4.0F, 4.0F, -4.0F, 8, 2, 8, 0.1F, false));
         this.pot.field_78804_l.add(new ModelBox(this.pot, 0, 22, -5.0F, 0.0F, -5.0F, 10, 4, 10, 0.1F, false));
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 0.0F, 0.0F);
         this.pot_crab.func_78792_a(this.body);
         this.body.field_78804_l.add(new ModelBox(this.body, 0, 36, -4.0F, -2.0F, -6.0F, 8, 4, 8, 0.0F, false));
         this.claw_right = new ModelRenderer(this);
         this.claw_right.func_78793_a(-4.0F, 1.0F, -6.0F);
         this.body.func_78792_a(this.claw_right);
         this.setRotationAngle(this.claw_right, 0.0F, -0.2618F, 0.0F);
         this.claw_right.field_78804_l.add(new ModelBox(this.claw_right, 20, 56, -2.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F, false));
         this.claw_open_right = new ModelRenderer(this);
         this.claw_open_right.func_78793_a(0.0F, 0.0F, 0.0F);
         // The open half of the claw is a child of its claw, so it follows the claw's 15 degree
         // (0.2618 rad) inward turn.
         this.claw_right.func_78792_a(this.claw_open_right);
         this.claw_open_right.field_78804_l.add(new ModelBox(this.claw_open_right, 0, 48, -2.0F, -3.0F, -6.0F, 4, 3, 6, 0.0F, false));
         this.claw_left = new ModelRenderer(this);
         this.claw_left.func_78793_a(4.0F, 1.0F, -6.0F);
         this.body.func_78792_a(this.claw_left);
         this.setRotationAngle(this.claw_left, 0.0F, 0.2618F, 0.0F);
         this.claw_left.field_78804_l.add(new ModelBox(this.claw_left, 20, 48, -2.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F, false));
         this.claw_open_left = new ModelRenderer(this);
         this.claw_open_left.func_78793_a(0.0F, 0.0F, 0.0F);
         this.claw_left.func_78792_a(this.claw_open_left);
         this.claw_open_left.field_78804_l.add(new ModelBox(this.claw_open_left, 42, 42, -2.0F, -3.0F, -6.0F, 4, 3, 6, 0.0F, false));
         this.eye_left = new ModelRenderer(this);
         this.eye_left.func_78793_a(2.0F, -1.0F, -5.0F);
         this.body.func_78792_a(this.eye_left);
         this.eye_left_r1 = new ModelRenderer(this);
         this.eye_left_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.eye_left.func_78792_a(this.eye_left_r1);
         this.setRotationAngle(this.eye_left_r1, 0.2618F, 0.0F, 0.0F);
         this.eye_left_r1.field_78804_l.add(new ModelBox(this.eye_left_r1, 0, 6, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));
         this.eye_right = new ModelRenderer(this);
         this.eye_right.func_78793_a(-2.0F, -1.0F, -5.0F);
         this.body.func_78792_a(this.eye_right);
         this.eye_right_r1 = new ModelRenderer(this);
         this.eye_right_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.eye_right.func_78792_a(this.eye_right_r1);
         this.setRotationAngle(this.eye_right_r1, 0.2618F, 0.0F, 0.0F);
         this.eye_right_r1.field_78804_l.add(new ModelBox(this.eye_right_r1, 0, 0, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));
         this.ar1 = new ModelRenderer(this);
         this.ar1.func_78793_a(4.0F, 1.5F, -4.5F);
         this.body.func_78792_a(this.ar1);
         // 0.4363 rad is about 25 degrees of outward splay; func_78087_a rebuilds the same offset
         // each frame, so the two values must stay equal.
         this.setRotationAngle(this.ar1, 0.0F, 0.4363F, 0.0F);
         this.ar1_r1 = new ModelRenderer(this);
         this.ar1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.ar1.func_78792_a(this.ar1_r1);
         this.setRotationAngle(this.ar1_r1, 0.0F, 0.0F, 0.2618F);
         // Right legs reach toward +X from their pivot, starting at 0; left legs reach toward -X,
         // ending at 0.
         this.ar1_r1.field_78804_l.add(new ModelBox(this.ar1_r1, 0, 57, 0.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));
         this.ar2 = new ModelRenderer(this);
         this.ar2.func_78793_a(4.0F, 1.5F, -1.5F);
         this.body.func_78792_a(this.ar2);
         this.ar2_r1 = new ModelRenderer(this);
         this.ar2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.ar2.func_78792_a(this.ar2_r1);
         this.setRotationAngle(this.ar2_r1, 0.0F, 0.0F, 0.2618F);
         this.ar2_r1.field_78804_l.add(new ModelBox(this.ar2_r1, 40, 51, 0.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));
         this.ar3 = new ModelRenderer(this);
         this.ar3.func_78793_a(4.0F, 1.5F, 1.5F);
         this.body.func_78792_a(this.ar3);
         this.setRotationAngle(this.ar3, 0.0F, -0.4363F, 0.0F);
         this.ar3_r1 = new ModelRenderer(this);
         this.ar3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.ar3.func_78792_a(this.ar3_r1);
         this.setRotationAngle(this.ar3_r1, 0.0F, 0.0F, 0.2618F);
         this.ar3_r1.field_78804_l.add(new ModelBox(this.ar3_r1, 0, 57, 0.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));
         this.al1 = new ModelRenderer(this);
         this.al1.func_78793_a(-4.0F, 1.5F, -4.5F);
         this.body.func_78792_a(this.al1);
         this.setRotationAngle(this.al1, 0.0F, -0.4363F, 0.0F);
         this.al1_r1 = new ModelRenderer(this);
         this.al1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.al1.func_78792_a(this.al1_r1);
         this.setRotationAngle(this.al1_r1, 0.0F, 0.0F, -0.2618F);
         this.al1_r1.field_78804_l.add(new ModelBox(this.al1_r1, 40, 57, -5.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));
         this.al2 = new ModelRenderer(this);
         this.al2.func_78793_a(-4.0F, 1.5F, -1.5F);
         this.body.func_78792_a(this.al2);
         this.al2_r1 = new ModelRenderer(this);
         // The pivot moves 0.25 left and the box starts at -6.75, so its far end lands at -0.25 +
         // -6.75 = -7.0, mirroring ar2's 7-long box on the other side.
         this.al2_r1.func_78793_a(-0.25F, 0.0F, 0.0F);
         this.al2.func_78792_a(this.al2_r1);
         this.setRotationAngle(this.al2_r1, 0.0F, 0.0F, -0.2618F);
         this.al2_r1.field_78804_l.add(new ModelBox(this.al2_r1, 40, 32, -6.75F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));
         this.al3 = new ModelRenderer(this);
         this.al3.func_78793_a(-4.0F, 1.5F, 1.5F);
         this.body.func_78792_a(this.al3);
         this.setRotationAngle(this.al3, 0.0F, 0.4363F, 0.0F);
         this.al3_r1 = new ModelRenderer(this);
         this.al3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.al3.func_78792_a(this.al3_r1);
         this.setRotationAngle(this.al3_r1, 0.0F, 0.0F, -0.2618F);
         this.al3_r1.field_78804_l.add(new ModelBox(this.al3_r1, 40, 57, -5.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));
      }

      /**
       * Only the root is drawn, and the children are drawn through it, so a part that is never
       * added as a child would never show.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.pot_crab.func_78785_a(scale);
      }

      /**
       * Sets all three angles at once, replacing any earlier pose of that part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * limbSwing is the walk phase and limbSwingAmount the walk amplitude. At limbSwingAmount = 0
       * every angle set here is 0, but for the 25 degree splay that setRotationAngle's y argument
       * gave ar1, ar3, al1 and al3 in the constructor: those four legs swing about it.
       */
      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
         // The legs pair up diagonally: ar2 and al1 share one phase, ar1 and al2 the opposite one.
         // At limbSwing = 0 and limbSwingAmount = 1, ar2 = cos 0 = 1 rad, ar1 = 0.4363 + cos(pi) =
         // -0.5637 and al1 = -0.4363 + 1 = 0.5637.
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
         this.ar2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         this.ar1.field_78796_g = 0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
         // Frequency 1.0 repeats every 6.28 units of limbSwing, against about 9.43 for 0.6662, so
         // the rear legs drift in and out of step with the others.
         this.ar3.field_78796_g = -0.4363F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.al2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
         this.al1.field_78796_g = -0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         // The whole crab rocks at a tenth of the leg amplitude, in step with ar1 and al2. With
         // limbSwingAmount = 1 that peaks near 0.1 rad, about 5.7 degrees.
         this.pot_crab.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 0.1F;
         // The -1.0F factor mirrors ar3, so at any moment the two rear legs turn by equal and
         // opposite amounts about their splay.
         this.al3.field_78796_g = 0.4363F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }
}
