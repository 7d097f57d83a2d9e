// Stand-in for Google UMP's OnConsentFormDismissedListener (obfuscated name d1.c_2).
package d1;

public interface c_2 {
    void a();
}
