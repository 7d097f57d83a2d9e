// Stand-in for Google UMP's FormError (obfuscated name d1.i_2): code and message.
package d1;

public class i_2 {

    public i_2(int code, String message) {
    }
}
