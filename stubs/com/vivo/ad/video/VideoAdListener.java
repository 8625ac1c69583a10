// Stand-in for vivo's ad SDK (the ad service is not rebuilt): told of a rewarded video.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String msg);

    void onVideoStart();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoCompletion();

    void onVideoError(String msg);

    void onFrequency();

    void onRequestLimit();

    void onNetError(String msg);

    void onVideoCached();

    void onRewardVerify();
}
