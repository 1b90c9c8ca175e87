/*
 * Registers a melee monster type called spiderclaws, its spawn egg and its base attributes, and
 * defines the mob class itself. The static type is built once when the class loads. The attribute
 * handler, the spawn egg and the mob's packet constructor all point at that one object.
 * initElements passes the type and the egg to the shared element lists as suppliers.
 */
package net.mcreator.onepunchsteave.entity;

import net.mcreator.onepunchsteave.OnePunchSteaveModElements;
import net.mcreator.onepunchsteave.entity.renderer.SpiderClawsRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A walking monster; the constructor attaches the renderer and attribute handlers to the mod event
 * bus.
 */
@OnePunchSteaveModElements.ModElement.Tag
public class SpiderClawsEntity extends OnePunchSteaveModElements.ModElement {
	/**
	 * Built once at class load with a 0.6 by 1.8 hitbox. The custom client factory lets a spawn
	 * packet rebuild the mob through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("spiderclaws").setRegistryName("spiderclaws");

	public SpiderClawsEntity(OnePunchSteaveModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiderClawsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so the static type is read only when the lists are collected, not
		// here.
		elements.entities.add(() -> entity);
		// The egg spawns this same static type, so an egg-spawned mob and the registered type are
		// always the same object.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spiderclaws_spawn_egg"));
	}

	/**
	 * Runs once, when the mod bus fires attribute creation during loading; without it LoadingTest
	 * finds no attribute map for this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values. Each call returns
			// the builder, which is why ammma is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			// The finished map is stored under the static type, the same object that the registry
			// and the spawn egg hold.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the same super call, so the three settings below run whether the
	 * mob is made on the server or rebuilt from a packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not used; the mob is rebuilt purely from the static type
			// and the world.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes the client through the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the base class adds and then adds these. Lower numbers win when
			// goals compete for the same control.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 120));
			// This goal goes to the target selector rather than the goal selector. Being hurt
			// picks a target, and the melee goal at priority 1 then chases it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, so distance from the nearest player never makes this mob
			// despawn.
			return false;
		}
	}
}
