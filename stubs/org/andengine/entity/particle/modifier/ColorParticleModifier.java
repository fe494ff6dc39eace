// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ColorParticleModifier<T> extends BaseParticleInitializer<T> {
	public ColorParticleModifier(float... pValues) {
		super(pValues);
	}
}
