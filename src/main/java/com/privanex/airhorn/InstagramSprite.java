/*
 * About-scene sprite that, on touch down, asks the system to view a fixed profile web link,
 * leaving Android to choose the app or browser.
 */
package com.privanex.airhorn;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InstagramSprite extends Sprite {
    final AboutScene owner;

    InstagramSprite(AboutScene aboutScene, TextureRegion region, VertexBufferObjectManager manager) {
        super(0, 0, region, manager);
        owner = aboutScene;
    }
    private void openInstagram() {
        Context c = owner.activity;
        try {
            Uri uri = Uri.parse("http://instagram.com/examplestudio");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Any failure here, such as no installed activity handling the view intent, is
            // swallowed, and the touch then has no visible effect.
            c.startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if(event.isActionDown()) {
            openInstagram();
        }
        return true;
    }
}
