// LeadBolt stand-in: no ad network, so it logs what it was asked for.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Context context, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "notification ad " + sectionid);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "icon ad " + sectionid);
	}
}
