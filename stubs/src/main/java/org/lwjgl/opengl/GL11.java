// Stand-in for the renderer (LWJGL's OpenGL), not the real one: the calls the GUIs make, doing nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_BLEND = 3042;

    public static void glEnable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
