// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One part of a model: pivot, angles, boxes and child parts. Drawing is not rebuilt. */
public class ModelRenderer {
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	public float textureWidth;
	public float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(ModelBase model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
		model.boxList.add(this);
	}

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this(model);
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F, field_78809_i));
		return this;
	}

	/**
	 * Empty here; Minecraft's version draws the part's boxes and children.
	 */
	public void func_78785_a(float scale) {
	}

	/**
	 * Empty here; Minecraft's version applies the part's pivot and angles to the current matrix.
	 */
	public void func_78794_c(float scale) {
	}
}
