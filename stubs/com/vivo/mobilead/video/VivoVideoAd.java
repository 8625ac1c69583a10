// Stand-in for vivo's ad SDK (the ad service is not rebuilt): a rewarded video, played through at once.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.unified.base.StandInAd;

public class VivoVideoAd extends StandInAd<VideoAdListener> {
    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        if (loaded(error -> this.listener.onAdFailed(error.getMsg()))) {
            this.listener.onAdLoad();
        }
    }

    public void showAd(Activity activity) {
        this.listener.onVideoStart();
        this.listener.onVideoCompletion();
        this.listener.onRewardVerify();
        this.listener.onVideoCloseAfterComplete();
    }
}
