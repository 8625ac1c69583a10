// Stand-in for vivo's ad SDK (the ad service is not rebuilt): why an interstitial's load failed.
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
