/*
 * Hosts the Unity player as the game's only view and layers vivo SDK features around it: account
 * login with a real-name check, a floating icon ad, a bottom banner, native-express and
 * interstitial ads, and rewarded video. onCreate builds the overlay containers, starts login and
 * the remote switch, loads the icon and banner, and schedules a repeating interstitial loop.
 * Callers request ads through the static PlayAd, which passes the request type to a main-thread
 * handler. Interstitial and native-express ads clear the icon and banner while shown and reload
 * both on close, and rewarded video reports back to Unity objects through UnitySendMessage. Input,
 * focus, configuration and lifecycle events are forwarded to the Unity player.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.game.shenlanprivacy.SlShowYsxy;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Random;

public class UnityPlayerActivity extends Activity {
    /**
     * Of these codes, handleMessage acts only on MYHANDLER_SHOWAD and ignores every other what
     * value.
     */
    private static final int MYHANDLER_SHOWAD = 2;
    private static final int OFFICAL = 3;
    private static final int PAY = 1;
    private static final int READLYPAY = 4;
    private static final int VIDEO_SHOWAD = 7;
    private static int adSwitch = 0;
    /**
     * Request type copied from mType when a rewarded video starts loading; onRewardVerify passes
     * it as the message argument to AdController.
     */
    private static String cType = null;
    private static int darkSwitch = 0;
    /**
     * Static so that PlayAd can reach it, but it is assigned only in onCreate, so PlayAd needs an
     * activity to have been created first.
     */
    private static Handler mHandler = null;
    /**
     * Last type given to PlayAd, read by the handler on the main thread.
     */
    private static String mType = null;
    private static String productID = null;
    private static String TAG = "UnityPlayerActivity";
    protected UnityPlayer mUnityPlayer;
    VivoInterstitialAd mVivoInterstitialAd;
    VivoVideoAd mVivoVideoAd;
    AdParams adParams;
    View bannerView;
    private FrameLayout container;
    UnifiedVivoBannerAd mUnifiedVivoBannerAd;
    private VivoNativeExpressView nativeExpressView;
    UnifiedVivoFloatIconAd vivoFloatIconAd;
    UnifiedVivoInterstitialAd vivoInterstitialAd;
    private boolean isControlAdCount = false;
    /**
     * Interstitials started by ShowAd so far; the loop stops once this reaches the switch's
     * maximum, and nothing resets it for the life of the activity.
     */
    public int adCount = 0;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private AdParams videoAdParams;
    private ViewGroup viewContainer;
    /**
     * Cooldown gate for native-express requests: allowShowInsAd clears it on a granted show and a
     * delayed task sets it again after the switch's interval.
     */
    private boolean allowshowIns = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.mUnityPlayer = new UnityPlayer(this);
        setContentView(this.mUnityPlayer);
        this.mUnityPlayer.requestFocus();
        // Builds the rewarded-video loader up front so mVivoVideoAd is non-null; the handler
        // builds a fresh one again for every video request.
        VideoAd();
        // Order matters: adParams must exist before loadiconAd uses it, initNativeExpressAd must
        // find container before a native ad is shown, and InitBanner must create viewContainer
        // before BannerAd fills it.
        initAdParams();
        initNativeExpressAd();
        InitBanner();
        setLoginListener();
        SlShowYsxy.getInstance().initView(this);
        // The switch starts with an empty callback; its values are read later by the delayed
        // interstitial loop, allowShowInsAd and DelayInsAd.
        thinklandSwitch.getInstance().initSdk(VivoConstID.SwitchID, "vivo", new thinklandSwitchCallBack() {
            @Override
            public void result() {
            }
        });
        loadiconAd();
        BannerAd();
        // Created on the main thread in onCreate, so the ad loading that PlayAd triggers runs on
        // the UI thread, whichever thread PlayAd was called from.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MYHANDLER_SHOWAD:
                        // "0" requests an interstitial, any other type except "privacy" a rewarded video
                        try {
                            // A null mType throws on equals here; the catch below swallows it, so
                            // nothing loads.
                            if (UnityPlayerActivity.mType.equals("0")) {
                                // A "0" request loads a native-express ad only when both the
                                // random rate check and the cooldown in allowShowInsAd pass;
                                // otherwise the request is dropped.
                                if (UnityPlayerActivity.this.allowShowInsAd()) {
                                    UnityPlayerActivity.this.LoadNativeExpressAd();
                                }
                                Log.i("ad", "000000" + UnityPlayerActivity.mType);
                            } else if (!UnityPlayerActivity.mType.equals("privacy")) {
                                UnityPlayerActivity.cType = UnityPlayerActivity.mType;
                                UnityPlayerActivity.this.VideoAd();
                                UnityPlayerActivity.this.mVivoVideoAd.loadAd();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.i("ad", "======================== load ad");
                        return;
                    default:
                        return;
                }
            }
        };
        // The first interstitial comes after the switch's ad delay, treated as seconds (value
        // times 1000 ms); if the switch is closed at that moment, the loop never starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!thinklandSwitch.getInstance().getIsOpen()) {
                    return;
                }
                UnityPlayerActivity.this.ShowAd();
            }
        }, thinklandSwitch.getInstance().getAdDelay() * 1000);
    }

    /**
     * Decides whether a native-express ad may be requested now; a true result also starts the
     * cooldown.
     */
    public boolean allowShowInsAd() {
        Random random = new Random();
        // nextInt(99) + 1 draws from 1 to 99 and the rate must be strictly greater, so a rate of
        // 30 passes on draws 1 to 29 (29 of 99), a rate of 100 always passes and a rate of 1 or
        // less never does.
        boolean b = thinklandSwitch.getInstance().getShowAdRate() > random.nextInt(99) + 1 && this.allowshowIns;
        if (b) {
            // The flag drops at once and comes back after getShowAdInterval() seconds, so any call
            // inside that window returns false whatever the draw.
            this.allowshowIns = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityPlayerActivity.this.allowshowIns = true;
                }
            }, thinklandSwitch.getInstance().getShowAdInterval() * 1000);
        }
        return b;
    }

    /**
     * Runs start on the calling thread's looper after the switch's show-ad delay in seconds; both
     * the interstitial and the native-express ready callbacks go through it.
     */
    public void DelayInsAd(Runnable start) {
        new Handler().postDelayed(start, thinklandSwitch.getInstance().getShowAdDelay() * 1000);
    }

    /**
     * The callback is registered before login so that it receives the result of this first login;
     * a login runs the real-name check, and a logout or cancelled login opens the blocking retry
     * dialog.
     */
    private void setLoginListener() {
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String userName, String authtoken) {
                UnityPlayerActivity.this.fillRealName();
                Log.d("test", "onVivoAccountLogin: " + openId + userName);
            }

            @Override
            public void onVivoAccountLogout(int resultCode) {
                Log.d("test", "onVivoAccountLogout: " + resultCode);
                UnityPlayerActivity.this.showLoginTips();
            }

            @Override
            public void onVivoAccountLoginCancel() {
                UnityPlayerActivity.this.showLoginTips();
            }
        });
        VivoUnionSDK.login(this);
    }

    /**
     * Back presses and outside taps cannot close the dialog; the positive button retries login,
     * which can lead back here through the callback, and the negative button finishes the activity
     * and ends the process with System.exit(0).
     */
    private void showLoginTips() {
        new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).setTitle("提示").setMessage("请登录vivo账号，拒绝将退出游戏").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                VivoUnionSDK.login(UnityPlayerActivity.this);
            }
        }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                UnityPlayerActivity.this.finish();
                System.exit(0);
            }
        }).setCancelable(false).create().show();
    }

    /**
     * Status codes 0 to 5 each show a short toast; any other code shows nothing.
     */
    public void fillRealName() {
        FillRealNameCallback realNameCallback = new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int realNameStatus) {
                switch (realNameStatus) {
                    case 0:
                        Toast.makeText(UnityPlayerActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                        return;
                    case 1:
                        Toast.makeText(UnityPlayerActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                        return;
                    case 2:
                        Toast.makeText(UnityPlayerActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                        return;
                    case 3:
                        Toast.makeText(UnityPlayerActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                        return;
                    case 4:
                        Toast.makeText(UnityPlayerActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        return;
                    case 5:
                        Toast.makeText(UnityPlayerActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            }
        };
        VivoUnionSDK.fillRealNameInfo(this, realNameCallback);
    }

    /**
     * Self-rescheduling interstitial loop: each run starts one InsAd, counts it and, while the
     * switch stays open, schedules the next run after the ad delay. With an ad maximum of 3, at
     * most three interstitials are loaded per activity instance.
     */
    private void ShowAd() {
        if (this.adCount >= thinklandSwitch.getInstance().getAdMax()) {
            return;
        }
        InsAd();
        this.adCount++;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (thinklandSwitch.getInstance().getIsOpen()) {
                    UnityPlayerActivity.this.ShowAd();
                }
            }
        }, thinklandSwitch.getInstance().getAdDelay() * 1000);
    }

    /**
     * Returns 1 for every package name; AdSwitch below does the same.
     */
    public static int HbSwitch(String packageName) {
        return 1;
    }

    public static int AdSwitch(String packageName) {
        return 1;
    }

    public static void showPushAd() {
    }

    public static void hidePushAd() {
    }

    /**
     * Stores the type in the static mType and hands the work to mHandler; if two calls arrive
     * before the handler runs, both messages read the later type.
     */
    public static void PlayAd(String name) {
        mType = name;
        Message msg = new Message();
        msg.what = MYHANDLER_SHOWAD;
        mHandler.sendMessage(msg);
    }

    /**
     * Builds and loads a new interstitial loader on each call; when it is ready, it is shown after
     * the show-ad delay, and failures are only logged.
     */
    public void InsAd() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(VivoConstID.InstPosID);
        this.mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                if (UnityPlayerActivity.this.mVivoInterstitialAd != null) {
                    UnityPlayerActivity.this.DelayInsAd(new Runnable() {
                        @Override
                        public void run() {
                            UnityPlayerActivity.this.mVivoInterstitialAd.showAd();
                        }
                    });
                }
            }

            @Override
            public void onAdShow() {
                // While the interstitial is on screen, the float icon is destroyed and the banner
                // container is emptied; onAdClosed reloads both.
                if (UnityPlayerActivity.this.vivoFloatIconAd != null) {
                    UnityPlayerActivity.this.vivoFloatIconAd.destroy();
                }
                if (UnityPlayerActivity.this.viewContainer != null) {
                    UnityPlayerActivity.this.viewContainer.removeAllViews();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
                UnityPlayerActivity.this.loadiconAd();
                UnityPlayerActivity.this.BannerAd();
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.e(UnityPlayerActivity.TAG, "on ins AdFailed: " + error.toString());
            }
        });
        this.mVivoInterstitialAd.load();
    }

    /**
     * Loads a video interstitial and shows it from onVideoCached once the media is cached; ad and
     * video errors are only logged.
     */
    public void showNewInstAd() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_VIDEO_INTERSTITIAL_POS_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        this.videoAdParams = builder.build();
        this.vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, this.videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError error) {
                Log.e("cp====", "=====cp" + error.getMsg());
            }

            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdClick() {
            }
        });
        this.vivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError error) {
                Log.e("cp====", "=====cp" + error.getMsg());
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoCached() {
                UnityPlayerActivity.this.vivoInterstitialAd.showVideoAd(UnityPlayerActivity.this);
            }
        });
        this.vivoInterstitialAd.loadVideoAd();
    }

    /**
     * Full width of the default display, height wrapping its content, centred.
     */
    private FrameLayout.LayoutParams getNativeExpressLayoutParams() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    /**
     * Adds a centred, full-width overlay above the Unity view and inflates the native-express
     * layout into it; container is looked up here for showNativeAD and onAdClose.
     */
    public void initNativeExpressAd() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        addContentView(layout, getNativeExpressLayoutParams());
        layout.addView(getLayoutInflater().inflate(R.layout.activity_native_express, null));
        this.container = findViewById(R.id.fl_container);
    }

    /**
     * Loads one native-express ad per call; if that load fails, it falls back to InsAd, so a
     * failed native request still leads to an interstitial attempt.
     */
    public void LoadNativeExpressAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.NativePosID);
        builder.setVideoPolicy(2);
        this.nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdClick(VivoNativeExpressView nativeExpressView) {
            }

            @Override
            public void onAdReady(VivoNativeExpressView view) {
                Log.i(UnityPlayerActivity.TAG, "onAdReady................");
                if (view != null) {
                    // Keeps the view so showNativeAD can attach it after the show-ad delay; a null
                    // view is dropped and nothing is shown.
                    UnityPlayerActivity.this.nativeExpressView = view;
                    UnityPlayerActivity.this.DelayInsAd(new Runnable() {
                        @Override
                        public void run() {
                            UnityPlayerActivity.this.showNativeAD();
                        }
                    });
                }
            }

            @Override
            public void onAdShow(VivoNativeExpressView nativeExpressView) {
            }

            @Override
            public void onAdClose(VivoNativeExpressView nativeExpressView) {
                // Closing empties the overlay and restores the icon and banner that showNativeAD
                // removed.
                UnityPlayerActivity.this.container.removeAllViews();
                UnityPlayerActivity.this.loadiconAd();
                UnityPlayerActivity.this.BannerAd();
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(UnityPlayerActivity.TAG, "onAdFailed................" + vivoAdError.getMsg() + "---" + vivoAdError.getCode());
                UnityPlayerActivity.this.InsAd();
            }
        });
        this.nativeExpressAd.loadAd();
    }

    /**
     * Runs after the delay, so it checks the stored view again; it clears the icon and banner
     * first, then replaces any earlier view in container with the new one.
     */
    private void showNativeAD() {
        if (this.nativeExpressView == null) {
            return;
        }
        if (this.vivoFloatIconAd != null) {
            this.vivoFloatIconAd.destroy();
        }
        if (this.viewContainer != null) {
            this.viewContainer.removeAllViews();
        }
        this.nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(UnityPlayerActivity.TAG, "onVideoError................" + vivoAdError.getMsg());
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoCached() {
            }
        });
        this.container.removeAllViews();
        this.container.addView(this.nativeExpressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only builds the loader; callers call loadAd, and onAdLoad shows the video as soon as it
     * arrives.
     */
    public void VideoAd() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(VivoConstID.VideoPosID);
        this.mVivoVideoAd = new VivoVideoAd(this, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                UnityPlayerActivity.this.mVivoVideoAd.showAd(UnityPlayerActivity.this);
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoClose(int position) {
            }

            @Override
            public void onVideoError(String msg) {
            }

            @Override
            public void onFrequency() {
            }

            @Override
            public void onRequestLimit() {
            }

            @Override
            public void onNetError(String msg) {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoCloseAfterComplete() {
            }

            @Override
            public void onAdFailed(String msg) {
                // A failed load only shows a toast and a log entry; no message reaches Unity.
                Utils.showToast(UnityPlayerActivity.this, "暂无视频");
                Log.e(UnityPlayerActivity.TAG, "on VideoAd AdFailed: " + msg);
            }

            @Override
            public void onRewardVerify() {
                // On reward, three Unity objects are notified, and only AdController receives the
                // request type stored in cType.
                UnityPlayer.UnitySendMessage("ExternalAndroidController", "ShowVideoGetReturn", "");
                UnityPlayer.UnitySendMessage("AdController", "ShowVideoGetReturn", UnityPlayerActivity.cType);
                UnityPlayer.UnitySendMessage("PopupView", "JavaCallBack", "");
            }
        });
    }

    /**
     * Every icon ad reuses this one params object, so it has to be built before the first
     * loadiconAd.
     */
    protected void initAdParams() {
        this.adParams = new AdParams.Builder(VivoConstID.IconPosID).build();
    }

    /**
     * Each call replaces vivoFloatIconAd with a new loader; when the user closes the icon, another
     * is requested after 30000 ms (30 s), so the icon keeps coming back.
     */
    protected void loadiconAd() {
        this.vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, this.adParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdReady() {
                if (UnityPlayerActivity.this.vivoFloatIconAd != null) {
                    UnityPlayerActivity.this.vivoFloatIconAd.showAd(UnityPlayerActivity.this);
                }
            }

            @Override
            public void onAdClose() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UnityPlayerActivity.this.loadiconAd();
                    }
                }, 30000L);
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError error) {
                Log.e(UnityPlayerActivity.TAG, "on loadiconAd AdFailed: " + error.toString());
            }
        });
        this.vivoFloatIconAd.loadAd();
    }

    /**
     * Adds a horizontal wrapper at the bottom centre over the Unity view and keeps its inner,
     * horizontally centred layout as viewContainer, which holds the banner and is emptied by the
     * full-screen ads.
     */
    public void InitBanner() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addContentView(content, params);
        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(layout);
        this.viewContainer = layout;
    }

    public void BannerAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.BannerPosID);
        // Asks for the banner to refresh every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        this.mUnifiedVivoBannerAd = new UnifiedVivoBannerAd(this, builder.build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdReady(View view) {
                // Each ready banner replaces whatever viewContainer held before; a null view
                // leaves it empty.
                UnityPlayerActivity.this.viewContainer.removeAllViews();
                UnityPlayerActivity.this.bannerView = view;
                if (UnityPlayerActivity.this.bannerView != null) {
                    UnityPlayerActivity.this.viewContainer.addView(UnityPlayerActivity.this.bannerView);
                }
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError error) {
                Log.e(UnityPlayerActivity.TAG, "on loadiconAd AdFailed: " + error.toString());
            }
        });
        this.mUnifiedVivoBannerAd.loadAd();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the new intent so later getIntent calls see it instead of the launch intent.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // The Unity player is shut down before the activity's own teardown.
        this.mUnityPlayer.quit();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.mUnityPlayer.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_MULTIPLE events skip normal dispatch and go straight to Unity; all other key
        // events reach onKeyDown and onKeyUp below, which inject them.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return this.mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back opens the SDK exit dialog, and confirming finishes the activity; the key event is
        // passed on to Unity whether or not the dialog was opened.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitConfirm() {
                    UnityPlayerActivity.this.finish();
                }

                @Override
                public void onExitCancel() {
                }
            });
        }
        return this.mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }
}
