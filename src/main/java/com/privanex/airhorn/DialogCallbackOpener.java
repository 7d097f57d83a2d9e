/*
 * Doubles as an asset opener for gfx/body6.png and as the choice callback of the rate dialog that
 * MenuButton creates. The single target field is read as a MainActivity when the asset is opened
 * and as a MenuButton when a choice arrives.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import app.ratedialog.ChoiceListener;

final class DialogCallbackOpener implements IInputStreamOpener, ChoiceListener {
    final Object target;

    public DialogCallbackOpener(Object target) {
        this.target = target;
    }
    
    //InputStream call
    private InputStream openBody() throws IOException {
        return ((MainActivity) target).getAssets().open("gfx/body6.png");
    }
    
    //OnChoiceMade Listener
    private void handleChoice(int choice) {
        final MainActivity activity = ((MenuButton) target).scene.activity;
        // Choices 0 and 1 both mark feedback as shown and persist it; any other value skips that,
        // but every choice restores ad visibility and the start scene name.
        if (choice == 0) {
            activity.feedbackShown = true;
            activity.savePreferences();
        } else if (choice == 1) {
            activity.feedbackShown = true;
            activity.savePreferences();
        }
        activity.updateAdVisibility();
        activity.currentSceneName = "startScene";
    }

    @Override
    public final InputStream open() throws IOException {
        return openBody();
    }

    @Override
    public final void onChoiceMade(int i) {
        handleChoice(i);
    }
}
