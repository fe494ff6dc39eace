// SendDroid stand-in: no ad network, so it logs what it was made for.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean optedOut);
	}

	public SendDroid(Context context, String code, String packageName, boolean testMode) {
		Log.d("SendDroid", "client " + code + " " + packageName + " test " + testMode);
	}
}
