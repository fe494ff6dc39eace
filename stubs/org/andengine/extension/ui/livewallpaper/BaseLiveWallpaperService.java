// AndEngine stand-in: runs the game's lifecycle in onCreate; no GL.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	protected org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		try {
			// Steps run in turn even if callbacks never fire; AndEngine starts each from the
			// previous callback.
			onCreateResources(() -> { });
			onCreateScene(mEngine::setScene);
			onPopulateScene(mEngine.getScene(), mEngine::start);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
