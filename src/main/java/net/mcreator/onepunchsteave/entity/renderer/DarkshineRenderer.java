/*
 * Registers a client-side renderer for DarkshineEntity and defines the model it draws.
 * registerModels gives Forge a factory that wraps a new Modeldarkshine in a MobRenderer with one
 * fixed texture. The constructor hangs Head, Body, both arms and both legs under a single root,
 * bone, and nests two tilted pieces under Body. Each frame, func_225597_a_ writes walk and look
 * angles onto those children, and func_225598_a_ draws the whole tree through bone alone.
 */
package net.mcreator.onepunchsteave.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onepunchsteave.entity.DarkshineEntity;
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
public class DarkshineRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * an event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs whenever Forge asks for a renderer. Each call builds a new
			// MobRenderer with its own Modeldarkshine, passing 0.5f as the shadow size the
			// MobRenderer constructor takes.
			RenderingRegistry.registerEntityRenderingHandler(DarkshineEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldarkshine(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("one_punch_steave:textures/entities/darkshine.png");
					}
				};
			});
		}
	}

	public static class Modeldarkshine extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Both 128 values are set before any ModelRenderer is built from this model, because each
		 * part reads them when it is constructed.
		 */
		public Modeldarkshine() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Child pivots add to this one, so Body at -24 ends up at 0, and Head at -43 ends up
			// at -19 in model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -43.0F, -0.25F);
			// Attaching Head under bone is what lets func_225598_a_ reach it by drawing bone
			// alone; each top-level part below is attached the same way.
			bone.func_78792_a(Head);
			Head.func_78784_a(38, 11).func_228303_a_(-4.0F, -7.75F, -3.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(31, 24).func_228303_a_(-0.5F, -3.75F, -3.75F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 19).func_228303_a_(-6.0F, -13.0F, -3.5F, 12.0F, 15.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(13, 82).func_228303_a_(4.0F, -18.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(77, 26).func_228303_a_(-8.0F, -18.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(70, 64).func_228303_a_(-3.5F, -18.75F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(88, 82).func_228303_a_(-7.5F, -17.0F, -4.5F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(87, 48).func_228303_a_(0.5F, -17.0F, -4.5F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(53, 85).func_228303_a_(0.5F, -17.0F, 3.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(86, 6).func_228303_a_(-7.5F, -17.0F, 3.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(39, 0).func_228303_a_(-1.25F, -17.25F, 3.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(31, 19).func_228303_a_(0.25F, -17.25F, 3.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 55).func_228303_a_(0.25F, -9.75F, -4.25F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 0).func_228303_a_(-3.25F, -9.75F, -4.25F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 52).func_228303_a_(-3.25F, -7.5F, -4.25F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(53, 8).func_228303_a_(0.25F, -7.5F, -4.25F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 49).func_228303_a_(-3.25F, -5.25F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(51, 27).func_228303_a_(0.25F, -5.25F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(46, 6).func_228303_a_(-3.25F, -3.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 46).func_228303_a_(0.25F, -3.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(53, 57).func_228303_a_(3.5F, -5.25F, -3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 58).func_228303_a_(3.5F, -7.5F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(25, 60).func_228303_a_(3.5F, -9.75F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(53, 60).func_228303_a_(3.5F, -3.0F, -3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 22).func_228303_a_(-5.5F, -9.75F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(53, 42).func_228303_a_(-5.5F, -7.5F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(53, 45).func_228303_a_(-5.5F, -5.25F, -3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(27, 57).func_228303_a_(-5.5F, -3.0F, -3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -3.75F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -3.5F, 16.0F, 12.0F, 7.0F, 0.25F, false);

			// Body_r1 hangs under Body rather than bone, so its pivot is measured from Body's.
			// Body sits at y 24 - 24 = 0 in model space, which puts Body_r1 at (-7, -5, 0) there.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-7.0F, -5.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 0.7854 radians is about π/4, a 45 degree turn given as the z value. Body_r2 below
			// gets -0.7854, so the pieces at x = -7 and x = 7 lean as mirror images.
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.7854F);
			Body_r1.func_78784_a(35, 82).func_228303_a_(-1.25F, -1.5F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(7.0F, -5.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.7854F);
			Body_r2.func_78784_a(70, 82).func_228303_a_(-1.5F, -1.75F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Both arms pivot at y -40 under bone, which puts them at -16 in model space. The legs
			// at -23 end up at 1.
			RightArm.func_78793_a(-8.0F, -40.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 41).func_228303_a_(-5.5F, -2.0F, -2.5F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(71, 36).func_228303_a_(-6.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
			RightArm.func_78784_a(76, 72).func_228303_a_(-5.5F, 12.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.25F, false);
			RightArm.func_78784_a(32, 70).func_228303_a_(-6.0F, 5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, -40.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(33, 36).func_228303_a_(-0.5F, -2.0F, -2.5F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(70, 14).func_228303_a_(-1.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
			LeftArm.func_78784_a(72, 52).func_228303_a_(-0.5F, 12.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.25F, false);
			LeftArm.func_78784_a(14, 64).func_228303_a_(-1.0F, 5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, -23.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(62, 0).func_228303_a_(-4.0F, 10.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.25F, false);
			RightLeg.func_78784_a(0, 76).func_228303_a_(-3.5F, 15.0F, -3.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(15, 41).func_228303_a_(-3.5F, 21.0F, -6.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(38, 34).func_228303_a_(-2.5F, 22.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(80, 0).func_228303_a_(-4.0F, 9.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(53, 42).func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.25F, false);
			RightLeg.func_78784_a(0, 19).func_228303_a_(-2.1F, 9.75F, -3.25F, 2.0F, 2.0F, 1.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.5F, -23.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(53, 57).func_228303_a_(-4.0F, 10.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.25F, false);
			LeftLeg.func_78784_a(56, 72).func_228303_a_(-3.5F, 15.0F, -3.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(38, 27).func_228303_a_(-3.5F, 21.0F, -6.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			LeftLeg.func_78784_a(38, 32).func_228303_a_(-3.5F, 22.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(39, 0).func_228303_a_(-4.0F, 9.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(53, 27).func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.25F, false);
			LeftLeg.func_78784_a(0, 4).func_228303_a_(-2.1F, 9.75F, -3.25F, 2.0F, 2.0F, 1.0F, 0.25F, false);
		}

		/**
		 * Called here only from the constructor, for the two fixed tilts. It overwrites all three
		 * angles, so it also sets x and y to 0 on those pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Runs each frame before func_225598_a_. It writes x angles on the four limbs and yaw and
		 * pitch on Head, each turning that child about its own pivot under bone.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts the right arm in opposite phase to the left. At limbSwing 0 and
			// limbSwingAmount 0.5, the right arm is at cos(π)·0.5 = -0.5 and the left at 0.5.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The legs swing at rate 1.0 while the arms use 0.6662, so arm and leg phases drift
			// apart as limbSwing grows. For example, at limbSwing = π the legs sit at cos(π) = -1
			// and the arms at cos(0.6662π) ≈ -0.50.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The leg factors have opposite signs, which keeps the two legs in opposite phase.
			// limbSwingAmount scales both legs, so at 0 they rest at angle 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Degrees become radians here: a netHeadYaw of 45 gives about 0.785, and a headPitch
			// of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}	

		/**
		 * Only bone is drawn, and its children, including Body's two tilted pieces, are drawn
		 * through it. A part that is not attached under bone would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
