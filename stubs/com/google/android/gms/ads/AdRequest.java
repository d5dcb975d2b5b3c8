package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request and its builder; the stand-in banner reads nothing from
 * it.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
