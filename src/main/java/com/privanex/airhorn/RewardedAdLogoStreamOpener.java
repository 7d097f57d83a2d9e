package com.privanex.airhorn;

import com.google.android.ump.ConsentInformation;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import app.ratedialog.RateUsDialog;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the logo image, runs delayed startup by timer, and stores loaded rewarded ads.
 */
final class RewardedAdLogoStreamOpener implements IInputStreamOpener, ITimerCallback,
        RewardedAdLoadListener {

    // Package fields
    final MainActivity activity;

    // Class constructor
    public RewardedAdLogoStreamOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/logo.png");
    }

    /**
     * The handler is unregistered first so the startup below runs once.
     */
    @Override
    public final void onTimePassed(final TimerHandler pTimerHandler) {

        // Unregister handler
        this.activity.mEngine.unregisterUpdateHandler(pTimerHandler);

        // Initialize preferences
        this.activity.restorePreferences();

        // Create vertex buffer object manager
        this.activity.vertexBufferManager = this.activity.getVertexBufferObjectManager();

        // Load textures for onscreen elements
        this.activity.loadTextures();
        // Preferences, buffers and textures must be ready before scenes are built.
        this.activity.initScenes();

        // Check for consent mode and loading flag
        if (this.activity.consentMode != MainActivity.CONSENT_UNKNOWN && !this.activity.loadingDone &&
                (this.activity.consentInformation == null
                        || this.activity.consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED)) {
            // Set start scene
            this.activity.mEngine.setScene(this.activity.startScene);
            // The start scene is shown only with consent set, loading not done and the consent
            // information absent or not requiring a form.
            this.activity.currentSceneName = "startScene";
            this.activity.startBackgroundTasks();

            // Ask for a review once the counter runs out
            if (!this.activity.feedbackShown) {
                // The review prompt waits until the counter reaches zero and a network is
                // available.
                if (this.activity.alertShownCount <= 0 && this.activity.isNetworkAvailable()) {
                    // Process remote config
                    this.activity.processRemoteConfig();

                    // Check for my review window
                    if (this.activity.showMyReviewWindow) {
                        // Resets the counter to 2, so the next two passes skip the prompt.
                        this.activity.alertShownCount = 2;
                        this.activity.closeAlertDialog();
                        this.activity.currentSceneName = "alertDialogScene";
                        // The dialog attaches to the current scene, reached after the scene switch
                        // above.
                        RateUsDialog ratedg = new RateUsDialog(activity.activity, activity.font,
                                activity.baseRegion, activity.mEngine.getScene(),
                                activity.minimumRatingForReview, new ChoiceCallback(this));
                        this.activity.mEngine.getScene().attachChild(ratedg);
                    } else
                        // Run thread to get remote config
                        new RemoteConfigTask(this, 0).start();
                } else {
                    // Each pass without the prompt counts down toward it.
                    --this.activity.alertShownCount;
                    this.activity.updateAdVisibility();
                }
            } else
                this.activity.updateAdVisibility();
        } else
            // Run dispatch thread
            new DispatchThread(this, 0).start();
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    /**
     * The ad is stored before the listener is set, so the listener attaches to it.
     */
    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {

        // Get loaded ad
        this.activity.rewardedAd = rewardedAd;

        // Set rewarded ad event listener
        this.activity.setRewardedAdEventListener();
    }
}
