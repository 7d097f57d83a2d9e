// Stand-in for Google Mobile Ads' AdError (obfuscated name m0.a_2): an error code and message.
package m0;

public class a_2 {

    public a_2(int code, String message) {
    }
}
