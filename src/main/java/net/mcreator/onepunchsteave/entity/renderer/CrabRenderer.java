/*
 * Provides client-only rendering for the crab entity. A handler registers a MobRenderer for
 * CrabEntity.entity that pairs the ModelCrab part tree with one fixed texture. ModelCrab builds
 * that tree in its constructor, draws it through the root part bone and rewrites the rotations of
 * the arms, legs and head each time func_225597_a_ runs. Every part hangs from bone, either
 * directly or through Body.
 */
package net.mcreator.onepunchsteave.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onepunchsteave.entity.CrabEntity;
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
public class CrabRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager. Each renderer it returns holds a new
			// ModelCrab and passes 0.5f as the last MobRenderer argument.
			RenderingRegistry.registerEntityRenderingHandler(CrabEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrab(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every crab uses the same texture. The one_punch_steave namespace must
						// match the mod's asset folder for the file to be found.
						return new ResourceLocation("one_punch_steave:textures/entities/crab.png");
					}
				};
			});
		}
	}

	public static class ModelCrab extends EntityModel<Entity> {
		/**
		 * The fields mirror the tree: Head, Body, both arms and both legs hang from bone, and
		 * Body_r1 and Body_r2 hang from Body.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelCrab() {
			// Both fields are set to 128 before any ModelRenderer(this) is created, so every part
			// is built after them.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -43.0F, -0.25F);
			bone.func_78792_a(Head);
			Head.func_78784_a(38, 21).func_228303_a_(-3.5F, -6.75F, -3.25F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(71, 34).func_228303_a_(3.5F, -8.75F, -3.75F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(38, 66).func_228303_a_(-6.5F, -8.75F, -3.75F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 20).func_228303_a_(-6.0F, -13.0F, -3.5F, 12.0F, 15.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(38, 12).func_228303_a_(-4.5F, -18.75F, -4.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(87, 17).func_228303_a_(-7.5F, -17.0F, -4.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(86, 62).func_228303_a_(0.5F, -17.0F, -4.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -3.75F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -3.5F, 16.0F, 13.0F, 7.0F, 0.25F, false);
			// Body_r1 and Body_r2 are mirror pieces. Their pivots sit at x -7 and 7 and their z
			// rotations are 0.7854 and -0.7854, about π/4 or 45 degrees each way.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-7.0F, -4.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.7854F);
			Body_r1.func_78784_a(82, 9).func_228303_a_(-1.25F, -1.5F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(7.0F, -4.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.7854F);
			Body_r2.func_78784_a(80, 83).func_228303_a_(-1.5F, -1.75F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The arms pivot at x -8 and 8. Their boxes mirror across x: RightArm's long box
			// starts at -5.5 with width 5, spanning -5.5 to -0.5, while LeftArm's spans 0.5 to
			// 5.5.
			RightArm.func_78793_a(-8.0F, -40.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 42).func_228303_a_(-5.5F, -2.0F, -2.5F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(0, 80).func_228303_a_(-6.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
			RightArm.func_78784_a(53, 35).func_228303_a_(-6.0F, 13.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.25F, false);
			RightArm.func_78784_a(20, 47).func_228303_a_(-2.0F, 20.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(33, 78).func_228303_a_(-7.0F, 19.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(0, 71).func_228303_a_(-5.5F, 26.25F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(62, 77).func_228303_a_(-6.0F, 5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, -40.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(33, 37).func_228303_a_(0.5F, -2.0F, -2.5F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(71, 44).func_228303_a_(0.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
			LeftArm.func_78784_a(68, 65).func_228303_a_(0.0F, 5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
			LeftArm.func_78784_a(53, 50).func_228303_a_(0.0F, 13.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.25F, false);
			LeftArm.func_78784_a(20, 55).func_228303_a_(-0.75F, 20.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(82, 29).func_228303_a_(3.25F, 19.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(51, 85).func_228303_a_(2.75F, 26.25F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			// The leg pivots differ in size (-2.5 and 4.5), but the box offsets differ too.
			// RightLeg's main box covers -3.5 to 1.5 around its pivot, giving -6 to -1, and
			// LeftLeg's gives 1 to 6, so the two still mirror.
			RightLeg.func_78793_a(-2.5F, -24.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(67, 16).func_228303_a_(-3.5F, 11.0F, -3.0F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(89, 42).func_228303_a_(-3.5F, 11.0F, 2.0F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 6).func_228303_a_(-3.5F, 22.0F, -6.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(31, 23).func_228303_a_(-2.5F, 23.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(77, 56).func_228303_a_(-4.0F, 10.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(14, 65).func_228303_a_(-4.0F, 1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.25F, false);
			RightLeg.func_78784_a(0, 20).func_228303_a_(-2.1F, 10.75F, -3.25F, 2.0F, 2.0F, 1.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.5F, -24.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(48, 65).func_228303_a_(-3.5F, 11.0F, -3.0F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(88, 0).func_228303_a_(-3.5F, 11.0F, 2.0F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(15, 42).func_228303_a_(-3.5F, 22.0F, -6.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			LeftLeg.func_78784_a(31, 21).func_228303_a_(-3.5F, 23.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(39, 0).func_228303_a_(-4.0F, 10.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(64, 0).func_228303_a_(-4.0F, 1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.25F, false);
			LeftLeg.func_78784_a(0, 4).func_228303_a_(-2.1F, 10.75F, -3.25F, 2.0F, 2.0F, 1.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is drawn here. The other parts reach the buffer as its descendants, with
			// the same light, overlay and colour values.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly. It is used in the constructor for Body_r1 and
		 * Body_r2, whose rotations func_225597_a_ never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use limbSwing*0.6662 and legs use limbSwing*1, so the two pairs cycle at
			// different rates. The π added for RightArm and the -1 factor on LeftLeg set each pair
			// against each other. Every limb value is scaled by limbSwingAmount, so at 0 all four
			// rotations are 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The angles arrive in degrees and are divided by 180/π to get radians; for example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
