// Stand-in base of the AndEngine particle initializers and modifiers here: keeps their values.
package org.andengine.entity.particle.initializer;

public abstract class BaseParticleInitializer<T> {
	public final float[] mValues;

	protected BaseParticleInitializer(float... pValues) {
		mValues = pValues;
	}
}
