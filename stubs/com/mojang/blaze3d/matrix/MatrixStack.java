// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package com.mojang.blaze3d.matrix;

/** The transform stack; with no real rendering nothing is transformed. */
public class MatrixStack {
}
