package com.cyviria.supersportscar;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, run by `mvn -B -ntp test -Dtest=Start`: does Android's part under Robolectric and
 * prints what the app and the stand-ins log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		MyService service = Robolectric.buildService(MyService.class).create().get();
		service.onCreateEngine();
		MyServiceTest.idle(70);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		MyServiceTest.idle(1);
	}
}
