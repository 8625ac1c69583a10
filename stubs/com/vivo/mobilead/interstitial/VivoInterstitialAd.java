// Stand-in for vivo's ad SDK (the ad service is not rebuilt): an interstitial, shown in a dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.StandInAd;

public class VivoInterstitialAd extends StandInAd<IAdListener> {
    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        super(activity, params, listener);
    }

    public void load() {
        if (loaded(error -> this.listener.onAdFailed(new VivoAdError(error.getCode(), error.getMsg())))) {
            this.listener.onAdReady();
        }
    }

    public void showAd() {
        showDialog(this.activity, this.listener::onAdClosed);
        this.listener.onAdShow();
    }
}
