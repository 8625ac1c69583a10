// Stand-in for vivo's ad SDK (the ad service is not rebuilt): a native express ad's view, its position id as text.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {
    VivoNativeExpressView(Context context, String positionId) {
        super(context);
        setText(positionId);
    }

    // The stand-in's ad has no video to report on.
    public void setMediaListener(MediaListener mediaListener) {
    }
}
