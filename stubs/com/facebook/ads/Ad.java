// Stand-in for the ad SDK's com.facebook.ads.Ad (not served): what every ad is.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
