// Stand-in for vivo's game SDK (account, real name, exit; the sign-in service is not rebuilt): its login and exit
// dialogs are local, with one local account.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("vivo账号登录").setMessage("使用本机vivo账号登录")
                .setPositiveButton("登录", (dialog, which) ->
                        accountCallback.onVivoAccountLogin("local-open-id", "vivo玩家", "local-auth-token"))
                .setNegativeButton("取消", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setCancelable(false).show();
    }

    /** Status 0 (already verified) on a vivo device, 5 (not a vivo phone) on any other. */
    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        callback.onRealNameStatus("vivo".equalsIgnoreCase(Build.MANUFACTURER) ? 0 : 5);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("退出游戏").setMessage("确定要退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
