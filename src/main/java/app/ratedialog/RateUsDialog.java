/*
 * Builds a modal rating dialog entirely in the constructor: it loads five bitmap textures, adds a
 * dim full-screen background and a centred panel, and fills the panel with a rating question, a
 * like button, five stars and two hidden follow-up pages. The helper sprites and modifiers in this
 * package read and write the dialog's package-private fields directly, so those fields are shared
 * state. When the first star's ResultScaleModifier ends, it compares currentStep with targetStep
 * and shows either the review page or the e-mail page. Each exit button reports an int choice to
 * the ChoiceListener and then calls dismiss, which unregisters the touch areas, detaches the
 * entity and unloads the textures.
 */
package app.ratedialog;

import android.opengl.GLES20;

import com.privanex.airhorn.MainActivity;
import com.privanex.airhorn.R;

import util.AppLog;

import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseBackOut;

/**
 * Rate Us Dialog for rating the game on Google Play.
 *
 */
public final class RateUsDialog extends Entity {

    /**
     * Camera width and height. The defaults are replaced in the constructor.
     */
    private int screenWidth = 800, screenHeight = 480;
    /**
     * Shared easing used by all five star scale modifiers.
     */
    EaseBackOut easeFunction = EaseBackOut.getInstance();
    /**
     * currentStep is compared with targetStep when the first star's animation ends; the
     * constructor overwrites targetStep with minimumRating.
     */
    int currentStep = 5, targetStep = 4;
    /**
     * Read by CloseButtonSprite: false makes it report choice 2, true makes it report choice 1.
     */
    boolean hasRated = false;
    /**
     * canTouch is cleared by ResultScaleModifier for the length of the first star's animation and
     * is checked by CloseButtonSprite before it acts.
     */
    boolean isBusy = false, canTouch = true;
    AppActivity activity;
    /**
     * Passed to the activity by StoreButtonSprite when it opens the store page.
     */
    final String packageName;
    Scene scene;
    IFont font;
    VertexBufferObjectManager vertexBufferObjectManager;
    /**
     * Receives the int choice from whichever exit button is pressed: 0 from the store button, 1 or
     * 2 from the close button, and 2 from the later button.
     */
    ChoiceListener listener;
    /*
     * Palette colours built from hex components.
     */
    Color colorRed, colorOrange, colorYellow, colorLime, colorGreen;
    /*
     * Regions extracted from the dialog's textures, one per BitmapTexture.
     */
    private TextureRegion storeRegion, buttonRegion, panelRegion;
    private TextureRegion starRegion;
    /*
     * The dialog's own textures, unloaded when it is dismissed.
     */
    private ITexture[] textures;
    Sprite background, panel;
    LabelText questionLine1, questionLine2;
    Sprite likeButton;
    Sprite[] stars;
    ScaleModifier[] scaleModifiers;
    Sprite closeButton;
    LabelText reviewLine1, reviewLine2;
    Sprite storeButton, laterButton;
    LabelText emailLine1, emailLine2;
    LabelText emailAddressText;
    /*
     * Reference to this dialog, set at the end of the constructor.
     */
    RateUsDialog instance;

