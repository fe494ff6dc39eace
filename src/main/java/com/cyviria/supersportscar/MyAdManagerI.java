/*
 * Keeps one shared main ad controller, built on first request with the big or small ID chosen by
 * screen width, until ClearMainAC destroys it and drops the reference so the next request builds a
 * fresh one.
 */
package com.cyviria.supersportscar;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, (!isSmall(AGame))
				? idBig
				: idSmall);
	}
	
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Widths below 468 pixels count as small, so a 480-wide screen gets the big ID.
		return dm.widthPixels < 468;
	}
	
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null)
			mainAC = GetControler(AGame, 
					MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		return mainAC;
	}
	
    public static void ClearMainAC() {
    	if (mainAC != null) {
    		mainAC.destroyAd();
    		mainAC = null;
    	}
    }
}
