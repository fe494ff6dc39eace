// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegion implements ITextureRegion {
	/**
	 * Keeps no texture or bounds, unlike AndEngine.
	 */
	public TextureRegion(AssetBitmapTexture pTexture, float pTextureX, float pTextureY,
			float pTextureWidth, float pTextureHeight) {
	}
}
