// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> extends BaseParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
		super(pValues);
	}
}
