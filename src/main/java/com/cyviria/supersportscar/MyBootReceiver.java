/*
 * On any broadcast it receives, loads a notification ad and an icon ad through fresh controllers
 * and creates the cached second SendDroid instance.
 */
package com.cyviria.supersportscar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    	MyAdManager.getNotifyController(context).loadNotification();
    	MyAdManager.getIconController(context).loadIcon();
    	MyAdManagerS.getBRSD(context);
    }
}
