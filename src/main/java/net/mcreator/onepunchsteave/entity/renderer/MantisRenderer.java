/*
 * Client-side drawing for MantisEntity: on ModelRegistryEvent a handler registers a factory that
 * wraps a ModelMantis in a MobRenderer with one fixed texture. ModelMantis builds all its parts
 * once in its constructor and hangs them in a tree under a single root, bone, which is the only
 * part its func_225598_a_ passes the draw arguments to. func_225597_a_ writes walk and look angles
 * into the arm, leg and head fields; these stay on the parts between calls.
 */
package net.mcreator.onepunchsteave.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onepunchsteave.entity.MantisEntity;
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
public class MantisRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory takes a render manager and returns a new anonymous MobRenderer each time
            // it is called; the 0.5f goes straight to MobRenderer's constructor.
            RenderingRegistry.registerEntityRenderingHandler(MantisEntity.entity, renderManager ->
            {
                return new MobRenderer(renderManager, new ModelMantis(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("one_punch_steave:textures/entities/mantis.png");
                    }
                };
            });
        }
    }

    public static class ModelMantis extends EntityModel<Entity> {
        /**
         * Root of the part tree: every part except HatLayer_r1 is passed to bone's func_78792_a,
         * and HatLayer_r1 is passed to Head's, so bone is the single entry point for drawing.
         */
        private final ModelRenderer bone;
        private final ModelRenderer Head;
        private final ModelRenderer HatLayer_r1;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public ModelMantis() {
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -24.0F, 0.0F);
            bone.func_78792_a(Head);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(0, 13).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(24, 24).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);

            HatLayer_r1 = new ModelRenderer(this);
            // HatLayer_r1 hangs off Head rather than bone, so it follows the angles func_225597_a_
            // gives Head. Its own x angle of 0.48 (about 27.5 degrees) is set once here, and
            // func_225597_a_ never changes it.
            HatLayer_r1.func_78793_a(3.5F, -0.5F, -5.0F);
            Head.func_78792_a(HatLayer_r1);
            setRotationAngle(HatLayer_r1, 0.48F, 0.0F, 0.0F);
            HatLayer_r1.func_78784_a(24, 0).func_228303_a_(-8.5F, 0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            HatLayer_r1.func_78784_a(24, 19).func_228303_a_(-7.5F, 0.5F, -1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            HatLayer_r1.func_78784_a(24, 4).func_228303_a_(0.5F, 0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            HatLayer_r1.func_78784_a(20, 24).func_228303_a_(-1.5F, 0.5F, -1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -24.0F, 0.0F);
            bone.func_78792_a(Body);
            Body.func_78784_a(0, 24).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            // Same box as the line above but with 0.25 as the seventh argument and its own texture
            // offset. Both legs use the same pairing.
            Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
            bone.func_78792_a(RightArm);
            // Each RightArm box has a LeftArm counterpart below whose first value is 2 higher (-2
            // becomes 0, -1.5 becomes 0.5, -3 becomes -1), and the LeftArm pivot is at 5 instead
            // of -5.
            RightArm.func_78784_a(0, 13).func_228303_a_(-2.0F, 2.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(0, 40).func_228303_a_(-2.0F, 5.0F, -7.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            RightArm.func_78784_a(0, 40).func_228303_a_(-1.5F, 4.0F, -9.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(30, 16).func_228303_a_(-1.5F, 6.5F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(28, 13).func_228303_a_(-1.5F, 4.5F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(0, 26).func_228303_a_(-1.5F, 3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(24, 24).func_228303_a_(-1.5F, 8.0F, -8.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(14, 40).func_228303_a_(-1.5F, 12.0F, -7.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(40, 41).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
            bone.func_78792_a(LeftArm);
            LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, 2.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(32, 16).func_228303_a_(0.0F, 5.0F, -7.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            LeftArm.func_78784_a(32, 16).func_228303_a_(0.5F, 4.0F, -9.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(29, 0).func_228303_a_(0.5F, 6.5F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(20, 26).func_228303_a_(0.5F, 4.5F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 24).func_228303_a_(0.5F, 3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(24, 13).func_228303_a_(0.5F, 8.0F, -8.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(10, 40).func_228303_a_(0.5F, 12.0F, -7.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(40, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
            bone.func_78792_a(RightLeg);
            RightLeg.func_78784_a(24, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
            bone.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only bone receives the stack, buffer, light, overlay and colour. Every other part is
            // reached only through the func_78792_a links made in the constructor, so a new part
            // left unlinked would not be drawn.
            bone.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Maps x to field_78795_f, y to field_78796_g and z to field_78808_h. func_225597_a_
            // writes the same fields directly, so there they are the x and y angles too.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings arms and legs with the walk cycle and turns the head toward the look direction
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding π shifts RightArm half a cycle from LeftArm: at a limbSwing of 2 the
            // arguments are about 4.474 and 1.332. Because every limb result is multiplied by
            // limbSwingAmount, an amount of 0 leaves all four limbs at angle 0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs multiply limbSwing by 1.0 rather than 0.6662, so at a limbSwing of 2 their
            // argument is 2 while the arms' is 1.332. LeftLeg carries a -1.0 factor where RightLeg
            // has 1.0, so the two legs always get opposite signs.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571,
            // and a headPitch of -45 gives about -0.785.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
