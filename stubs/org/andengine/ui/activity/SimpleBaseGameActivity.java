// Stand-in for AndEngine's SimpleBaseGameActivity: only what Air Horn calls; no GL.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * onCreate runs onCreateEngineOptions, onCreateResources and onCreateScene at once (no GL
 * surface); the content view is a plain View whose touches go to the engine. The engine ticks
 * between onResume and onPause.
 */
public abstract class SimpleBaseGameActivity extends Activity {
    public Engine mEngine;

    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

    protected abstract EngineOptions onCreateEngineOptions();

    protected abstract void onCreateResources() throws IOException;

    protected abstract Scene onCreateScene();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EngineOptions engineOptions = onCreateEngineOptions();
        mEngine = new Engine(engineOptions);
        try {
            onCreateResources();
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
        mEngine.setScene(onCreateScene());
        final View renderView = new View(this);
        renderView.setOnTouchListener((view, event) -> mEngine.onTouch(view, event));
        setContentView(renderView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mEngine != null) mEngine.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mEngine != null) mEngine.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only stops the engine, unlike AndEngine, which also destroys the engine, calls
        // onDestroyResources and onGameDestroyed, and clears mEngine.
        if (mEngine != null) mEngine.stop();
    }

    public Engine getEngine() { return mEngine; }
    public TextureManager getTextureManager() { return mTextureManager; }
    public FontManager getFontManager() { return mFontManager; }
    public SoundManager getSoundManager() { return mSoundManager; }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }
}
