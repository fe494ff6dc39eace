/*
 * Runs a live wallpaper whose engine turns touches into swipe or touch calls on
 * MyService.Instance, which must be set before any fling arrives. Engine touch events pass through
 * an OnTouchListener into a GestureDetector, and its fling callback classifies each motion. Too
 * much vertical travel sends a fixed touch value, while a long, fast horizontal fling sends the
 * horizontal distance to DoSwipe. Any other fling sends that distance to SwTouch. The scene and
 * resource callbacks do nothing, and onCreateEngine supplies the custom engine.
 */
package com.cyviria.supersportscar;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService  {

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

    public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
    	private static final int SWIPE_MIN_DISTANCE = 25;
    	private static final int SWIPE_THRESHOLD_VELOCITY = 150;
    	private static final int SWIPE_MAX_OFF_PATH = 250;
    	
    	private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
    	
		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		    @Override
		    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
		            float velocityY) {
		    	// Either event may be null, and such a fling is left unhandled.
		    	if ((e1 == null) || (e2 == null)) {
		    		return false;
		    	}
		    	float dy = e1.getY() - e2.getY();
	    		// Vertical travel beyond 250 pixels in either direction is not treated as a swipe;
	    		// for example, 300 pixels reports a touch of 1.0 instead.
	    		if (Math.abs(dy) > SWIPE_MAX_OFF_PATH) {
	    			MyService.Instance.SwTouch(1.0f);
		    		return false;
	    		}
	    		// End X minus start X, for example 100 to 300 gives +200 for a rightward fling.
	    		float dx = e2.getX() - e1.getX();
	            // Both thresholds must pass: dx 200 at 400 px/s swipes, while dx 200 at 100 px/s
	            // or dx 20 at any speed only touches.
	            if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	            	MyService.Instance.DoSwipe(dx);
	                return true;
	            } else {
	            	MyService.Instance.SwTouch(dx);
	                return true;
	            }
		    }
		}

    	View.OnTouchListener gestureListener = new View.OnTouchListener() {
	        public boolean onTouch(View v, MotionEvent event) {
	            return gestureDetector.onTouchEvent(event);
	         }
    	};
    	
        public MyBWEngine(final IRendererListener pRendererListener) {
        	super(pRendererListener);
        }
        
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
        	super.onCreate(surfaceHolder);
        	// Without this, the wallpaper engine does not receive onTouchEvent calls.
        	setTouchEventsEnabled(true);
        }        

        @Override
        public void onTouchEvent(MotionEvent event) {
        	// The listener ignores its view argument, so null is passed.
        	gestureListener.onTouch(null, event);
        }        
    	
    }	
}
