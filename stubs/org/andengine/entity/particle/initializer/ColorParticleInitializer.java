// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> extends BaseParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
		super(pValues);
	}
}
