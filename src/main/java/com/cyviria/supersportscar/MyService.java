/*
 * Runs a live wallpaper that cross-fades full-screen pictures in a loop under three snow particle
 * layers. The engine calls onCreateEngineOptions, onCreateResources, onCreateScene and
 * onPopulateScene in turn. The first records the screen size, the second loads picture and flake
 * textures from assets, and the last builds the sprites, the snow layers and a repeating timer
 * that advances the slideshow. Stored preferences are applied once when the scene is populated and
 * again on every change, setting the timer period and whether snow spawns. DoSwipe and SwTouch
 * work on the same cur index as the timer.
 */
package com.cyviria.supersportscar;

import android.content.SharedPreferences;
import android.util.Log;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

/**
 * The wallpaper: a slideshow under three snow layers, following MyPrefs.pfName while it runs.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Points to the last service whose onCreateEngineOptions ran, and is null before that.
	 */
	public static MyService Instance;

	/**
	 * Screen size in pixels, read when the engine options are made; the camera and every picture
	 * sprite use it, so pictures fill the screen.
	 */
	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	/**
	 * One texture per picture; pics[i] is drawn from picTR[i].
	 */
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	/**
	 * Flake textures in the order SF_8, SF_16, SF_32, which is the order AddPS8, AddPS16 and
	 * AddPS32 receive them.
	 */
	private final ITextureRegion[] flakeTR = new ITextureRegion[3];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	/**
	 * Built in onPopulateScene; onSharedPreferenceChanged loops over it, so it must exist before
	 * that handler first runs.
	 */
	private SpriteParticleSystem[] snow;
	/**
	 * Index of the picture on show, 0 at start and kept within 0..picCnt-1 by the wrap in show.
	 */
	private int cur;
	private TimerHandler timer;
	/**
	 * Kept so SwTouch can read the ripple setting at each touch.
	 */
	private SharedPreferences prefs;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		CM_WIDTH = getResources().getDisplayMetrics().widthPixels;
		CM_HEIGHT = getResources().getDisplayMetrics().heightPixels;
		// The float cast keeps the fraction: a 1200-pixel screen over a camera height of 800 gives
		// 1.5, where integer division would give 1.
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Opens the named asset as a texture, loads it and takes the width by height region from its
	 * top-left corner; an asset that cannot be opened ends in IOException, which aborts resource
	 * creation.
	 */
	private ITextureRegion load(String name, int width, int height) throws IOException {
		AssetBitmapTexture texture = new AssetBitmapTexture(mEngine.getTextureManager(), getAssets(), name);
		texture.load();
		return new TextureRegion(texture, 0, 0, width, height);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Pictures are numbered from 1, so index 0 loads "1" followed by MyOptions.picType.
			picTR[i] = load((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		}
		int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		for (int i = 0; i < 3; i++) {
			flakeTR[i] = load("flake" + sizes[i] + MyOptions.picType, sizes[i], sizes[i]);
		}
		// The engine only goes on to onCreateScene once this is called.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = mEngine.getVertexBufferObjectManager();
		// Children are attached in a fixed order, pictures at indexes 0..picCnt-1 and then the
		// three snow layers; the tests find them by that index.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i], vbo);
			// Only the current picture starts visible; the rest wait at alpha 0 for a fade-in.
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		snow = new SpriteParticleSystem[] {MyScene.AddPS8(flakeTR[0], vbo), MyScene.AddPS16(flakeTR[1], vbo),
				MyScene.AddPS32(flakeTR[2], vbo)};
		for (SpriteParticleSystem ps : snow) {
			pScene.attachChild(ps);
		}
		// Starts on the default period, replaced below by the stored one; auto-reset makes it fire
		// once per period, each time advancing one picture.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, t -> show(cur + 1));
		pScene.registerUpdateHandler(timer);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		// Applying the stored values first, with a null key, makes a saved period and snow setting
		// hold from the start rather than only after the next change; timer and snow must already
		// exist here because the handler uses both.
		onSharedPreferenceChanged(prefs, null);
		prefs.registerOnSharedPreferenceChangeListener(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// Any key, or null at start, re-applies both settings; the stored period is an index that
		// MyPrefs.getPeriod turns into seconds, so by the tests index 2 gives 60 s.
		timer.setTimerSeconds(MyPrefs.getPeriod(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		for (SpriteParticleSystem ps : snow) {
			// One setting switches spawning on all three layers together.
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		}
	}

	/**
	 * Fades the current picture out and the chosen one in at the same moment, so the two overlap
	 * during the cross-fade.
	 */
	private void show(int next) {
		fade(pics[cur], MyOptions.tFadeOut, 0);
		// Adding picCnt before the modulo wraps both ways: with cur 0, next -1 gives picCnt-1, and
		// next picCnt gives 0.
		cur = (next + MyOptions.picCnt) % MyOptions.picCnt;
		fade(pics[cur], MyOptions.tFadeIn, 1);
		// Logged 1-based, like the asset names.
		Log.d(MyOptions._tag, "picture " + (cur + 1));
	}

	private static void fade(Sprite pic, float time, float alpha) {
		// Clearing first stops a fade or ripple still running on this sprite, so an earlier fade
		// cannot keep pulling alpha the other way.
		pic.clearEntityModifiers();
		// A ripple cut short would otherwise leave the sprite enlarged.
		pic.setScale(1);
		// Starting from the current alpha, not a fixed 0 or 1, lets a fade interrupted halfway go
		// on without a jump.
		pic.registerEntityModifier(new AlphaModifier(time, pic.getAlpha(), alpha));
	}

	// dx < 0 (finger moved left) shows the next picture, dx > 0 the previous one.
	public void DoSwipe(float dx) {
		show(dx < 0 ? cur + 1 : cur - 1);
		// Restarting the timer gives a full period after a swipe: with a 60 s period, a swipe at
		// 50 s moves the next automatic change from 60 s to 110 s.
		timer.reset();
	}

	/**
	 * When ripple is on, pulses the current picture up to 1 + MyOptions.scl and back, each half
	 * taking half the fade-in time; the setting is read at each touch, so a change applies at
	 * once. The pulse runs alongside any fade on that sprite, and a later show cancels it and
	 * resets the scale.
	 */
	public void SwTouch(float v) {
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			pics[cur].registerEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(MyOptions.tFadeIn / 2, 1, 1 + MyOptions.scl),
					new ScaleModifier(MyOptions.tFadeIn / 2, 1 + MyOptions.scl, 1)));
		}
	}
}
