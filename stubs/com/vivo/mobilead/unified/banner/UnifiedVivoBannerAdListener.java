// Stand-in for vivo's ad SDK (the ad service is not rebuilt): told of a banner.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdReady(View view);

    void onAdFailed(VivoAdError error);
}
