// Stand-in for AndEngine's Entity: only what Air Horn calls; no GL.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

/**
 * Node of the entity tree. Position is the top-left corner in the parent's space; scale works
 * around the scale centre (local units, default 0,0; shapes default to their middle). No rotation.
 * The lists are copy-on-write, so handlers and modifiers may (un)register others while running.
 */
public class Entity implements IEntity {
    protected float mX, mY, mWidth, mHeight;
    protected float mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY, mSkewCenterX, mSkewCenterY;
    protected float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
    protected boolean mVisible = true, mIgnoreUpdate;
    protected int mZIndex;
    private Entity mParent;
    private final CopyOnWriteArrayList<Entity> mChildren = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IEntityModifier> mModifiers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<>();

    public Entity() {
        this(0, 0);
    }

    public Entity(final float x, final float y) {
        mX = x;
        mY = y;
    }

    @Override public float getX() { return mX; }
    @Override public float getY() { return mY; }
    @Override public void setX(final float x) { mX = x; }
    @Override public void setY(final float y) { mY = y; }
    @Override public void setPosition(final float x, final float y) { mX = x; mY = y; }

    @Override public float getWidth() { return mWidth; }
    @Override public float getHeight() { return mHeight; }
    @Override public void setWidth(final float width) { mWidth = width; }
    @Override public void setHeight(final float height) { mHeight = height; }
    @Override public void setSize(final float width, final float height) { setWidth(width); setHeight(height); }
    @Override public float getWidthScaled() { return mWidth * mScaleX; }
    @Override public float getHeightScaled() { return mHeight * mScaleY; }

    @Override public float getScaleX() { return mScaleX; }
    @Override public float getScaleY() { return mScaleY; }
    @Override public void setScale(final float scale) { mScaleX = scale; mScaleY = scale; }
    @Override public void setScale(final float scaleX, final float scaleY) { mScaleX = scaleX; mScaleY = scaleY; }
    @Override public void setScaleX(final float scaleX) { mScaleX = scaleX; }
    @Override public void setScaleY(final float scaleY) { mScaleY = scaleY; }
    @Override public float getScaleCenterX() { return mScaleCenterX; }
    @Override public float getScaleCenterY() { return mScaleCenterY; }
    @Override public void setScaleCenter(final float x, final float y) { mScaleCenterX = x; mScaleCenterY = y; }
    @Override public float getSkewCenterX() { return mSkewCenterX; }
    @Override public float getSkewCenterY() { return mSkewCenterY; }
    @Override public void setSkewCenter(final float x, final float y) { mSkewCenterX = x; mSkewCenterY = y; }

    @Override public float getRed() { return mRed; }
    @Override public float getGreen() { return mGreen; }
    @Override public float getBlue() { return mBlue; }
    @Override public float getAlpha() { return mAlpha; }
    @Override public void setColor(final float red, final float green, final float blue) { mRed = red; mGreen = green; mBlue = blue; }
    @Override public void setColor(final Color color) { setColor(color.getRed(), color.getGreen(), color.getBlue()); }
    @Override public void setAlpha(final float alpha) { mAlpha = alpha; }

    @Override public boolean isVisible() { return mVisible; }
    @Override public void setVisible(final boolean visible) { mVisible = visible; }
    @Override public int getZIndex() { return mZIndex; }
    @Override public void setZIndex(final int zIndex) { mZIndex = zIndex; }

    /** Stable sort of the children by z-index. */
    @Override
    public void sortChildren() {
        mChildren.sort(Comparator.comparingInt(Entity::getZIndex));
    }

    @Override public IEntity getParent() { return mParent; }

    @Override
    public void attachChild(final IEntity child) {
        final Entity entity = (Entity) child;
        if (entity.mParent != null) throw new IllegalStateException("Entity already has a parent: " + entity);
        entity.mParent = this;
        mChildren.add(entity);
    }

    @Override
    public boolean detachChild(final IEntity child) {
        if (child == null || !mChildren.remove(child)) return false;
        ((Entity) child).mParent = null;
        return true;
    }

    @Override
    public boolean detachSelf() {
        return mParent != null && mParent.detachChild(this);
    }

    @Override public int getChildCount() { return mChildren.size(); }
    @Override public IEntity getChildByIndex(final int index) { return mChildren.get(index); }

    @Override public void registerEntityModifier(final IEntityModifier modifier) { mModifiers.addIfAbsent(modifier); }
    @Override public boolean unregisterEntityModifier(final IEntityModifier modifier) { return mModifiers.remove(modifier); }
    @Override public void registerUpdateHandler(final IUpdateHandler handler) { mUpdateHandlers.addIfAbsent(handler); }
    @Override public boolean unregisterUpdateHandler(final IUpdateHandler handler) { return mUpdateHandlers.remove(handler); }
    @Override public boolean isIgnoreUpdate() { return mIgnoreUpdate; }
    @Override public void setIgnoreUpdate(final boolean ignoreUpdate) { mIgnoreUpdate = ignoreUpdate; }

    @Override
    public void onUpdate(final float secondsElapsed) {
        if (!mIgnoreUpdate) onManagedUpdate(secondsElapsed);
    }

    /** Update handlers, then modifiers (finished ones are removed), then children. */
    protected void onManagedUpdate(final float secondsElapsed) {
        for (final IUpdateHandler handler : mUpdateHandlers) {
            if (mUpdateHandlers.contains(handler)) handler.onUpdate(secondsElapsed);
        }
        for (final IEntityModifier modifier : mModifiers) {
            if (!mModifiers.contains(modifier)) continue;
            modifier.onUpdate(secondsElapsed, this);
            if (modifier.isFinished()) mModifiers.remove(modifier);
        }
        for (final Entity child : mChildren) {
            if (child.mParent == this) child.onUpdate(secondsElapsed);
        }
    }

    @Override
    public float[] convertLocalToSceneCoordinates(final float x, final float y) {
        final float[] p = {x, y};
        for (Entity e = this; e != null; e = e.mParent) {
            p[0] = e.mX + e.mScaleCenterX + (p[0] - e.mScaleCenterX) * e.mScaleX;
            p[1] = e.mY + e.mScaleCenterY + (p[1] - e.mScaleCenterY) * e.mScaleY;
        }
        return p;
    }

    @Override
    public float[] convertSceneToLocalCoordinates(final float x, final float y) {
        final List<Entity> chain = new ArrayList<>();
        for (Entity e = this; e != null; e = e.mParent) chain.add(e);
        final float[] p = {x, y};
        for (int i = chain.size() - 1; i >= 0; i--) {
            final Entity e = chain.get(i);
            p[0] = e.mScaleCenterX + (p[0] - e.mX - e.mScaleCenterX) / e.mScaleX;
            p[1] = e.mScaleCenterY + (p[1] - e.mY - e.mScaleCenterY) / e.mScaleY;
        }
        return p;
    }
}
