// AndEngine stand-in: always auto-resets, as it is used here.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final ITimerCallback mTimerCallback;
	private float mTimerSeconds;
	private float mTimerSecondsElapsed;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) {
		mTimerSeconds = pTimerSeconds;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mTimerSecondsElapsed += pSecondsElapsed;
		// Fires at most once per update; AndEngine's auto-resetting timer loops, once per period
		// passed.
		if (mTimerSecondsElapsed >= mTimerSeconds) {
			mTimerSecondsElapsed -= mTimerSeconds;
			mTimerCallback.onTimePassed(this);
		}
	}

	@Override
	public void reset() {
		mTimerSecondsElapsed = 0;
	}
}
