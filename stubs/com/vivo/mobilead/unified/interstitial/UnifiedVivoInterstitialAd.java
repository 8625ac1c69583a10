// Stand-in for vivo's ad SDK (the ad service is not rebuilt): a video interstitial, cached once ready and shown in a
// dialog.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends StandInAd<UnifiedVivoInterstitialAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params, listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        if (loaded(this.listener::onAdFailed)) {
            this.listener.onAdReady();
            if (this.mediaListener != null) {
                this.mediaListener.onVideoCached();
            }
        }
    }

    public void showVideoAd(Activity activity) {
        showDialog(activity, this.listener::onAdClose);
        this.listener.onAdShow();
    }
}
