/*
 * Holds compile-time constants shared across the app: ad IDs and flags, a log tag, and screen,
 * picture, fade, grid and particle-size values.
 */
package com.cyviria.supersportscar;

public class MyOptions {
	public final static boolean snow = false; 
	
	public final static String SD_code = "12690";
	public final static boolean testModeSD = false;	
	
	public final static String fbUrl = "";
	public final static String moreUrl = "";
	
	public final static String MM_IDbig = "116598"; //width="728" height="90"
	public final static String MM_IDsmall = "116598"; //width="480" height="60"
	
	public final static String LB_IDbig = "429826741";
	public final static String LB_IDsmall = "959010938";
	
	public final static String LB_NotifyID = "952763587"; //notification bar
	public final static String LB_IconID = "552442434"; //icon banner
	
	public static final String _tag = "cyviria.supersportscar";

	/**
	 * Both the camera and picture sizes describe a 480 by 800 portrait frame.
	 */
	public static final int CAMERA_WIDTH = 480;			
	public static final int CAMERA_HEIGHT = 800;
	
	public static final int PIC_WIDTH = 480;			
	public static final int PIC_HEIGHT = 800;
	
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
	
	public static final String picType = ".png";
		
	public static final int picCnt = 7;
	public static final float scl = 0.25f;

	public static final int cols = 8;
	public static final int rows = 10;
	
	/**
	 * Each step equals the picture size divided by the grid count: 480/8 = 60 and 800/10 = 80.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;
	
	/**
	 * MyScene passes these as base particle sizes, which also set the particle density.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

}
