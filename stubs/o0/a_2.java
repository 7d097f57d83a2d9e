// Stand-in for Google Mobile Ads' full-screen ad load callback (obfuscated name o0.a_2): B(ad) on load, x(error) on failure.
package o0;

public abstract class a_2 {

    public a_2() {
    }

    public void B(Object ad) {
    }

    public void x(m0.j_2 error) {
    }
}
