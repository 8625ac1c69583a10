/*
 * Toast helper and double-press quit: the first Quit call shows a toast and sets a static flag
 * that clears after 2000 ms (2 s), and a second call within that time finishes the activity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class Utils {
    public static void showToast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    public static boolean _isReadyQuit = false;

    public static void Quit(Context context, Activity activity) {
        if (!_isReadyQuit) {
            _isReadyQuit = true;
            showToast(context, "再次点击退出游戏");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Utils._isReadyQuit = false;
                }
            }, 2000L);
            return;
        }
        activity.finish();
    }
}
