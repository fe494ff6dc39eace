/*
 * Checks the wallpaper under Robolectric on a 480 by 800 dp screen, moving time forward by idling
 * the main looper, which runs the engine's 20 ms ticks. Each test starts a fresh service whose
 * scene holds the pictures at indexes 0..picCnt-1 and the three snow layers after them, and reads
 * alphas, scales and spawn flags straight from those children. Preferences are written to the same
 * named file the service and settings screen use, so the service's listener reacts as it would in
 * the app. Ad behaviour is checked through what the ad classes log.
 */
package com.cyviria.supersportscar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class WallpaperTest {
	/**
	 * Built but not yet created; only the settings tests call setup on it.
	 */
	private final ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class);
	/**
	 * Same file name and private mode as the app, so writes here reach the running service's
	 * listener.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	private MyService service;
	private Scene scene;

	@Before
	public void setUp() {
		// create runs the whole engine lifecycle, so the scene is populated and ticking once this
		// returns.
		service = Robolectric.buildService(MyService.class).create().get();
		scene = service.getEngine().getScene();
	}

	/**
	 * Advances the paused main looper by the given time, running each task that falls due;
	 * idle(60.5) runs about 3000 engine ticks.
	 */
	static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private void put(String key, boolean value) {
		// commit writes synchronously and tells the listener before returning, so checks can
		// follow at once.
		prefs.edit().putBoolean(key, value).commit();
	}

	private float alpha(int pic) {
		return scene.getChildByIndex(pic).getAlpha();
	}

	private SpriteParticleSystem layer(int i) {
		// Snow layer i sits right after the pictures in the scene.
		return (SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i);
	}

	private void snowIs(boolean on) {
		for (int i = 0; i < 3; i++) {
			assertEquals(on, layer(i).isParticlesSpawnEnabled());
		}
	}

	private void fling(float x1, float y1, float x2, float y2) {
		// Makes a new wallpaper engine from the service, feeds it a down, a move and an up 20 ms
		// apart, then idles half a second before any check.
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
		idle(0.5);
	}

	@Test
	public void startsWithTheFirstPictureAndStillSnowSizedToTheScreen() {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals(i == 0 ? 1 : 0, alpha(i), 0);
		}
		// Snow starts off because the stored default, applied at populate time, is off.
		snowIs(false);
		// Expected rates and cap of layer 2, built by AddPS32, on this configured screen size.
		assertEquals(11, layer(2).mRateMinimum, 0);
		assertEquals(16, layer(2).mRateMaximum, 0);
		assertEquals(56, layer(2).mParticlesMaximum);
	}

	@Test
	public void slideshowFadesToTheNextPictureEachPeriodAndWraps() {
		// At 60.5 s the first period has passed and the cross-fade from picture 0 to 1 is under
		// way; 2 s later it has ended.
		idle(60.5);
		assertTrue(alpha(0) > 0.5f && alpha(0) < 1 && alpha(1) > 0 && alpha(1) < 1);
		idle(2);
		assertEquals(0, alpha(0), 0);
		assertEquals(1, alpha(1), 0);
		// Six more minutes take the show past its last picture and back to picture 0.
		idle(6 * 60);
		assertEquals(1, alpha(0), 0);
	}

	@Test
	public void swipesShowTheNextOrPreviousPictureWrappingAndRestartThePeriod() {
		idle(50);
		// A right-to-left fling at 50 s shows picture 1 and restarts the period.
		fling(300, 400, 100, 400);
		idle(2);
		assertEquals(0, alpha(0), 0);
		assertEquals(1, alpha(1), 0);
		idle(57);
		// At 109.5 s, short of the 110 s where the restarted period ends, picture 2 is still
		// hidden; without the reset it would have appeared at 60 s.
		assertEquals(0, alpha(2), 0);
		// Two left-to-right flings step back from 1 to 0 and then wrap to the last picture.
		fling(100, 400, 300, 400);
		fling(100, 400, 300, 400);
		idle(2);
		assertEquals(1, alpha(MyOptions.picCnt - 1), 0);
		// One more forward fling wraps from the last picture to 0.
		fling(300, 400, 100, 400);
		idle(2);
		assertEquals(1, alpha(0), 0);
	}

	@Test
	public void offPathOrShortFlingsRippleThePictureUnlessRippleIsOff() {
		// A mostly vertical drag and a short horizontal one are not taken as swipes; each ripples
		// picture 0, seen half a second later near its peak scale.
		fling(100, 100, 110, 500);
		assertEquals(1 + MyOptions.scl, scene.getChildByIndex(0).getScaleX(), 0.05);
		idle(1);
		fling(100, 400, 120, 400);
		assertEquals(1 + MyOptions.scl, scene.getChildByIndex(0).getScaleX(), 0.05);
		idle(1);
		// A second later the pulse is over: scale back to 1 and no picture change.
		assertEquals(1, scene.getChildByIndex(0).getScaleX(), 0);
		assertEquals(1, alpha(0), 0);
		// With ripple off, the same short fling leaves the scale alone, since the setting is read
		// at each touch.
		put(MyPrefs.pfRipple, false);
		fling(100, 400, 120, 400);
		assertEquals(1, scene.getChildByIndex(0).getScaleX(), 0);
	}

	@Test
	public void snowFollowsItsSettingWhileRunningAndAtStart() {
		put(MyPrefs.pfSnow, true);
		snowIs(true);
		put(MyPrefs.pfSnow, false);
		snowIs(false);
		put(MyPrefs.pfSnow, true);
		// A second setUp builds a new service, which must pick up the stored snow setting at
		// start.
		setUp();
		snowIs(true);
	}

	@Test
	public void periodsFollowTheirIndexAndOthersFallBackTo15() {
		// Indexes -1 to 5 are passed; -1 and 5 fall outside the list and give 15, as index 0 does.
		float[] periods = {15, 15, 30, 60, 120, 300, 15};
		for (int i = 0; i < periods.length; i++) {
			assertEquals(periods[i], MyPrefs.getPeriod(i - 1), 0);
		}
	}

	@Test
	public void bootAsksLeadBoltForItsAdsAndMakesTheBroadcastSendDroid() {
		// A boot broadcast must lead to LeadBolt notification and icon requests, in that order,
		// and a SendDroid client in test mode, all read back from the log.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// idle(0) runs what is already due, delivering the broadcast.
		idle(0);
		assertEquals("notification ad " + MyOptions.LB_NotifyID, ShadowLog.getLogsForTag("LeadBolt").get(0).msg);
		assertEquals("icon ad " + MyOptions.LB_IconID, ShadowLog.getLogsForTag("LeadBolt").get(1).msg);
		assertTrue(ShadowLog.getLogsForTag("SendDroid").get(0).msg.endsWith("test true"));
	}

	@Test
	public void settingsShowStoredValuesAndTheRunningWallpaperFollowsChanges() {
		// Index 4 and ripple off are stored before the screen opens, so its controls must show
		// them.
		prefs.edit().putInt(MyPrefs.pfPeriod, 4).putBoolean(MyPrefs.pfRipple, false).commit();
		MySettings settings = screen.setup().get();
		Spinner period = settings.findViewById(R.id.period);
		CheckBox snow = settings.findViewById(R.id.snow);
		assertEquals(4, period.getSelectedItemPosition());
		assertTrue(!snow.isChecked() && !((CheckBox) settings.findViewById(R.id.ripple)).isChecked());
		// Ticking snow and choosing index 0 write through to prefs; the running service switches
		// to a 15 s period, so by 17 s it has faded to picture 1.
		snow.performClick();
		period.setSelection(0);
		idle(17);
		assertEquals(0, prefs.getInt(MyPrefs.pfPeriod, -1));
		assertTrue(prefs.getBoolean(MyPrefs.pfSnow, false));
		assertEquals(1, alpha(1), 0);
		snowIs(true);
	}

	@Test
	public void settingsDimTheBannerFallBackToLeadBoltAndClearTheAdsWhenClosed() {
		MySettings settings = screen.setup().get();
		View banner = MyAdManagerMM.getMainMM(settings, null);
		// The banner must sit in the R.id.ad container.
		assertEquals(R.id.ad, ((View) banner.getParent()).getId());
		Transformation t = new Transformation();
		// Asking at the end of time gives the animation's final alpha.
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		assertEquals(0.2f, t.getAlpha(), 1e-6);
		// The first LeadBolt log must be the in-app ad load with MyOptions.LB_IDbig, reached after
		// an ad reports failure.
		assertEquals("in-app ad " + MyOptions.LB_IDbig, ShadowLog.getLogsForTag("LeadBolt").get(0).msg);
		Object ac = MyAdManagerI.getMainAdController(settings), sd = MyAdManagerS.getMainSD(settings);
		// Destroying the screen clears both managers, so the next request builds new objects.
		screen.destroy();
		assertNotSame(ac, MyAdManagerI.getMainAdController(settings));
		assertNotSame(sd, MyAdManagerS.getMainSD(settings));
	}
}
