// Stand-in for Google's User Messaging Platform entry point (obfuscated name W0.P_2): one consent client per application context, no network.
package W0;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class P_2 {

    private static final Map<Context, P_2> INSTANCES = new WeakHashMap<>();

    private final d1.h_2 consentInformation;
    private final d1.g_2 formHelper;

    private P_2() {
        this.consentInformation = new d1.h_2();
        this.formHelper = new d1.g_2(consentInformation);
    }

    public static P_2 a(Context context) {
        Context key = context.getApplicationContext();
        if (key == null) {
            key = context;
        }
        synchronized (INSTANCES) {
            P_2 instance = INSTANCES.get(key);
            if (instance == null) {
                instance = new P_2();
                INSTANCES.put(key, instance);
            }
            return instance;
        }
    }

    /** The consent information. */
    public d1.h_2 b() {
        return consentInformation;
    }

    /** The consent form helper. */
    public d1.g_2 c() {
        return formHelper;
    }
}
