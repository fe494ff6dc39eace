// AndEngine stand-in.
package org.andengine.opengl.view;

public interface IRendererListener {
}
