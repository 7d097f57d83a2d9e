// Stand-in for Google UMP's OnConsentFormLoadFailureListener (obfuscated name d1.j_2).
package d1;

public interface j_2 {
    void b(i_2 error);
}
