// Stand-in for Google Play services' OnCompleteListener (obfuscated name c1.d_2).
package c1;

public interface d_2 {
    void onComplete(Task task);
}
