// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Health from its type's attributes, damage with a revenge target, potion effects, equipment and limb swing. */
public abstract class LivingEntity extends Entity {
	private final Random rand = new Random();
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private LivingEntity revengeTarget;
	private float health;
	public boolean field_82175_bq;
	public Hand field_184622_au;
	public float field_70759_as;
	public float field_184619_aG;
	public float field_70721_aZ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	/**
	 * Attribute modifiers are never applied in this stub; the game reads the entity's own
	 * attribute instances, which include them.
	 */
	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
		return attributes != null ? attributes.func_233804_a_(attribute) : attribute.func_111110_b();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return health > 0;
	}

	/** Lowers health and remembers a living attacker; a client copy or a dead entity takes no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Armour, invulnerability and the hurt cooldown are skipped in this stub, and the hurt
		// sound is looked up but not played, unlike the game.
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_184601_bQ(source);
		func_70606_j(health - amount);
		return true;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Falls never hurt in this stub, whereas the game deals fall damage here.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return rand;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/**
	 * Here a new instance replaces any of the same effect, while the game can refuse the effect or
	 * merge it with the one already active.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	@Override
	public void func_70071_h_() {
		func_70636_d();
	}

	/** Moves, and swings the limbs by the distance walked. */
	public void func_70636_d() {
		double x = func_226277_ct_();
		double z = func_226281_cx_();
		travel();
		float walked = (float) Math.min(Math.hypot(func_226277_ct_() - x, func_226281_cx_() - z) * 4, 1);
		field_70721_aZ += (walked - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}
}
