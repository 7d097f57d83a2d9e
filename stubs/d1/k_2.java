// Stand-in for Google UMP's OnConsentFormLoadSuccessListener (obfuscated name d1.k_2).
package d1;

public interface k_2 {
    void a(d_2 form);
}
