// Stand-in for a no-op consent-form-dismissed listener (obfuscated name g0.c_2).
package g0;

public class c_2 implements d1.c_2 {

    public c_2() {
    }

    @Override
    public void a() {
    }
}
