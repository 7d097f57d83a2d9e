// Stand-in for Google Mobile Ads' ad listener / full-screen content callback base (obfuscated name P2.g_2): all no-op.
package P2;

public abstract class g_2 {

    public g_2(int kind) {
    }

    /** Ad loaded. */
    public void A() {
    }

    /** Ad failed to load. */
    public void x(m0.j_2 error) {
    }

    /** Full-screen ad shown. */
    public void D() {
    }

    /** Full-screen ad dismissed. */
    public void w() {
    }

    /** Full-screen ad failed to show. */
    public void y(m0.a_2 error) {
    }
}
