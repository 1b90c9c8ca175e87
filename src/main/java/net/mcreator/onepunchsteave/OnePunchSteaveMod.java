/*
 * Forge mod entry point. It builds the element registry and then passes setup and registry events
 * from the mod bus to it. Building OnePunchSteaveModElements runs element discovery, so the items,
 * entities and particles lists are already filled before any @SubscribeEvent method below fires.
 * Each register method calls the stored suppliers only at that point.
 */
package net.mcreator.onepunchsteave;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("one_punch_steave")
public class OnePunchSteaveMod {
	public static final Logger LOGGER = LogManager.getLogger(OnePunchSteaveMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted on either side only when its protocol string equals "1", since both
	 * predicates are PROTOCOL_VERSION::equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("one_punch_steave", "one_punch_steave"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public OnePunchSteaveModElements elements;

	public OnePunchSteaveMod() {
		elements = new OnePunchSteaveModElements();
		// Without this registration none of the @SubscribeEvent methods below would ever be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in the sortid order set by the sort in the elements constructor.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is invoked here, so a spawn egg item is only created now, when its
		// element's static entity type already exists.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(elements.particles.stream().map(Supplier::get).toArray(ParticleType[]::new));
	}
}
