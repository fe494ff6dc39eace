// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
	/**
	 * Keeps no bounds, unlike AndEngine's Camera.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
