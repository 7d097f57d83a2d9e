package app.ratedialog;

/**
 * Listener for completed RatedUs Dialogs.
 *
 */
public interface ChoiceListener {

    /**
     * Method for responding to completed dialogs
     *
     * @param choice is an int identifying the chosen response.
     */
    void onChoiceMade(final int choice);
}
