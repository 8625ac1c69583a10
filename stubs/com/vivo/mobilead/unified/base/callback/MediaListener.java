// Stand-in for vivo's ad SDK (the ad service is not rebuilt): told of an ad's video.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoStart();

    void onVideoError(VivoAdError error);

    void onVideoCompletion();

    void onVideoPause();

    void onVideoPlay();

    void onVideoCached();
}
