/*
 * Builds the activity directly with consent and the alert count already stored. It checks that the
 * splash scene gives way to the start scene after an idle of 1100, with the horn list and game
 * scenes built and 21 frame regions loaded. The last line prints which scene class was reached.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void splashThenStartScene() {
        preferences().edit().putInt("consentMode", 1).putInt("alertShownCount", 2).commit();
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.splashScene, activity.mEngine.getScene());
        idle(1100);
        assertSame(activity.startScene, activity.mEngine.getScene());
        assertEquals("startScene", activity.currentSceneName);
        assertNotNull(activity.optionsScene);
        assertNotNull(activity.gameScene);
        assertEquals(21, activity.frameRegions.length);
        System.out.println("Air Horn reached: " + activity.mEngine.getScene().getClass().getSimpleName());
    }
}
