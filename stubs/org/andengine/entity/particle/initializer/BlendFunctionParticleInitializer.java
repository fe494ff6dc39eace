// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> extends BaseParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
		super(pValues);
	}
}
