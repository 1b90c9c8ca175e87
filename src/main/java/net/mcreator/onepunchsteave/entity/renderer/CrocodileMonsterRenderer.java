/*
 * Registers a client-side renderer for CrocodileMonsterEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels hands Forge a factory that wraps a new ModelMonster in
 * a MobRenderer with one fixed texture. The model builds four separate parts once in its
 * constructor. After that, func_225597_a_ writes head and arm angles from the animation inputs,
 * and func_225598_a_ draws each part in turn with the same light, overlay and colour values.
 */
package net.mcreator.onepunchsteave.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onepunchsteave.entity.CrocodileMonsterEntity;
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
public class CrocodileMonsterRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on an event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs whenever Forge asks for a renderer. Each call
			// builds a fresh MobRenderer with its own ModelMonster, and 0.5f is the shadow size
			// the MobRenderer constructor takes.
			RenderingRegistry.registerEntityRenderingHandler(CrocodileMonsterEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMonster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("one_punch_steave:textures/entities/crocodilemonster.png");
					}
				};
			});
		}
	}

	public static class ModelMonster extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer arm_l;
		private final ModelRenderer arm_r;
		private final ModelRenderer bb_main;
	
		/**
		 * Both 128 values are assigned before the first ModelRenderer is made, because each
		 * ModelRenderer reads them from this model when it is constructed. Reordering these lines
		 * would leave the parts with the earlier values.
		 */
		public ModelMonster() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			head.func_78784_a(36, 21).func_228303_a_(5.0F, -9.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 38).func_228303_a_(4.0F, -8.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(54, 51).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(72, 25).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(32, 40).func_228303_a_(1.0F, -9.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(42, 21).func_228303_a_(-3.0F, -9.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(53, 67).func_228303_a_(-3.0F, -6.0F, -11.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(-6.0F, -9.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			// None of the four parts is attached to another, so each keeps its own pivot and
			// func_225598_a_ has to draw every one of them separately.
			arm_l = new ModelRenderer(this);

			arm_l.func_78793_a(8.0F, -2.0F, -1.0F);

			arm_l.func_78784_a(0, 48).func_228303_a_(1.0F, -4.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			arm_l.func_78784_a(52, 77).func_228303_a_(0.0F, -3.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
			arm_l.func_78784_a(36, 71).func_228303_a_(2.0F, 7.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			arm_l.func_78784_a(64, 0).func_228303_a_(1.0F, 8.0F, -4.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);

			arm_l.func_78784_a(70, 15).func_228303_a_(2.0F, 10.0F, -4.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			arm_l.func_78784_a(14, 79).func_228303_a_(3.0F, 14.0F, -4.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			arm_r = new ModelRenderer(this);
			arm_r.func_78793_a(-8.0F, -1.0F, -1.0F);
			

			arm_r.func_78784_a(69, 71).func_228303_a_(-1.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
			arm_r.func_78784_a(32, 40).func_228303_a_(-8.0F, -5.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			arm_r.func_78784_a(44, 21).func_228303_a_(-7.0F, 6.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			arm_r.func_78784_a(62, 40).func_228303_a_(-8.0F, 7.0F, -4.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);
			arm_r.func_78784_a(14, 69).func_228303_a_(-7.0F, 9.0F, -4.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			
			arm_r.func_78784_a(78, 50).func_228303_a_(-6.0F, 13.0F, -4.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bb_main.func_78784_a(36, 7).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 2.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(22, 59).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-6.0F, -6.0F, -3.0F, 12.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(36, 30).func_228303_a_(-7.0F, -8.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 19).func_228303_a_(-7.0F, -19.0F, -5.0F, 14.0F, 11.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -30.0F, -5.0F, 16.0F, 11.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(35, 78).func_228303_a_(-7.0F, -29.0F, -6.0F, 6.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(77, 67).func_228303_a_(1.0F, -29.0F, -6.0F, 6.0F, 9.0F, 1.0F, 0.0F, false);

			bb_main.func_78784_a(0, 67).func_228303_a_(-3.0F, -30.0F, 3.0F, 6.0F, 22.0F, 1.0F, 0.0F, false);
		}
	
		/**
		 * Writes the three angles straight into the part's fields, x then y then z, replacing
		 * whatever was set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Sets the pose for the current frame. It only writes rotation values, so it must run
		 * before func_225598_a_ for the new angles to show.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571,
			// and a headPitch of -30 gives about -0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Adding π negates the cosine, so the two arms always swing in opposite phase.
			// limbSwingAmount scales the swing, so at 0 both arms rest at angle 0.
			this.arm_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.arm_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}	
	
		/**
		 * Draws head, left arm, right arm, then body, each on its own with the same stack, buffer,
		 * light, overlay and colour. A part left out of this list would not appear at all.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm_l.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm_r.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
