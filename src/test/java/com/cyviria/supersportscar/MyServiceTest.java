package com.cyviria.supersportscar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {
	private MyService service;
	private Scene scene;

	@Before
	public void setUp() {
		service = Robolectric.buildService(MyService.class).create().get();
		scene = service.getEngine().getScene();
	}

	static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private float alpha(int pic) {
		return scene.getChildByIndex(pic).getAlpha();
	}

	private SpriteParticleSystem layer(int i) {
		return (SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i);
	}

	private void snowIs(boolean on) {
		for (int i = 0; i < 3; i++) {
			assertEquals(on, layer(i).isParticlesSpawnEnabled());
		}
	}

	static void put(String key, boolean value) {
		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(key, value).commit();
	}

	/** DOWN, then MOVE and UP at the end 20 ms apart, through the engine as Android hands them on. */
	private void fling(float x1, float y1, float x2, float y2) {
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	@Test
	public void startsWithTheFirstPictureAndStillSnowLayersSizedToTheScreen() {
		assertSame(service, MyService.Instance);
		assertEquals(480, service.CM_WIDTH);
		assertEquals(800, service.CM_HEIGHT);
		assertEquals(1, service.H_SCALE, 0);
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals(i == 0 ? 1 : 0, alpha(i), 0);
		}
		snowIs(false);
		// AddPS32's figures, as its comment works them out for this screen.
		assertEquals(11, layer(2).mRateMinimum, 0);
		assertEquals(16, layer(2).mRateMaximum, 0);
		assertEquals(56, layer(2).mParticlesMaximum);
	}

	@Test
	public void slideshowFadesToTheNextPictureEachPeriodAndWraps() {
		idle(59);
		assertEquals(0, alpha(1), 0);
		idle(1.5);
		assertTrue(alpha(0) > 0.5f && alpha(0) < 1);
		assertTrue(alpha(1) > 0 && alpha(1) < 1);
		idle(2);
		assertEquals(0, alpha(0), 0);
		assertEquals(1, alpha(1), 0);
		idle(6 * 60);
		assertEquals(1, alpha(0), 0);
		assertEquals(0, alpha(MyOptions.picCnt - 1), 0);
	}

	@Test
	public void swipeLeftShowsTheNextPictureAndRestartsThePeriod() {
		idle(50);
		fling(300, 400, 100, 400);
		idle(2.5);
		assertEquals(0, alpha(0), 0);
		assertEquals(1, alpha(1), 0);
		idle(57);
		assertEquals(0, alpha(2), 0);
		idle(1);
		assertTrue(alpha(2) > 0);
	}

	@Test
	public void swipeRightFromTheFirstWrapsToTheLastAndLeftBack() {
		fling(100, 400, 300, 400);
		idle(2.5);
		assertEquals(1, alpha(MyOptions.picCnt - 1), 0);
		fling(300, 400, 100, 400);
		idle(2.5);
		assertEquals(1, alpha(0), 0);
	}

	@Test
	public void offPathOrShortFlingsRippleTheShownPicture() {
		float[][] touches = {{100, 100, 110, 500}, {100, 400, 120, 400}};
		for (float[] f : touches) {
			fling(f[0], f[1], f[2], f[3]);
			idle(0.5);
			assertEquals(1 + MyOptions.scl, scene.getChildByIndex(0).getScaleX(), 0.05);
			idle(1);
			assertEquals(1, scene.getChildByIndex(0).getScaleX(), 0);
			assertEquals(1, alpha(0), 0);
		}
		put(MyPrefs.pfRipple, false);
		fling(100, 400, 120, 400);
		idle(0.5);
		assertEquals(1, scene.getChildByIndex(0).getScaleX(), 0);
	}

	@Test
	public void snowFollowsItsSettingWhileRunningAndAtStart() {
		put(MyPrefs.pfSnow, true);
		snowIs(true);
		put(MyPrefs.pfSnow, false);
		snowIs(false);
		put(MyPrefs.pfSnow, true);
		setUp();
		snowIs(true);
	}

	@Test
	public void periodsFollowTheirIndexAndOthersFallBackTo15() {
		float[] periods = {15, 30, 60, 120, 300, 15};
		for (int i = -1; i < periods.length; i++) {
			assertEquals(periods[(i + 6) % 6], MyPrefs.getPeriod(i), 0);
		}
	}

	@Test
	public void bootAsksLeadBoltForItsAdsAndMakesTheBroadcastSendDroid() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		assertEquals("notification ad " + MyOptions.LB_NotifyID, ShadowLog.getLogsForTag("LeadBolt").get(0).msg);
		assertEquals("icon ad " + MyOptions.LB_IconID, ShadowLog.getLogsForTag("LeadBolt").get(1).msg);
		assertTrue(ShadowLog.getLogsForTag("SendDroid").get(0).msg.endsWith("test true"));
	}
}
