// Stand-in for AndEngine's IEntity: only what Air Horn calls; no GL.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public interface IEntity {
    float getX();
    float getY();
    void setX(float x);
    void setY(float y);
    void setPosition(float x, float y);

    float getWidth();
    float getHeight();
    void setWidth(float width);
    void setHeight(float height);
    void setSize(float width, float height);
    float getWidthScaled();
    float getHeightScaled();

    float getScaleX();
    float getScaleY();
    void setScale(float scale);
    void setScale(float scaleX, float scaleY);
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    float getScaleCenterX();
    float getScaleCenterY();
    void setScaleCenter(float scaleCenterX, float scaleCenterY);
    float getSkewCenterX();
    float getSkewCenterY();
    void setSkewCenter(float skewCenterX, float skewCenterY);

    float getRed();
    float getGreen();
    float getBlue();
    float getAlpha();
    void setColor(float red, float green, float blue);
    void setColor(Color color);
    void setAlpha(float alpha);

    boolean isVisible();
    void setVisible(boolean visible);
    int getZIndex();
    void setZIndex(int zIndex);
    void sortChildren();

    IEntity getParent();
    void attachChild(IEntity child);
    boolean detachChild(IEntity child);
    boolean detachSelf();
    int getChildCount();
    IEntity getChildByIndex(int index);

    void registerEntityModifier(IEntityModifier modifier);
    boolean unregisterEntityModifier(IEntityModifier modifier);
    void registerUpdateHandler(IUpdateHandler handler);
    boolean unregisterUpdateHandler(IUpdateHandler handler);
    boolean isIgnoreUpdate();
    void setIgnoreUpdate(boolean ignoreUpdate);
    void onUpdate(float secondsElapsed);

    float[] convertLocalToSceneCoordinates(float x, float y);
    float[] convertSceneToLocalCoordinates(float x, float y);
}
