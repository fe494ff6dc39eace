/*
 * Shows a settings screen whose period spinner and snow and ripple boxes start from the stored
 * preferences and write each change straight back to the file the wallpaper listens to. It also
 * sets up the ad banner and alert ad on create, loads the MyAdManagerI ad when OnSdFailed is
 * called, and clears the ad managers when the screen is destroyed.
 */
package com.cyviria.supersportscar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

/**
 * The wallpaper's settings, each saved at once to MyPrefs.pfName.
 */
public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		Spinner period = findViewById(R.id.period);
		// The stored value is the spinner position itself, so the spinner entries must stay in
		// period-index order.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);
		check(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		check(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	private void check(int id, final String key, boolean def) {
		CheckBox box = findViewById(id);
		box.setChecked(prefs.getBoolean(key, def));
		// apply updates the in-memory values at once and writes to disk in the background.
		box.setOnCheckedChangeListener((view, checked) -> prefs.edit().putBoolean(key, checked).apply());
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Saves the position as the period index.
		prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// The ad managers are cleared before the activity is torn down.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
