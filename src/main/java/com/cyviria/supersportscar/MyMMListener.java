/*
 * Dims the banner to 20% opacity when an ad fails and restores full opacity when one returns.
 */
package com.cyviria.supersportscar;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	
	private void hideV(MMAdView mView) {
		// The zero-length animation applies the change at once, and setFillAfter keeps the final
		// alpha instead of snapping back.
		AlphaAnimation ac = new AlphaAnimation(1.0f, 0.2f);
		ac.setDuration(0);
		ac.setFillAfter(true);
		mView.startAnimation(ac);
	}
	
	private void showV(MMAdView mView) {
		AlphaAnimation ac = new AlphaAnimation(0.0f, 1.0f);
		ac.setDuration(0);
		ac.setFillAfter(true);
		mView.startAnimation(ac);		
	}
	
	@Override
	public void MMAdFailed(MMAdView ad) {
		hideV(ad);
    }

    @Override
    public void MMAdReturned(MMAdView ad) {
    	showV(ad);
    }
}
