// Stand-in for the house banner's event callback.
package events;

public interface EventCallback {
    void onEvent(String id, String error);

    void onEventUpdate(String id, String error);

    void onFinished();
}
