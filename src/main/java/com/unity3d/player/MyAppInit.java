/*
 * Application subclass that, when the process starts, pre-initialises the Umeng SDK with the
 * stored key and the "vivo" channel.
 */
package com.unity3d.player;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class MyAppInit extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initSdk();
    }

    private void initSdk() {
        UMConfigure.preInit(this, VivoConstID.UmengId, "vivo");
    }
}
