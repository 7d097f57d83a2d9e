/*
 * Receives Yandex rewarded-ad events and events.EventCallback events. It forwards the latter to
 * analytics, and on a dismissal or show failure detaches and drops the current rewarded ad and
 * loads another. Each reward unlocks one more tile and saves preferences.
 */
package com.privanex.airhorn;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

final class RewardedAdListener implements events.EventCallback, RewardedAdEventListener {
    final MainActivity activity;

    public RewardedAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String id, String error) {
        // Both onEvent and onEventUpdate pass id and error unchanged to sendAnalyticsEvent.
        this.activity.sendAnalyticsEvent(id, error);
    }

    @Override
    public void onEventUpdate(String id, String error) {
        this.activity.sendAnalyticsEvent(id, error);
    }

    @Override
    public void onFinished() {
        MainActivity.refreshAdsOnScene(activity);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        if (activity.rewardedAd != null) {
            // The listener is detached before the reference is dropped, so the finished ad no
            // longer calls back into this object.
            activity.rewardedAd.setAdEventListener(null);
            activity.rewardedAd = null;
        }

        // Unlike a show failure, a dismissal also records lastRewardedAdTime and lays out the
        // options tiles again after unlockedTiles may have changed.
        activity.loadYandexRewarded();
        activity.lastRewardedAdTime = System.currentTimeMillis();
        activity.optionsScene.layoutTiles();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        if (activity.rewardedAd != null) {
            activity.rewardedAd.setAdEventListener(null);
            activity.rewardedAd = null;
        }

        activity.loadYandexRewarded();
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onRewarded(Reward reward) {
        // Each call adds exactly one tile and saves it at once, so two reward callbacks unlock two
        // tiles.
        ++activity.unlockedTiles;
        activity.savePreferences();
    }
}
