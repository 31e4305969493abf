// Stand-in for the ad SDK's com.facebook.ads.AdError (not served): a load failure's message.
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
