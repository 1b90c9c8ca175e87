/*
 * Client-side rendering for the spider-claws entity: a nested handler registers a mob renderer
 * that puts one fixed 64 by 64 texture on the model class below. The model builds its parts once
 * in its constructor: six arm groups of three angled boxes each, plus a central body group. Its
 * render method draws each group, and each group carries its child boxes with it. The animation
 * method rewrites only the Y rotation of the six arm groups from the limb-swing inputs, so the X
 * tilts set in the constructor stay in place; the two middle arms swing opposite to the other
 * four.
 */
package net.mcreator.onepunchsteave.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onepunchsteave.entity.SpiderClawsEntity;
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
public class SpiderClawsRenderer {
	/**
	 * Holds the model-registration hook. The method is not static, so the Forge event bus calls it
	 * only when an instance of this class is registered; registering the class itself would skip
	 * it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns a new renderer, with its own
			// model instance, for SpiderClawsEntity.entity.
			RenderingRegistry.registerEntityRenderingHandler(SpiderClawsEntity.entity, renderManager -> {
				// The 0.5f is the shadow size passed to MobRenderer; the anonymous subclass only
				// supplies the texture.
				return new MobRenderer(renderManager, new ModelSpiderClaws(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture whatever the argument, and the
						// texture offsets used in the model's constructor assume its 64 by 64
						// layout.
						return new ResourceLocation("one_punch_steave:textures/entities/spiderclaws.png");
					}
				};
			});
		}
	}

	public static class ModelSpiderClaws extends EntityModel<Entity> {
		private final ModelRenderer arm_l_1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer arm_l_2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer arm_r_2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer arm_r_1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer arm_r_3;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer arm_l_3;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		/**
		 * Each arm group has its pivot at x = 3 (left) or x = -3 (right) and z = 5, and holds
		 * three children: a 6x2x2 base, a 16x1x1 segment and a 12x1x1 segment, turned about Y by
		 * 0.7854 or 1.5708 rad (45 or 90 degrees). A child's pivot is relative to its parent, so
		 * cube_r2 at (5, 0, 3) sits 5 to the side of and 3 behind arm_l_1's pivot.
		 */
		public ModelSpiderClaws() {
			field_78090_t = 64;
			field_78089_u = 64;
			arm_l_1 = new ModelRenderer(this);
			arm_l_1.func_78793_a(3.0F, 0.0F, 5.0F);
			// This -0.2182 rad X tilt (about -12.5 degrees) lasts for the life of the model,
			// because the animation method writes only the Y field of this group.
			setRotationAngle(arm_l_1, -0.2182F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_l_1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(16, 32).func_228303_a_(0.0F, -1.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 3.0F);
			arm_l_1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 10).func_228303_a_(0.0F, -0.5F, -1.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, 0.0F, 3.0F);
			arm_l_1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(18, 22).func_228303_a_(11.0F, -0.75F, 10.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			// No tilt is set on this group; its boxes sit 3 lower inside the group (base at y 2.0
			// instead of -1.0), and the pivot stays at y 0.
			arm_l_2 = new ModelRenderer(this);
			arm_l_2.func_78793_a(3.0F, 0.0F, 5.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_l_2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(0, 31).func_228303_a_(0.0F, 2.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, 0.0F, 3.0F);
			arm_l_2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(0, 8).func_228303_a_(0.0F, 2.5F, -1.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, 0.0F, 3.0F);
			arm_l_2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(18, 20).func_228303_a_(11.0F, 2.25F, 10.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			// The right arms mirror the left: the pivot x is negated, the base box runs from x =
			// -6 to 0, and the Y angles of the base and the first segment swap sign. This group
			// lowers its pivot to y = 3 and keeps its boxes at the same heights as arm_r_1's.
			arm_r_2 = new ModelRenderer(this);
			arm_r_2.func_78793_a(-3.0F, 3.0F, 5.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_r_2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(16, 28).func_228303_a_(-6.0F, -1.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			// On the right arms both segments share a pivot 15 to the side of and 3 above the
			// group's pivot, and their box offsets (-9.5, 2.5, -8.25) and (11.5, 2.25, -1.25) are
			// measured from that point, so moving this pivot moves both segments.
			cube_r8.func_78793_a(-15.0F, -3.0F, 3.0F);
			arm_r_2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.7854F, 0.0F);
			cube_r8.func_78784_a(0, 4).func_228303_a_(-9.5F, 2.5F, -8.25F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-15.0F, -3.0F, 3.0F);
			arm_r_2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(18, 16).func_228303_a_(11.5F, 2.25F, -1.25F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			arm_r_1 = new ModelRenderer(this);
			arm_r_1.func_78793_a(-3.0F, 0.0F, 5.0F);
			setRotationAngle(arm_r_1, -0.2182F, 0.0F, 0.0F);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_r_1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.7854F, 0.0F);
			cube_r10.func_78784_a(0, 27).func_228303_a_(-6.0F, -1.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-15.0F, -3.0F, 3.0F);
			arm_r_1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.7854F, 0.0F);
			cube_r11.func_78784_a(0, 2).func_228303_a_(-9.5F, 2.5F, -8.25F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-15.0F, -3.0F, 3.0F);
			arm_r_1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.0F);
			cube_r12.func_78784_a(13, 14).func_228303_a_(11.5F, 2.25F, -1.25F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			arm_r_3 = new ModelRenderer(this);
			arm_r_3.func_78793_a(-3.0F, 6.0F, 5.0F);
			setRotationAngle(arm_r_3, 0.2182F, 0.0F, 0.0F);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_r_3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.7854F, 0.0F);
			cube_r13.func_78784_a(18, 24).func_228303_a_(-6.0F, -1.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-15.0F, -3.0F, 3.0F);
			arm_r_3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.7854F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-9.5F, 2.5F, -8.25F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-15.0F, -3.0F, 3.0F);
			arm_r_3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 1.5708F, 0.0F);
			cube_r15.func_78784_a(13, 12).func_228303_a_(11.5F, 2.25F, -1.25F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			// This group tilts 0.1745 rad (about 10 degrees) on X, where arm_r_3 uses 0.2182. Its
			// pivot is at y = 6, but its children pivot at y = -6 within it, and their boxes sit 6
			// lower than arm_l_1's (base at y 5.0 instead of -1.0).
			arm_l_3 = new ModelRenderer(this);
			arm_l_3.func_78793_a(3.0F, 6.0F, 5.0F);
			setRotationAngle(arm_l_3, 0.1745F, 0.0F, 0.0F);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -6.0F, 0.0F);
			arm_l_3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.7854F, 0.0F);
			cube_r16.func_78784_a(30, 30).func_228303_a_(0.0F, 5.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(5.0F, -6.0F, 3.0F);
			arm_l_3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.7854F, 0.0F);
			cube_r17.func_78784_a(0, 6).func_228303_a_(0.0F, 5.5F, -1.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(5.0F, -6.0F, 3.0F);
			arm_l_3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 1.5708F, 0.0F);
			cube_r18.func_78784_a(18, 18).func_228303_a_(11.0F, 5.25F, 10.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			// With the pivot at y = 24, the 4x10x5 central box that spans y -26 to -16 lands at y
			// -2 to 8 from the model origin. The three 6x2x2 bars behind it sit 3 apart, at y -25,
			// -22 and -19.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 12).func_228303_a_(-2.0F, -26.0F, -1.0F, 4.0F, 10.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(34, 4).func_228303_a_(-3.0F, -19.0F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(34, 0).func_228303_a_(-3.0F, -22.0F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(32, 26).func_228303_a_(-3.0F, -25.0F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			// Two children, one at x = -3 and one at x = 3, each carry three 1x1x1 studs turned 45
			// degrees about Y; they are drawn only through bb_main.
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-3.0F, -21.0F, 5.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.7854F, 0.0F);
			cube_r19.func_78784_a(0, 12).func_228303_a_(0.0F, 2.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 14).func_228303_a_(0.0F, -3.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(14, 27).func_228303_a_(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(3.0F, -24.0F, 5.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -0.7854F, 0.0F);
			cube_r20.func_78784_a(32, 24).func_228303_a_(-1.0F, 5.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(33, 9).func_228303_a_(-1.0F, 2.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(32, 34).func_228303_a_(-1.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Draws the six arm groups and bb_main with the same light, overlay and colour. Every
		 * cube_r part is a child of one of these and is drawn by its parent's call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			arm_l_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm_l_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm_r_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm_r_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm_r_3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm_l_3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the X, Y and Z rotation fields of a part, in radians; only the constructor calls
		 * it, and the animation method sets the Y field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Replaces the Y rotation of each arm group with cos(limbSwing * 0.6662) *
		 * limbSwingAmount; the entity, ageInTicks and the head angles are not read. When
		 * limbSwingAmount is 0, every arm returns to 0 rad on Y whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.arm_l_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The added pi flips the sign, since cos(x + pi) = -cos(x). With limbSwing = 0 and
			// limbSwingAmount = 0.5, arm_l_1, arm_l_3, arm_r_1 and arm_r_3 get 0.5 rad, and arm_l_2 and arm_r_2 get -0.5.
			this.arm_l_3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm_l_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm_r_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm_r_3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm_r_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
