// AndEngine stand-in: no GL.
package org.andengine.opengl.texture;

public class TextureManager {
}
