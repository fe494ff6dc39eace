// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ScaleParticleModifier<T> extends BaseParticleInitializer<T> {
	public ScaleParticleModifier(float... pValues) {
		super(pValues);
	}
}
