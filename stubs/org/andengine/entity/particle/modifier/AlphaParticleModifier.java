// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class AlphaParticleModifier<T> extends BaseParticleInitializer<T> {
	public AlphaParticleModifier(float... pValues) {
		super(pValues);
	}
}
