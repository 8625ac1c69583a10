// Stand-in for vivo's ad SDK (the ad service is not rebuilt): what its ads share here: the one network check of a load,
// the ad's plain view (its position id as text) and the dialog that shows it.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import java.util.function.Consumer;

public abstract class StandInAd<L> {
    protected final Activity activity;
    protected final AdParams params;
    protected final L listener;

    protected StandInAd(Activity activity, AdParams params, L listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /** Whether a load succeeds now; without a connected network it fails through onFailed. */
    protected boolean loaded(Consumer<VivoAdError> onFailed) {
        ConnectivityManager manager = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return true;
        }
        onFailed.accept(new VivoAdError(402, "network unavailable"));
        return false;
    }

    protected TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText(this.params.getPositionId());
        return view;
    }

    /** Shows the ad in a dialog; onClose runs when the dialog is dismissed. */
    protected void showDialog(Activity activity, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
