// Stand-in for the publisher's privacy-agreement dialog: asks until the player agrees, and refusing closes the game.
package com.game.shenlanprivacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class SlShowYsxy {
    private static final SlShowYsxy instance = new SlShowYsxy();

    public static SlShowYsxy getInstance() {
        return instance;
    }

    public void initView(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("shenlan_privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》与《隐私政策》后开始游戏")
                .setPositiveButton("同意", (dialog, which) -> prefs.edit().putBoolean("agreed", true).apply())
                .setNegativeButton("不同意", (dialog, which) -> activity.finish())
                .setCancelable(false).show();
    }
}
