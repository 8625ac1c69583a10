// Stand-in for vivo's ad SDK (the ad service is not rebuilt): a banner, handed over as its view.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoBannerAd extends StandInAd<UnifiedVivoBannerAdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        if (loaded(this.listener::onAdFailed)) {
            this.listener.onAdReady(view(this.activity));
        }
    }
}
