/*
 * Keeps a fixed set of per-player values on every player entity as a capability: race, a skills
 * item stack, a training flag and twelve numbers. It saves them as NBT and pushes the server's
 * copy to the owning client. The storage class is the single NBT codec: the capability provider
 * uses it for saving and the sync message uses it to encode packets. A server-side change reaches
 * the client only when syncPlayerVariables is called, and the client handler then copies each
 * field into its local player's instance.
 */
package net.mcreator.onepunchsteave;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Registered on both buses: the mod bus brings common setup, which registers the capability, and
 * the Forge bus brings the entities to attach it to.
 */
public class OnePunchSteaveModVariables {
	public OnePunchSteaveModVariables(OnePunchSteaveModElements elements) {
		// Because this runs during element construction, the message takes the next free ID after
		// any message added in an element's initElements.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Forge fills PLAYER_VARIABLES_CAPABILITY only after this registration, so the field stays
		// null until common setup has run.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability, on whichever side the event fires; other entities get
		// nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("one_punch_steave", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so the capability must already be injected by then. The default instance itself is made
		 * on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored: every side that asks for this capability gets the same
			// instance, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow can only throw if the optional has been invalidated, since it is
			// otherwise always present.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Serves both saved data and network packets. The capability and side arguments are never
	 * read, which is why the message code can pass null for them.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each field goes under a key with its own name, and the skills stack is written into
			// a nested compound.
			nbt.func_74778_a("race", instance.race);
			nbt.func_218657_a("skills", instance.skills.func_77955_b(new CompoundNBT()));
			nbt.func_74757_a("Training", instance.Training);
			nbt.func_74780_a("skill_slot", instance.skill_slot);
			nbt.func_74780_a("cooldown", instance.cooldown);
			nbt.func_74780_a("cooldown_rounded", instance.cooldown_rounded);
			nbt.func_74780_a("energy", instance.energy);
			nbt.func_74780_a("xp", instance.xp);
			nbt.func_74780_a("running", instance.running);
			nbt.func_74780_a("speed", instance.speed);
			nbt.func_74780_a("power", instance.power);
			nbt.func_74780_a("defense", instance.defense);
			nbt.func_74780_a("lvl", instance.lvl);
			nbt.func_74780_a("points", instance.points);
			nbt.func_74780_a("psychic", instance.psychic);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag came from writeNBT; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.race = nbt.func_74779_i("race");
			instance.skills = ItemStack.func_199557_a(nbt.func_74775_l("skills"));
			instance.Training = nbt.func_74767_n("Training");
			instance.skill_slot = nbt.func_74769_h("skill_slot");
			instance.cooldown = nbt.func_74769_h("cooldown");
			instance.cooldown_rounded = nbt.func_74769_h("cooldown_rounded");
			instance.energy = nbt.func_74769_h("energy");
			instance.xp = nbt.func_74769_h("xp");
			instance.running = nbt.func_74769_h("running");
			instance.speed = nbt.func_74769_h("speed");
			instance.power = nbt.func_74769_h("power");
			instance.defense = nbt.func_74769_h("defense");
			instance.lvl = nbt.func_74769_h("lvl");
			instance.points = nbt.func_74769_h("points");
			instance.psychic = nbt.func_74769_h("psychic");
		}
	}

	/**
	 * Defaults are race "human", an empty skills stack, Training false and every number 0.
	 */
	public static class PlayerVariables {
		public String race = "human";
		public ItemStack skills = ItemStack.field_190927_a;
		public boolean Training = false;
		public double skill_slot = 0;
		public double cooldown = 0;
		public double cooldown_rounded = 0;
		public double energy = 0;
		public double xp = 0;
		public double running = 0;
		public double speed = 0;
		public double power = 0;
		public double defense = 0;
		public double lvl = 0;
		public double points = 0;
		public double psychic = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player triggers a send, and only to that player; on the client or
			// for a non-player nothing happens. The whole object is sent each time, not just the
			// changed fields.
			if (entity instanceof ServerPlayerEntity)
				OnePunchSteaveMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding fills a fresh object, so the received values never share an instance with
			// live player data.
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The storage class builds a CompoundNBT, so the cast holds; the whole compound is
			// written into the buffer.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs as a queued main-thread task, not on the network thread.
			context.enqueueWork(() -> {
				// Messages received on the server are ignored; only the client applies them.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, orElse returns a throwaway object
					// and the update is lost. The fallback object is built on every call.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.race = message.data.race;
					// The skills stack is assigned by reference from the decoded message, not
					// copied.
					variables.skills = message.data.skills;
					variables.Training = message.data.Training;
					variables.skill_slot = message.data.skill_slot;
					variables.cooldown = message.data.cooldown;
					variables.cooldown_rounded = message.data.cooldown_rounded;
					variables.energy = message.data.energy;
					variables.xp = message.data.xp;
					variables.running = message.data.running;
					variables.speed = message.data.speed;
					variables.power = message.data.power;
					variables.defense = message.data.defense;
					variables.lvl = message.data.lvl;
					variables.points = message.data.points;
					variables.psychic = message.data.psychic;
				}
			});
			// The packet is marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
