/*
 * Logs SendDroid opt-in and alert ad events under the app tag, and forwards only errors to the
 * owner given at construction.
 */
package com.cyviria.supersportscar;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed owner;
	public MySDListener(MySDAdFailed ASett) {
		owner = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean optedIn, boolean optedOut) {
		Log.d(MyOptions._tag, "opt-in completed");
	}
	
	@Override
	public void alertAdClosed(AlertAd ad, boolean completed) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}
	
	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}
	
	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// The owner is called without a null check, so it must be supplied.
		owner.OnSdFailed();
	}
	
	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
