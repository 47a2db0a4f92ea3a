/*
 * Defines a hostile mob type, spawns it in every biome and dungeons, and draws it with a
 * hand-built model. The static `entity` field is the shared state: `initElements` fills it, and
 * `init`, `registerModels` and the packet constructor of `CustomEntity` all read it, so
 * `initElements` must run first. `CustomEntity` sets the mob's goals, sounds and attributes, and
 * on death it hands its position and world to `OddCokieDiesProcedure`. `Modelcustom_model` hangs
 * every box on one root part, and its per-frame method swings four limbs by `limbSwing`.
 */
package net.mcreator.vengefulfoods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vengefulfoods.VengefulFoodsModElements;
import net.mcreator.vengefulfoods.procedures.OddCokieDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VengefulFoodsModElements.ModElement.Tag
public class OddCokieEntity extends VengefulFoodsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; every other reader passes whatever value is here at
	 * that moment.
	 */
	public static EntityType entity = null;
	public OddCokieEntity(VengefulFoodsModElements instance) {
		super(instance, 8);
		// Registering this instance on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory are `CustomEntity::new`, resolving
		// to the two constructors below; "odd_cokie" is used as both the builder id and the
		// registry name, so the two must change together.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7F, 0.7F)
				.func_206830_a("odd_cokie")
						.setRegistryName("odd_cokie");
		// The supplier reads `entity` when it is called rather than now, so it sees the assignment
		// just made.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one spawn entry per registered biome under MONSTER, with weight 20 and a group size
		// of exactly 4 (minimum and maximum both 4).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Forge weighs dungeon spawner mobs against each other, so 180 is this mob's relative
		// chance among them.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh model with a 0.5 shadow size, and its texture override
		// ignores its argument, so every instance uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vengeful_foods:textures/cookie_man_texture.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; this works only if the static `entity` is already set when a
		 * client receives the spawn packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals (priorities 1, 2, 3 and 6) go on `field_70715_bh`, and the rest (4,
			// 5, 7, 8 and 9) go on `field_70714_bg`; each selector ranks only its own goals, with
			// lower numbers first, so players are picked before animals, and animals before
			// villagers.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The predicate returns true for any input, so no condition ever keeps this goal from
			// running.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops stay exactly what the superclass produces.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the position is read and the procedure is
			// fired.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			{
				// A new map is built for each death; the coordinates go in as boxed doubles and
				// the world under "world", the only inputs the procedure gets.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				OddCokieDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, so a missing
			// one is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which guarantees the unguarded call on
			// the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Body;
		private final ModelRenderer RA;
		private final ModelRenderer LA;
		private final ModelRenderer LL;
		private final ModelRenderer RL;

		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			// `All` is the root, offset to (1, 24, 0); every other part is added as its child, so
			// rendering `All` alone draws the whole model.
			All = new ModelRenderer(this);
			All.func_78793_a(1.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(Body);
			// Seven boxes, each one unit deep at z = -3, form the body: rows 6, 10 and 12 wide
			// narrow toward the top (y -14 to -12) and the bottom (y -5 to -3), around a 12-by-6
			// slab that fills y -11 to -5.
			Body.func_78784_a(14, 15).func_228303_a_(-4.0F, -14.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 15).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 13).func_228303_a_(-6.0F, -4.0F, -3.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 11).func_228303_a_(-6.0F, -13.0F, -3.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 9).func_228303_a_(-7.0F, -12.0F, -3.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 7).func_228303_a_(-7.0F, -5.0F, -3.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(1, 0).func_228303_a_(-7.0F, -11.0F, -3.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);

			RA = new ModelRenderer(this);
			// The pivot sits at the slab's left edge (x = -7, y = -11), so rotating this part
			// swings its box from that point.
			RA.func_78793_a(-7.0F, -11.0F, -3.0F);
			All.func_78792_a(RA);
			RA.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			LA = new ModelRenderer(this);
			// The pivot matches the slab's right edge at x = 5; the three extra boxes hang from it
			// and swing with this part.
			LA.func_78793_a(5.0F, -11.0F, -3.0F);
			All.func_78792_a(LA);
			LA.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			LA.func_78784_a(11, 5).func_228303_a_(-1.0F, 4.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LA.func_78784_a(6, 9).func_228303_a_(0.0F, 5.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			LA.func_78784_a(9, 15).func_228303_a_(0.0F, 5.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LL = new ModelRenderer(this);
			// The two leg-like parts pivot at y = -3, the bottom of the body, at x = 2 and x = -4.
			LL.func_78793_a(2.0F, -3.0F, -3.0F);
			All.func_78792_a(LL);
			LL.func_78784_a(14, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			RL = new ModelRenderer(this);
			RL.func_78793_a(-4.0F, -3.0F, -3.0F);
			All.func_78792_a(RL);
			RL.func_78784_a(0, 3).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on, so red, green, blue and alpha have no effect
			// here.
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Both legs call the same function on the same argument and differ only by the -1
			// factor, so they rotate by equal and opposite amounts; all four rotations scale with
			// `limbSwingAmount`, so an amount of 0 gives 0 for every part.
			this.LL.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1f * limbSwingAmount;
			this.LA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Unlike `LA`, this arm adds π to the argument, so the two arms are driven a half-turn
			// out of phase.
			this.RA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
