// LeadBolt stand-in: no ad network, so it logs what it was asked for.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Activity act, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadAd() {
		Log.d("LeadBolt", "in-app ad " + sectionid);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyed ad " + sectionid);
	}
}
