// AndEngine stand-in.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private final List<Entity> mChildren = new ArrayList<>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private float mAlpha = 1;
	/**
	 * One scale for both axes; AndEngine's Entity keeps X and Y apart.
	 */
	private float mScale = 1;

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	/**
	 * No parent check, though AndEngine's throws for an entity already attached.
	 */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void onUpdate(float pSecondsElapsed) {
		mEntityModifiers.removeIf(m -> {
			m.onUpdate(pSecondsElapsed, this);
			return m.isFinished();
		});
		mUpdateHandlers.forEach(h -> h.onUpdate(pSecondsElapsed));
		mChildren.forEach(c -> c.onUpdate(pSecondsElapsed));
	}
}
