/*
 * Creates a new ad controller for a context on every call, keyed by either the notification or the
 * icon ID from MyOptions.
 */
package com.cyviria.supersportscar;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
