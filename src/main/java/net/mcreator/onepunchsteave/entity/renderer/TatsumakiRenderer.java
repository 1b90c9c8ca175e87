/*
 * Client-side rendering for the Tatsumaki entity: a nested handler registers a mob renderer with
 * one fixed texture. The model builds a small humanoid in which every part hangs from a single
 * root part, either directly or through Body. Rendering draws only that root. The animation method
 * swings the arms and legs about X from the limb-swing inputs and turns the head from the look
 * angles.
 */
package net.mcreator.onepunchsteave.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onepunchsteave.entity.TatsumakiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TatsumakiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory that gives each renderer its own Modeltatsumaki, a 0.5 shadow
			// size and one texture path for every instance.
			RenderingRegistry.registerEntityRenderingHandler(TatsumakiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltatsumaki(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("one_punch_steave:textures/entities/tatsumaki.png");
					}
				};
			});
		}
	}

	public static class Modeltatsumaki extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modeltatsumaki() {
			field_78090_t = 64;
			field_78089_u = 64;
			// The root's pivot is at y = 39 and each child's pivot is relative to it. So Head at
			// -33 lands at y 6, Body and both legs at -24 land at y 15, and the arms at -31.5 land
			// at y 7.5.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 39.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -33.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 12).func_228303_a_(-3.0F, -6.0F, -3.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// This box has the same bounds as the one above but a 0.5 grow value, so it wraps the
			// head as an outer layer textured from offset (0, 0); Body and the arms do the same
			// with 0.25.
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.5F, 6.0F, 6.0F, 6.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-1.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 24).func_228303_a_(-2.0F, -9.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(21, 21).func_228303_a_(-2.0F, -9.0F, -2.0F, 6.0F, 9.0F, 3.0F, 0.25F, false);
			// A box with zero depth is a flat 6x8 plane hanging below the body. cube_r1 and
			// cube_r2 use zero width to make side planes, and cube_r3 is a back plane tilted
			// 0.5672 rad on X.
			Body.func_78784_a(36, 0).func_228303_a_(-2.0F, -0.25F, -2.0F, 6.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 0.0F, -0.5F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(24, 9).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, 0.0F, -0.5F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, -0.4363F);
			cube_r2.func_78784_a(39, 18).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 0.0F, 1.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 0).func_228303_a_(-3.0F, -0.5F, 0.25F, 6.0F, 8.0F, 0.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, -31.5F, -0.5F);
			bone.func_78792_a(RightArm);
			// The arms keep these Z rolls (0.2182 on the right, -0.1745 on the left) while
			// animating, because the animation method writes only their X rotation.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.2182F);
			RightArm.func_78784_a(0, 36).func_228303_a_(-1.9763F, -1.2836F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(35, 33).func_228303_a_(-1.9763F, -1.2836F, -1.5F, 2.0F, 9.0F, 3.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, -31.5F, -0.5F);
			bone.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.1745F);
			LeftArm.func_78784_a(25, 33).func_228303_a_(-0.0152F, -1.3264F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(15, 33).func_228303_a_(-0.0152F, -1.3264F, -1.5F, 2.0F, 9.0F, 3.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -24.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(33, 9).func_228303_a_(-1.0F, 0.0F, -1.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -24.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(24, 0).func_228303_a_(-1.9F, 0.0F, -1.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}
		/**
		 * Drawing the root draws every other part, because each one was added beneath bone; a new
		 * part that is not attached to bone would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// RightArm is shifted by pi from LeftArm, and the legs use a frequency of 1.0 with
			// opposite signs. With limbSwing = 0 and limbSwingAmount = 1, RightArm and LeftLeg get
			// -1 rad, while LeftArm and RightLeg get 1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees; dividing by 180/pi converts them, so 90
			// becomes about 1.5708 rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
