// Stand-in for the app maker's house promo widget: an engine entity with a close button; loads locally (posted on the main looper), no network.
package promo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AdWidget extends Entity {

    private static final String AD_UNIT_ID = "house_promo";
    private static final float CLOSE_SIZE = 48.0f;

    private final Scene scene;
    private final AdWidgetListener listener;
    private final Sprite closeButton;

    private boolean ready;
    private boolean loading;
    private boolean shown;
    private int buttonMode;
    private int offlineMode;

    public AdWidget(Activity activity, Font font, TextureRegion closeRegion, Scene scene, AdWidgetListener listener) {
        this.scene = scene;
        this.listener = listener;
        this.closeButton = new Sprite(480.0f - CLOSE_SIZE - 16.0f, 16.0f, CLOSE_SIZE, CLOSE_SIZE, closeRegion, (VertexBufferObjectManager) null) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
                if (shown && touchEvent.isActionDown()) {
                    if (AdWidget.this.listener != null) {
                        AdWidget.this.listener.onAdClosed();
                    }
                    return true;
                }
                return false;
            }
        };
        attachChild(closeButton);
        setVisible(false);
    }

    public boolean isAdReady() {
        return ready;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts a load; posts: ready, not loading, onAdEvent("promo_loaded", unit id). */
    public void loadAd() {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            loading = false;
            if (listener != null) {
                listener.onAdEvent("promo_loaded", AD_UNIT_ID);
            }
        });
    }

    /** When an ad is ready: makes the widget visible and its close button touchable on the scene. */
    public void showAd() {
        if (!ready || shown) {
            return;
        }
        shown = true;
        setVisible(true);
        if (scene != null) {
            scene.registerTouchArea(closeButton);
        }
    }

    /** Hides the widget, unregisters the close button and reports onAdDismissed(). */
    public void hideAd() {
        if (shown && scene != null) {
            scene.unregisterTouchArea(closeButton);
        }
        shown = false;
        setVisible(false);
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    public void setButtonMode(int mode) {
        this.buttonMode = mode;
    }

    public int getButtonMode() {
        return buttonMode;
    }

    public void setOfflineMode(int mode) {
        this.offlineMode = mode;
    }

    public int getOfflineMode() {
        return offlineMode;
    }
}
