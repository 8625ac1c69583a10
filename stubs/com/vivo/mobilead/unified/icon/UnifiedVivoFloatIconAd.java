// Stand-in for vivo's ad SDK (the ad service is not rebuilt): a float icon over the activity's content; tapping it
// closes it.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoFloatIconAd extends StandInAd<UnifiedVivoFloatIconAdListener> {
    private TextView icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        if (loaded(this.listener::onAdFailed)) {
            this.listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        this.icon = view(activity);
        this.icon.setOnClickListener(v -> {
            destroy();
            this.listener.onAdClose();
        });
        activity.addContentView(this.icon,
                new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
        this.listener.onAdShow();
    }

    public void destroy() {
        if (this.icon != null) {
            ((ViewGroup) this.icon.getParent()).removeView(this.icon);
            this.icon = null;
        }
    }
}
