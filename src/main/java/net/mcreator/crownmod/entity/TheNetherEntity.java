/*
 * Defines a hostile mob and wires it into the game. The static entity type is built once. The
 * constructor then hooks a renderer handler and an attribute handler onto the mod event bus, and
 * puts itself on the Forge bus for biome loading. initElements hands the type and its spawn egg to
 * the shared element lists, and init adds ground spawn placement and a dungeon weight. The nested
 * CustomEntity supplies the AI goals, damage filtering, drops, sounds, a red boss bar and
 * particles on each call of its update method.
 */
package net.mcreator.crownmod.entity;

import java.util.Random;

import net.mcreator.crownmod.CrownModModElements;
import net.mcreator.crownmod.entity.renderer.TheNetherRenderer;
import net.mcreator.crownmod.item.RubypowerItem;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrownModModElements.ModElement.Tag
public class TheNetherEntity extends CrownModModElements.ModElement {
	/**
	 * Built with a custom client factory, so the client builds instances through the packet
	 * constructor of CustomEntity. Tracking range 64 and update interval 3 set how far away and
	 * how often the entity is synced. The 0.6 by 2.4 call fixes the hitbox. The same id string
	 * serves both as the build key and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 2.4f)).func_206830_a("the_nether").setRegistryName("the_nether");
	public TheNetherEntity(CrownModModElements instance) {
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheNetherRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Biome loading fires on the Forge bus rather than the mod bus, which is why this instance
		// is registered apart from the two handlers.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the lookup, so registration reads the static type that was already built
		// when the class loaded.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14679293, -14201600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("the_nether_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the one biome named here gets the spawn entry; every other biome returns untouched.
		if (!new ResourceLocation("crown_mod:supernetherr").equals(event.getName()))
			return;
		// Spawn weight 9, with a group of exactly one (minimum 1, maximum 1), added to that
		// biome's monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 9, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement uses the no-leaves motion-blocking heightmap and the monster rule
		// referenced by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also listed as a dungeon spawner mob with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
		}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides six attributes. Each chained call
			// returns the builder, so the reassignment keeps the chain intact.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 32);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3.1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 23);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 36);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			// Binds the finished map to the static type during the attribute creation event.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the static type, matching the custom
			// client factory set on the builder.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 19;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client reaches the custom factory instead of
			// the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and action goals into field_70714_bg. Lower
			// numbers take precedence, so players rank above liches, pigs and withers.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, LichEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PigEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WitherEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false) {
				@Override
		protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf value; for 0.6
					// that gives 4.36, and for 2 it gives 8.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			// Retaliation sits below all four listed target types in priority.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped on every death, on top of the parent's drops, whatever
			// the looting level or killer.
			this.func_199701_a_(new ItemStack(RubypowerItem.block));
				}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
				}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.hurt"));
				}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.wither"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejected sources return false before the parent is reached, so they cause no damage
			// at all. They are thrown potions and area clouds, five fixed source constants, any
			// source flagged by func_94541_c, and any source whose func_76355_l is witherSkull.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
	public boolean func_184222_aU() {
		return false;
		}
		/**
		 * A red bar with a progress overlay, shared by every player added through the method
		 * below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed in joins the bar, and the paired method below removes them again,
			// so membership follows these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on every call as the ratio of the two values; 16 out of 32 shows a
			// half-full bar (0.5).
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per call. Each starts at a random point in the unit cube from the
			// entity's position, with each velocity component in the range -0.25 to 0.25; for
			// example, nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
			for (int i = 0; i < 4; ++i) {
				double x2 = x + random.nextFloat();
				double y2 = y + random.nextFloat();
				double z2 = z + random.nextFloat();
				int k1 = random.nextInt(2) * 2 - 1;
				double xx = (random.nextFloat() - 0.5D) * 0.5D;
				double yy = (random.nextFloat() - 0.5D) * 0.5D;
				double zz = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197617_j, x2, y2, z2, xx, yy, zz);
						}
					}
				}
	}
