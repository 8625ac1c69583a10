// Stand-in for vivo's ad SDK (the ad service is not rebuilt): told of a float icon.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
    void onAdShow();

    void onAdClick();

    void onAdReady();

    void onAdClose();

    void onAdFailed(VivoAdError error);
}
