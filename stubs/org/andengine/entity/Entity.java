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
    protected float mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY;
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

    public float getX() { return mX; }
    public float getY() { return mY; }
    public void setX(final float x) { mX = x; }
    public void setY(final float y) { mY = y; }
    @Override public void setPosition(final float x, final float y) { mX = x; mY = y; }

    public float getWidth() { return mWidth; }
    public float getHeight() { return mHeight; }
    public void setWidth(final float width) { mWidth = width; }
    public void setHeight(final float height) { mHeight = height; }
    public void setSize(final float width, final float height) { setWidth(width); setHeight(height); }
    public float getWidthScaled() { return mWidth * mScaleX; }

    public float getScaleX() { return mScaleX; }
    public float getScaleY() { return mScaleY; }
    public void setScale(final float scale) { mScaleX = scale; mScaleY = scale; }
    @Override public void setScale(final float scaleX, final float scaleY) { mScaleX = scaleX; mScaleY = scaleY; }
    public void setScaleX(final float scaleX) { mScaleX = scaleX; }
    public void setScaleCenter(final float x, final float y) { mScaleCenterX = x; mScaleCenterY = y; }
    /** No skew without GL; kept for the calls. */
    public void setSkewCenter(final float x, final float y) { }

    public float getGreen() { return mGreen; }
    public float getBlue() { return mBlue; }
    public float getAlpha() { return mAlpha; }
    public void setColor(final float red, final float green, final float blue) { mRed = red; mGreen = green; mBlue = blue; }
    public void setColor(final Color color) { setColor(color.getRed(), color.getGreen(), color.getBlue()); }
    @Override public void setAlpha(final float alpha) { mAlpha = alpha; }

    @Override public boolean isVisible() { return mVisible; }
    public void setVisible(final boolean visible) { mVisible = visible; }
    public int getZIndex() { return mZIndex; }
    public void setZIndex(final int zIndex) { mZIndex = zIndex; }

    /** Stable sort of the children by z-index. */
    public void sortChildren() {
        mChildren.sort(Comparator.comparingInt(Entity::getZIndex));
    }

    public IEntity getParent() { return mParent; }

    public void attachChild(final IEntity child) {
        // The cast means an IEntity that is not an Entity throws ClassCastException, unlike
        // AndEngine, which accepts any IEntity.
        final Entity entity = (Entity) child;
        if (entity.mParent != null) throw new IllegalStateException("Entity already has a parent: " + entity);
        entity.mParent = this;
        mChildren.add(entity);
    }

    public boolean detachChild(final IEntity child) {
        if (child == null || !mChildren.remove(child)) return false;
        ((Entity) child).mParent = null;
        return true;
    }

    public boolean detachSelf() {
        return mParent != null && mParent.detachChild(this);
    }

    @Override public int getChildCount() { return mChildren.size(); }
    @Override public IEntity getChildByIndex(final int index) { return mChildren.get(index); }

    public void registerEntityModifier(final IEntityModifier modifier) { mModifiers.addIfAbsent(modifier); }
    public boolean unregisterEntityModifier(final IEntityModifier modifier) { return mModifiers.remove(modifier); }
    public void registerUpdateHandler(final IUpdateHandler handler) { mUpdateHandlers.addIfAbsent(handler); }
    public void setIgnoreUpdate(final boolean ignoreUpdate) { mIgnoreUpdate = ignoreUpdate; }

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

    public float[] convertLocalToSceneCoordinates(final float x, final float y) {
        final float[] p = {x, y};
        for (Entity e = this; e != null; e = e.mParent) {
            p[0] = e.mX + e.mScaleCenterX + (p[0] - e.mScaleCenterX) * e.mScaleX;
            p[1] = e.mY + e.mScaleCenterY + (p[1] - e.mScaleCenterY) * e.mScaleY;
        }
        return p;
    }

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