    public RateUsDialog(MainActivity launchingActivity, Font mFont, TextureRegion star, Scene targetScene,
            int minimumRating, ChoiceListener listenerHandler) {
        // The activity must be stored before the textures are created, because CloseImageOpener
        // reads it when its stream is opened.
        activity = launchingActivity;
        packageName = launchingActivity.getPackageName();
        scene = targetScene;
        font = mFont;
        vertexBufferObjectManager = launchingActivity.getVertexBufferObjectManager();
        listener = listenerHandler;
        // targetStep is the lowest currentStep that leads to the review page instead of the e-mail
        // page.
        targetStep = minimumRating;
        // The camera size is truncated to int; for an 800 by 480 camera, the panel origin computed
        // below comes out at 170, 104.80751.
        screenWidth = (int) launchingActivity.getEngine().getCamera().getWidth();
        screenHeight = (int) launchingActivity.getEngine().getCamera().getHeight();
        // Each channel is converted from a two-digit hex string by AppLog.hexToColorComponent.
        colorRed = new Color(AppLog.hexToColorComponent("df"), AppLog.hexToColorComponent("50"), AppLog.hexToColorComponent("37"));
        colorOrange = new Color(AppLog.hexToColorComponent("ff"), AppLog.hexToColorComponent("9c"), AppLog.hexToColorComponent("00"));
        colorYellow = new Color(AppLog.hexToColorComponent("ff"), AppLog.hexToColorComponent("f0"), AppLog.hexToColorComponent("00"));
        colorLime = new Color(AppLog.hexToColorComponent("c6"), AppLog.hexToColorComponent("ff"), AppLog.hexToColorComponent("00"));
        colorGreen = new Color(AppLog.hexToColorComponent("4f"), AppLog.hexToColorComponent("df"), AppLog.hexToColorComponent("37"));
        // All five textures are loaded before regions are extracted from them; if anything throws,
        // the remaining regions stay null and textures may stay unassigned, which is why dismiss
        // tests it for null.
        try {
            final ITexture closeTexture = new BitmapTexture(activity.getTextureManager(), new CloseImageOpener(this));
            final ITexture storeTexture = new BitmapTexture(activity.getTextureManager(), new LikeTextureOpener(this));
            final ITexture buttonTexture = new BitmapTexture(activity.getTextureManager(), new ButtonTextureOpener(this));
            final ITexture panelTexture = new BitmapTexture(activity.getTextureManager(), new PanelTextureOpener(this));
            final ITexture starTexture = new BitmapTexture(activity.getTextureManager(), new StarTextureOpener(this));
            closeTexture.load();
            storeTexture.load();
            buttonTexture.load();
            panelTexture.load();
            starTexture.load();
            // Kept together so that dismiss can unload each texture this dialog created.
            textures = new ITexture[] {closeTexture, storeTexture, buttonTexture, panelTexture, starTexture};
            TextureRegionFactory.extractFromTexture(closeTexture);
            storeRegion = TextureRegionFactory.extractFromTexture(storeTexture);
            buttonRegion = TextureRegionFactory.extractFromTexture(buttonTexture);
            panelRegion = TextureRegionFactory.extractFromTexture(panelTexture);
            starRegion = TextureRegionFactory.extractFromTexture(starTexture);
        } catch (final IOException e) {
            // An IOException from an asset opener is logged through the engine's debug output.
            Debug.e(e);
        } catch (final Exception e) {
            // Other failures while loading the textures are ignored.
        }

        // The background is attached before the panel, and its z-index of 20 against the panel's
        // 21 keeps it underneath once sortChildren runs at the end.
        background = new DimBackground(this, screenWidth, screenHeight, star,
                vertexBufferObjectManager);
        attachChild(background);

        background.setZIndex(20);
        scene.registerTouchArea(background);
        background.setColor(0f, 0f, 0f);
        background.setScaleCenter(background.getWidth() / 2f, (background.getHeight()) / 2f);
        // Starts at double scale about its centre before IntroScaleModifier is registered on it.
        background.setScale(2F);
        IntroScaleModifier introScaleModifier = new IntroScaleModifier(this);
        background.registerEntityModifier(introScaleModifier);

        // Front-to-back traversal makes the scene test touch areas in reverse order of
        // registration, so the background, registered first, is tested after the buttons; because
        // each shown onAreaTouched returns true, the first area hit consumes the touch.
        scene.setOnAreaTouchTraversalFrontToBack();

        // The 460 by 270.38498 panel is centred by subtracting half its width and height, 230 and
        // 135.19249, from the screen centre.
        panel = new Sprite((screenWidth / 2f) - 230f, (screenHeight / 2f) - 135.19249f, 460f, 270.38498f,
                panelRegion, vertexBufferObjectManager);

        attachChild(panel);
        panel.setZIndex(21);
        panel.setVisible(false);

        // The question, review and e-mail pages reuse the same two positions, centred on the panel
        // at y -10 and 65, so only one pair is meant to be visible at a time; the review and
        // e-mail lines start hidden.
        questionLine1 = new LabelText((panel.getWidth() / 2f), -10F, font, "How much do you",
                launchingActivity.getResources().getString(R.string.green).length(),
                vertexBufferObjectManager);
        questionLine1.setAlignedText(1, "How much do you");
        questionLine1.setScale(0.45F);
        questionLine1.setColor(AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"));
        // Standard alpha blending lets the text's transparent edges blend over the panel.
        questionLine1.setBlendFunction(GL10.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        panel.attachChild(questionLine1);
        questionLine1.setZIndex(23);

        questionLine2 = new LabelText((panel.getWidth() / 2f), 65F, font, "like this game?",
                launchingActivity.getResources().getString(R.string.green).length(),
                vertexBufferObjectManager);
        questionLine2.setAlignedText(1, "like this game?");
        questionLine2.setScale(0.45F);
        questionLine2.setColor(AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"));
        questionLine2.setBlendFunction(GL10.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        panel.attachChild(questionLine2);
        questionLine2.setZIndex(23);

        likeButton = new LikeButtonSprite(this, star, vertexBufferObjectManager);
        panel.attachChild(likeButton);
        likeButton.setZIndex(25);
        scene.registerTouchArea(likeButton);
        likeButton.setColor(1f, 1f, 0f);
        likeButton.setAlpha(0.5f);
        likeButton.setVisible(false);

        stars = new Sprite[5];
        for (int i = 0; i < 5; i++) {
            // The stars are 80 units wide with 10-unit gaps: x = 90 * i + 10 gives 10, 100, 190,
            // 280 and 370, so the last star ends at 450, 10 units inside the panel, and all five
            // share the like button's y.
            stars[i] = new Sprite(((80f * i) + 10f) + (10f * i), likeButton.getY(), 80.0F, 80.0F, starRegion,
                    vertexBufferObjectManager);
            panel.attachChild(stars[i]);
            stars[i].setZIndex(26);
            stars[i].setColor(1f, 1f, 1f);
            // Scaling about the centre lets the 0.8-to-1 scale modifiers grow each star in place.
            stars[i].setScaleCenter(stars[i].getWidth() / 2f, stars[i].getHeight() / 2f);
        }

        scaleModifiers = new ScaleModifier[5];
        // Each modifier runs for 0.6 seconds from scale 0.8 to 1 on both axes; only index 0, the
        // ResultScaleModifier, changes the dialog's state when it finishes.
        scaleModifiers[0] = new ResultScaleModifier(this, easeFunction);
        scaleModifiers[1] = new ScaleModifier(0.6f, 0.8f, 1f, 0.8f, 1f, easeFunction);
        scaleModifiers[2] = new ScaleModifier(0.6f, 0.8f, 1f, 0.8f, 1f, easeFunction);
        scaleModifiers[3] = new ScaleModifier(0.6f, 0.8f, 1f, 0.8f, 1f, easeFunction);
        scaleModifiers[4] = new ScaleModifier(0.6f, 0.8f, 1f, 0.8f, 1f, easeFunction);

        closeButton = new CloseButtonSprite(this, buttonRegion, vertexBufferObjectManager);
        closeButton.setZIndex(21);
        scene.registerTouchArea(closeButton);
        panel.attachChild(closeButton);

        reviewLine1 = new LabelText((panel.getWidth() / 2f), -10F, font, "Would you like to write",
                launchingActivity.getResources().getString(R.string.green).length(),
                vertexBufferObjectManager);
        reviewLine1.setAlignedText(1, "Would you like to write");
        reviewLine1.setScale(0.45F);
        // Calling setScaleX after setScale leaves these longer review lines at 0.4 horizontally
        // and 0.45 vertically.
        reviewLine1.setScaleX(0.4f);
        reviewLine1.setColor(AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"));
        reviewLine1.setBlendFunction(GL10.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        panel.attachChild(reviewLine1);
        reviewLine1.setZIndex(23);
        reviewLine1.setVisible(false);

        reviewLine2 = new LabelText((panel.getWidth() / 2f), 65F, font, "a review on Google Play?",
                launchingActivity.getResources().getString(R.string.green).length(),
                vertexBufferObjectManager);
        reviewLine2.setAlignedText(1, "a review on Google Play?");
        reviewLine2.setScale(0.45F);
        reviewLine2.setScaleX(0.4f);
        reviewLine2.setColor(AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"));
        reviewLine2.setBlendFunction(GL10.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        panel.attachChild(reviewLine2);
        reviewLine2.setZIndex(23);
        reviewLine2.setVisible(false);

        // The store and later buttons are not registered here; ResultScaleModifier registers them
        // when it shows the review page.
        storeButton = new StoreButtonSprite(this, storeRegion, vertexBufferObjectManager, launchingActivity);
        storeButton.setZIndex(21);
        panel.attachChild(storeButton);
        storeButton.setVisible(false);

        laterButton = new LaterButtonSprite(this, buttonRegion, vertexBufferObjectManager);
        laterButton.setZIndex(21);
        panel.attachChild(laterButton);
        laterButton.setVisible(false);
        // Scaled to 0.75 about its centre, so the 80-unit button draws 60 units wide while keeping
        // the same centre.
        laterButton.setScaleCenter(laterButton.getWidth() / 2f, laterButton.getHeight() / 2f);
        laterButton.setScale(0.75F);

        emailLine1 = new LabelText((panel.getWidth() / 2f), -10F, font, "You can write",
                launchingActivity.getResources().getString(R.string.green).length(),
                vertexBufferObjectManager);
        emailLine1.setAlignedText(1, "You can write");
        emailLine1.setScale(0.45F);
        emailLine1.setColor(AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"));
        emailLine1.setBlendFunction(GL10.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        panel.attachChild(emailLine1);
        emailLine1.setZIndex(23);
        emailLine1.setVisible(false);

        emailLine2 = new LabelText((panel.getWidth() / 2f), 65F, font, "to us by email:",
                launchingActivity.getResources().getString(R.string.green).length(),
                vertexBufferObjectManager);
        emailLine2.setAlignedText(1, "to us by email:");
        emailLine2.setScale(0.45F);
        emailLine2.setColor(AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"));
        emailLine2.setBlendFunction(GL10.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        panel.attachChild(emailLine2);
        emailLine2.setZIndex(23);
        emailLine2.setVisible(false);

        // The address label sits at y 140, below the two e-mail lines, and its touch area is
        // registered only when ResultScaleModifier shows the e-mail page.
        emailAddressText = new EmailAddressText(this, (panel.getWidth() / 2f), font,
                launchingActivity.getResources().getString(R.string.green).length(),
                vertexBufferObjectManager);
        emailAddressText.setAlignedText(1, "feedback@mail.example");
        emailAddressText.setScale(0.45F);
        emailAddressText.setColor(AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"), AppLog.hexToColorComponent("33"));
        emailAddressText.setBlendFunction(GL10.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        panel.attachChild(emailAddressText);
        emailAddressText.setZIndex(23);
        emailAddressText.setVisible(false);

        // sortChildren applies the z-indices set above within this entity; this dialog's own
        // z-index of 50 is set before scene.sortChildren so that it is ordered among the scene's
        // children.
        sortChildren();
        this.setZIndex(50);
        scene.sortChildren();
        instance = this;
    }

    /**
     * Unregisters the touch areas, hides the dialog, detaches it from the
     * scene and unloads its textures.
     */
    public final void dismiss() throws Throwable {
        // All six areas are unregistered whichever page is showing, so dismiss works from the
        // question, review or e-mail page, and no touch can reach a sprite after its texture is
        // unloaded below.
        scene.unregisterTouchArea(background);
        scene.unregisterTouchArea(likeButton);
        scene.unregisterTouchArea(closeButton);
        scene.unregisterTouchArea(storeButton);
        scene.unregisterTouchArea(laterButton);
        scene.unregisterTouchArea(emailAddressText);
        setVisible(false);
        setScale(0F);
        detachSelf();
        // textures is null when texture creation failed in the constructor before the array was
        // assigned.
        if (textures != null) {
            for (ITexture texture : textures) {
                texture.unload();
            }
        }
        finalize();
        setY(50000000F);
    }

}
