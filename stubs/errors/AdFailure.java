// Stand-in for Google Mobile Ads' show-failure error (decompiled as errors.AdFailure): a plain marker object.
package errors;

public class AdFailure {
}
