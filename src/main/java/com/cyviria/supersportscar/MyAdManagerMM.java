/*
 * Lazily creates one MMAdView banner sized for tablet or phone, adds it to the given layout and
 * wires MyMMListener to fade it on load results. Later calls return the same view and ignore the
 * layout passed in, so the banner stays in the first layout it was added to.
 */
package com.cyviria.supersportscar;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;
	
	private static boolean isTablet(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Both sides must reach 728 pixels, so an 800 by 480 phone is not a tablet while a 1280 by
		// 800 screen is.
		return ((dm.heightPixels >= 728) && (dm.widthPixels >= 728));
	}
	
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null) {
	    	Hashtable<String, String> metaValues = new Hashtable<String, String>();
	    	String apid;
	    	if (isTablet(AA)) {
	    		metaValues.put("height", "90");
	    		metaValues.put("width", "728");
	    		apid = MyOptions.MM_IDbig;
	    	} else {
	    		metaValues.put("height", "60");
	    		metaValues.put("width", "480");
	    		apid = MyOptions.MM_IDsmall;
	    	}
	    	mainMM = new MMAdView(AA, apid, "MMBannerAdBottom", 30, metaValues);
	    	mainMM.setId(1897808289);
	    	mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
