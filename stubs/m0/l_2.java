// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (obfuscated name m0.l_2).
package m0;

public interface l_2 {
    void d();
}
