// Stand-in for Google Mobile Ads' RequestConfiguration: holds the maximum ad content rating.
package com.google.android.gms.ads;

/**
 * Keeps only the maximum ad content rating; the Google Mobile Ads class also carries
 * child-directed and test-device settings, which this stub lacks.
 */
public class RequestConfiguration {

    private final String maxAdContentRating;

    private RequestConfiguration(String maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public static class Builder {

        private String maxAdContentRating = "";

        public Builder setMaxAdContentRating(String rating) {
            this.maxAdContentRating = rating == null ? "" : rating;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(maxAdContentRating);
        }
    }
}
