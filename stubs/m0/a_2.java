// Stand-in for Google Mobile Ads' AdError (obfuscated name m0.a_2): an error code and message.
package m0;

public class a_2 {

    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
