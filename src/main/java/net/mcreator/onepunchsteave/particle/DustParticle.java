/*
 * Registers the dust particle type for both sides and its factory for the client only. The type is
 * built once at class load, and initElements queues it for registration. The mod-bus handler
 * hooked in the constructor binds it to the vanilla flame factory, so it behaves like a flame
 * particle.
 */
package net.mcreator.onepunchsteave.particle;

import net.mcreator.onepunchsteave.OnePunchSteaveModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle of TatsumakiAttackProcedure. The client draws it with the sprites that
 * assets/one_punch_steave/particles/dust.json names.
 */
@OnePunchSteaveModElements.ModElement.Tag
public class DustParticle extends OnePunchSteaveModElements.ModElement {
	/**
	 * The false argument means the particle does not ignore the player's particle setting.
	 */
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false).setRegistryName("dust");

	public DustParticle(OnePunchSteaveModElements instance) {
		super(instance, 4);
		// Must be registered before the client fires factory registration, or the type would have
		// no factory to draw it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleFactoryRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle);
	}

	private static class ParticleFactoryRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerParticle(ParticleFactoryRegisterEvent event) {
			// Writes into the client's particle manager. LoadingTest reads that manager's map back
			// under the registry name.
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, FlameParticle.Factory::new);
		}
	}
}
