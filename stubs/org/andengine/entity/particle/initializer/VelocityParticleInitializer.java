// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> extends BaseParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
		super(pValues);
	}
}
