/*
 * About-scene sprite that opens a fixed social page when touched down. It looks up the app's
 * package info to choose between the installed app and a web link.
 */
package com.privanex.airhorn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookSprite extends Sprite {
    final AboutScene owner;

    FacebookSprite(AboutScene aboutScene, TextureRegion region, VertexBufferObjectManager manager) {
        super(0, 0, region, manager);
        owner = aboutScene;
    }
    // Opens the page in the Facebook app if installed, otherwise in the browser
    private void openFacebookPage() {
        Context c = owner.activity;
        try {
            try {
                // A version code at or above the fixed threshold opens the page through the app's
                // web-modal link. An older installed version falls through to the profile link
                // below.
                if(c.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                    Uri uri1 = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExampleStudio/1000000000000000");
                    Intent intent = new Intent("android.intent.action.VIEW", uri1);
                    c.startActivity(intent);
                    return;
                }
            } catch(PackageManager.NameNotFoundException notInstalled) {
                Uri uri2 = Uri.parse("https://www.facebook.com/pages/ExampleStudio/1000000000000000");
                Intent intent1 = new Intent("android.intent.action.VIEW", uri2);
                c.startActivity(intent1);
                return;
            }
            try {
                // If this lookup or the profile launch throws, the catch below opens the web page
                // instead.
                c.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                Uri uri = Uri.parse("fb://profile/1000000000000000");
                Intent profileIntent = new Intent("android.intent.action.VIEW", uri);
                c.startActivity(profileIntent);
            } catch(Exception e) {
                Uri uri2 = Uri.parse("https://www.facebook.com/pages/ExampleStudio/1000000000000000");
                Intent intent1 = new Intent("android.intent.action.VIEW", uri2);
                c.startActivity(intent1);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if(event.isActionDown()) {
            openFacebookPage();
        }
        return true;
    }
}
