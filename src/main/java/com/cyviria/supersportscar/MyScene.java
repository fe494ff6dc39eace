/*
 * Builds particle systems that span the screen width, with counts and lifetimes derived from the
 * screen size in MyService.Instance and a per-layer speed factor. getPS works out particle speed,
 * the time to cross the screen height and emission rates. It then attaches initializers and
 * modifiers that fade particles in, grow them and fade them out near the end of their travel.
 * Three wrappers choose size, opacity, fill and speed for 8, 16 and 32 pixel sprites. Each system
 * is returned with spawning off, so the caller must enable it. getScene returns an empty scene.
 */
package com.cyviria.supersportscar;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	private static float maxV = 200;
	
	public static Scene getScene(final MyService game) {
		Scene scene = new Scene();
		return scene;
	}
	
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, 
			float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		float pSize = iSize;
		// Only scales above 1 enlarge the size used for density; smaller scales still resize the
		// sprites through the scale modifier.
		if (sScale > 1) {
			pSize *= sScale;
		}

		float maxVel = maxV * velRate, minVel = maxVel * 0.8f;
		
		// tt is the time to cross the screen height at top speed; for example, a height of 800 at
		// maxVel 200 gives 4.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// Sets the spawn rate so particles cover about fillRate of the area swept per second. For
		// example, width 480, maxVel 200, fillRate 0.15 and size 32 give 96000*0.15/1024 = 14,
		// which means rates from 11 to 16 and a cap of 14*4 = 56.
		int cntS = (int)((MyService.Instance.CM_WIDTH) * maxVel * fillRate / (pSize * pSize));
		int minR = (int)(cntS * 0.8f);    
		int maxR = (int)(cntS * 1.2f); 
		int maxCnt = (int)(cntS * tt);
		
		// The emitter spans the full width, centered horizontally, in a 40-high band around y 20.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2.0f, 
				20.0f,
				MyService.Instance.CM_WIDTH, 
				40.0f);
		
		SpriteParticleSystem prtSystem = 
			new SpriteParticleSystem(prtEmitter,
					minR, maxR, maxCnt, tr, vbo);
		// Particles expire between 4 and 1 seconds before tt, so a tt below 4 makes the lower
		// bound negative.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt - 4, tt - 1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));
		// Vertical speed lies between 80% and 100% of maxVel, with a sideways drift of up to 5
		// either way.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));
		if (useRotation) {
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
		}
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1 * sScale, 1.2f * sScale));
		if (useColor) {
			// Gives a slight tint over the first 3 seconds, then lowers green to 0.5 and blue to 0
			// over the last 2 seconds before tt.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.00f));
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt - 2, tt, 1, 1, 1, 0.5f, 1, 0.0f));
		}
		// Alpha rises from 0 to initAlpha in the first second and falls back to 0 from tt-3 to
		// tt+1.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3, 1 + tt, initAlpha, 0));
		prtSystem.setParticlesSpawnEnabled(false);
		
		return prtSystem;
	}

	/**
	 * The smallest, faintest layer uses maxVel 50, giving tt 16 on an 800-high screen.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.30f, 0.40f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}
	
	/**
	 * The middle layer uses maxVel 100, giving tt 8 on an 800-high screen.
	 */
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.50f, 0.25f, 0.50f, MyService.Instance.H_SCALE, false, false);
	}
	
	/**
	 * The largest, brightest layer runs at full speed with the color shift, giving tt 4 on an
	 * 800-high screen.
	 */
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.90f, 0.15f, 1.00f, MyService.Instance.H_SCALE, false, true);
	}
}
