/*
 * Builds a horizontal row of count equally sized sprites for a HornScene. All use the activity's
 * base region, are placed spacing apart, and are greyed by tint.
 */
package com.privanex.airhorn;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;

/**
 * IconRowEntity - horizontal row of small tinted sprites.
 */
public final class IconRowEntity extends Entity {
    final HornScene owner;
    float tint;
    float activeTint;
    float iconSize;
    float spacing;
    int count;
    Sprite[] icons;

    public IconRowEntity(HornScene owner, int count) {
        super();
        this.owner = owner;
        this.tint = 0.8f;
        this.activeTint = 0.2f;
        this.iconSize = 12.0f;
        this.spacing = 20.0f;
        this.count = count;
        this.icons = new Sprite[count];

        for (int i = 0; i < count; i++) {
            // Icon i sits at x = i * 20. With count 4 the icons start at 0, 20, 40 and 60, and
            // each is 12 wide, leaving 8 between them.
            icons[i] = new Sprite(i * spacing, 0.0f,
                    iconSize, iconSize,
                    owner.activity.baseRegion, owner.activity.vertexBufferManager);
            attachChild(icons[i]);
            icons[i].setZIndex(1);
            icons[i].setColor(tint, tint, tint);
            // Scaling about the centre (6, 6) shrinks each icon to 9.6 pixels without moving its
            // centre.
            icons[i].setScaleCenter(iconSize / 2.0f, iconSize / 2.0f);
            icons[i].setScale(0.8f);
        }
    }
}
