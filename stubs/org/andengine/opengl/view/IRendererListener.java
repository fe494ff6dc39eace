// AndEngine stand-in: no renderer.
package org.andengine.opengl.view;

public interface IRendererListener {
}
