/*
 * Runs the app once under Robolectric as a smoke check: it creates the wallpaper service and an
 * engine, lets 70 seconds of main-looper time pass, sends a boot broadcast, then opens and closes
 * the settings screen, with log output streamed to the console.
 */
package com.cyviria.supersportscar;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: mvn -B -ntp test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildService(MyService.class).create().get().onCreateEngine();
		WallpaperTest.idle(70);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		WallpaperTest.idle(1);
		Robolectric.buildActivity(MySettings.class).setup().destroy();
	}
}
