// Stand-in for Google UMP's OnConsentInfoUpdateSuccessListener (obfuscated name d1.f_2).
package d1;

public interface f_2 {
    void a();
}
