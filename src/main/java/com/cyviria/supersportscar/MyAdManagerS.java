/*
 * Caches two SendDroid instances, each built on first request and dropped by its Clear method so
 * the next request builds a fresh one. The main one uses the activity's application context and
 * the configured test flag, while the other takes any context and passes true in that same
 * argument. showAd builds a new alert ad on each call.
 */
package com.cyviria.supersportscar;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;
	
	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		}
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}
	
	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();		
	}
}
