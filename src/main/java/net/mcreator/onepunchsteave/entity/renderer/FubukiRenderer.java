/*
 * Client-only binding of Fubuki's entity type to a mob renderer, made when models are registered.
 * It uses a 0.5 shadow and replaces the texture with Fubuki's own.
 */
package net.mcreator.onepunchsteave.entity.renderer;

import net.mcreator.onepunchsteave.entity.FubukiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only; Fubuki has no model of her own and is drawn with Tatsumaki's.
 */
@OnlyIn(Dist.CLIENT)
public class FubukiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FubukiEntity.entity, renderManager -> {
				// A fresh model object is created for this renderer rather than reused from
				// elsewhere.
				return new MobRenderer(renderManager, new TatsumakiRenderer.Modeltatsumaki(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Fubuki gets the same texture, whichever entity is passed. The path
						// must match a file under assets, which LoadingTest checks.
						return new ResourceLocation("one_punch_steave:textures/entities/fubuki.png");
					}
				};
			});
		}
	}
}
