// Stand-in for AndEngine's IEntity: only what Air Horn calls; no GL.
package org.andengine.entity;

public interface IEntity {
    void setPosition(float x, float y);

    void setScale(float scaleX, float scaleY);

    void setAlpha(float alpha);

    boolean isVisible();

    int getChildCount();
    IEntity getChildByIndex(int index);
}
