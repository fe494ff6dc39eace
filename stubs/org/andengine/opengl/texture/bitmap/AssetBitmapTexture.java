// AndEngine stand-in: opens its asset, so a missing one fails; no GL.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;

import java.io.IOException;

public class AssetBitmapTexture {
	public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager,
			String pAssetPath) throws IOException {
		pAssetManager.open(pAssetPath).close();
	}

	public void load() {
	}
}
