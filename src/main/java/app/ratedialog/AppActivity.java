package app.ratedialog;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;

/**
 * The activity a RateUsDialog is shown on.
 */
public interface AppActivity {

    /**
     * Source of the dialog's pictures; each texture opener reads files under gfx/ through it.
     */
    AssetManager getAssets();

    /**
     * Texture manager the dialog's textures are created and loaded with.
     */
    TextureManager getTextureManager();

    /**
     * Opens the store page of the given package.
     */
    void openStorePage(String packageName, String appId);
}
