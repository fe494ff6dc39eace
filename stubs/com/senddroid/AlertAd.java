// SendDroid stand-in: no ad network, so showing it reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean completed);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}

	private final String code;
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String code) {
		this.code = code;
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "alert ad " + code);
		listener.alertAdError(this, "no ad network");
	}
}
