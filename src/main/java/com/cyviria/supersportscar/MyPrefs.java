/*
 * Holds preference file and key names with their defaults, plus a mapping from a stored period
 * index to a time value.
 */
package com.cyviria.supersportscar;

public class MyPrefs {
    public static final String pfName="WP_PREFS";
    public static final String pfPeriod="period";
    public static final String pfFirstTime="firsttime";
    public static final String pfSnow="snowing";
    public static final String pfRipple="ripple";
    
    public static final boolean rippleDef = true;
    public static final boolean snowDef = false;
    public static final int periodDef = 2; 

    private static final float timeDef0 = 15.0f;
	
	/**
	 * Indexes 0 to 4 give 15, 30, 60, 120 or 300, and any other index falls back to 15; the
	 * default index 2 gives 60.
	 */
	public final static float getPeriod(final int APeriod) {
		switch (APeriod) {
			case 0:
				return timeDef0;
			case 1:
				return timeDef0 * 2;
			case 2:
				return timeDef0 * 4;
			case 3:
				return timeDef0 * 8;
			case 4:
				return timeDef0 * 20;
			default:
				return timeDef0;
		}
	}
}
