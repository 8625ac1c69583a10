// Stand-in for vivo's ad SDK (the ad service is not rebuilt): a native express ad; tapping its view closes it.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoNativeExpressAd extends StandInAd<UnifiedVivoNativeExpressAdListener> {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        if (loaded(this.listener::onAdFailed)) {
            VivoNativeExpressView view = new VivoNativeExpressView(this.activity, this.params.getPositionId());
            view.setOnClickListener(v -> this.listener.onAdClose(view));
            this.listener.onAdReady(view);
        }
    }
}
