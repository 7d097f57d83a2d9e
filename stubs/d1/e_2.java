// Stand-in for Google UMP's OnConsentInfoUpdateFailureListener (obfuscated name d1.e_2).
package d1;

public interface e_2 {
    void a();
}
