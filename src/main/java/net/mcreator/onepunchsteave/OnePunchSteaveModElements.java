/*
 * Finds each class in this mod's file tagged with ModElement.Tag, builds one instance of each,
 * orders them by sortid and lets each add its items, entity types and particles to the shared
 * lists. It also numbers network messages in the order they are added. Once discovery ends, it
 * registers the player-variable handler on the Forge bus.
 */
package net.mcreator.onepunchsteave;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OnePunchSteaveModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	private int messageID = 0;

	public OnePunchSteaveModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("one_punch_steave").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken, and each must have a public constructor
					// that takes one OnePunchSteaveModElements.
					if (clazz.getSuperclass() == OnePunchSteaveModElements.ModElement.class)
						elements.add((OnePunchSteaveModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch sits outside the loop, so one failing class ends the whole scan; elements
			// already added are kept and setup goes on.
			e.printStackTrace();
		}
		// Sorting comes before initElements, so the lists fill in sortid order: the crab (20) is
		// added before the mantis (25). Equal sortids keep scan order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(OnePunchSteaveModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new OnePunchSteaveModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs run 0, 1, 2 in call order, so both sides must add messages in the same order for the
		// IDs to match.
		OnePunchSteaveMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OnePunchSteaveModElements elements;
		protected final int sortid;

		public ModElement(OnePunchSteaveModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 20 against 25 gives -5, so the lower sortid
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
