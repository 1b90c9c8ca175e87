// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, pivot, angles and children. Rendering hands every box's corners to the buffer. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX;
	private int textureOffsetY;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta,
				z + depth + delta));
		return this;
	}

	/**
	 * The game's ModelRenderer moves the matrix stack by the pivot and angles and draws each box's
	 * faces with normals. This stub ignores the stack, pivot and angles, and hands each box's
	 * eight corners to the buffer with a zero normal.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelBox box : field_78804_l) {
			for (int corner = 0; corner < 8; corner++) {
				buffer.func_225588_a_((corner & 1) == 0 ? box.posX1 : box.posX2, (corner & 2) == 0 ? box.posY1 : box.posY2,
						(corner & 4) == 0 ? box.posZ1 : box.posZ2, red, green, blue, alpha, box.texU, box.texV, packedOverlay, packedLight, 0, 0, 0);
			}
		}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final float texU;
		public final float texV;
		public final float posX1;
		public final float posY1;
		public final float posZ1;
		public final float posX2;
		public final float posY2;
		public final float posZ2;

		ModelBox(float texU, float texV, float x1, float y1, float z1, float x2, float y2, float z2) {
			this.texU = texU;
			this.texV = texV;
			this.posX1 = x1;
			this.posY1 = y1;
			this.posZ1 = z1;
			this.posX2 = x2;
			this.posY2 = y2;
			this.posZ2 = z2;
		}
	}
}
