// Stand-in for the house promo widget's listener.
package promo;

public interface AdWidgetListener {
    void onAdClosed();

    void onAdDismissed();

    void onAdEvent(String message, String adUnitId);

    void onAdError(String message, String adUnitId);
}
