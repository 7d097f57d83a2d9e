// Stand-in for the rate prompt's choice listener (obfuscated name i0.r_2).
package i0;

public interface r_2 {
    void a(int choice);
}
