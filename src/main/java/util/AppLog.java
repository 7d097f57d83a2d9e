package util;

import android.util.Log;

/**
 * Logging and colour helpers shared by the app and its rate dialog.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(final String message) {
        Log.d("AirHorn", message);
    }

    /**
     * Two hex digits to a colour component: "ff" gives 1, "00" gives 0, "80" gives 128/255.
     */
    public static float hexToColorComponent(final String hex) {
        // Throws NumberFormatException on non-hex input; values above ff give results above 1.
        return Integer.parseInt(hex, 16) / 255.0f;
    }
}
