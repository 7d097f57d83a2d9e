// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name m0.j_2): the error a failed load reports.
package m0;

public class j_2 extends a_2 {

    public j_2(int code, String message) {
        super(code, message);
    }
}
