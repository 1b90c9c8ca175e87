/*
 * Defines and registers a flying monster entity type named tatsumaki, together with its spawn egg,
 * its attribute map and the hookup to its renderer. The static entity type is built once. The
 * constructor puts the renderer's model handler and the nested attribute handler on the mod event
 * bus, and initElements passes the type and a spawn egg for it to the shared element lists as
 * suppliers. CustomEntity replaces its movement controller and navigator with flying ones and
 * fills its two goal selectors with a target-chasing goal, a three-dimensional wander goal,
 * retaliation, looking and swimming. It also keeps passing true to func_189654_d.
 */
package net.mcreator.onepunchsteave.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.onepunchsteave.OnePunchSteaveModElements;
import net.mcreator.onepunchsteave.entity.renderer.TatsumakiRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OnePunchSteaveModElements.ModElement.Tag
public class TatsumakiEntity extends OnePunchSteaveModElements.ModElement {
	/**
	 * Built once when the class loads. setCustomClientFactory sends the client's spawn message to
	 * the packet constructor of CustomEntity, which pairs with the Forge spawning packet returned
	 * by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("tatsumaki").setRegistryName("tatsumaki");

	/**
	 * Both handlers go on the mod event bus here, so they only receive mod events that fire after
	 * this element has been constructed.
	 */
	public TatsumakiEntity(OnePunchSteaveModElements instance) {
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TatsumakiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers are called later by whoever reads the lists. The entity supplier always
		// returns the same static type, while the item supplier builds a new spawn egg each time
		// it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16693503, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tatsumaki_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the attribute map for the tatsumaki type. Six values are layered onto the map from
	 * MobEntity.func_233666_p_, and each func_233815_a_ result is stored back before the next
	 * call.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// func_233813_a_ turns the builder into the finished map, which is stored against
			// TatsumakiEntity.entity; without this event the type would have no map.
			event.put(TatsumakiEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through the client factory set on the type. The packet itself is not read; the
		 * entity is created as it would be from the type and the world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(TatsumakiEntity.entity, world);
		}

		/**
		 * Sets field_70728_aV to 0 and calls func_94061_f with false. The flying controller
		 * (arguments 10 and true) and the FlyingPathNavigator replace the defaults, so the goals
		 * below steer through the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returning Forge's spawning packet is what makes the client build the entity through the
		 * custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Chase goal at priority 1. Lower numbers rank first in the selector, so it outranks
			// the wander goal at 2.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming the MOVE flag keeps other goals that need MOVE from running at the
					// same time as this one.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the move controller
					// returns false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a returns true and the target exists and
					// passes func_70089_S, so it stops once either condition fails.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims the controller at the target's func_174824_e(1) point with a speed
					// factor of 1. This relies on func_75250_a having already checked that a
					// target exists.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ values pass func_72326_a, func_70652_k is
					// applied to the target instead of moving. Otherwise the aim is refreshed only
					// while func_70068_e is below 16, so farther away the goal keeps the point it
					// set at the start.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wander goal with speed 0.8 and value 20. The override below picks the destination on
			// all three axes, including height.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which falls in [-16, 16).
					// For example, nextFloat 0.75 gives 0.5*16 = 8 added to the current
					// coordinate.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliation goes into field_70715_bh, the other selector, so its priority of 3 is
			// ranked apart from the movement goals in field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance value passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false for any pair of floats. Together with the empty func_184231_a below,
		 * neither method runs the superclass logic.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled regardless of the requested value
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Calls func_189654_d after super on every call, so the forced true is reapplied even if
		 * super's logic changed it.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
