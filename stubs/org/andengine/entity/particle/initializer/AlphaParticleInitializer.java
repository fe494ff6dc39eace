// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> extends BaseParticleInitializer<T> {
	public AlphaParticleInitializer(float... pValues) {
		super(pValues);
	}
}
