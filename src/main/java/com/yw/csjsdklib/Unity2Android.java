/*
 * Bridges a Unity game to the TTAdSdk ad library on Android. Static helpers find the Unity
 * activity on first use by reading UnityPlayer.currentActivity through reflection, then cache its
 * application context and its content FrameLayout for the ad helpers and unit conversions.
 * Instance methods called from Unity start the SDK on the UI thread and pass show and hide
 * requests to one ad helper object of each kind. Events go back to Unity through UnitySendMessage,
 * always addressed to the "GameEntry" object. mTTAdManager and mTTAdNative stay null until the
 * Runnable posted by InitCSJSDK has run.
 */
package com.yw.csjsdklib;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Unity2Android {
    /**
     * Set directly by Test or found on the first getActivity call, and never looked up again once
     * it is non-null.
     */
    static Activity _unityActivity;
    static FrameLayout root;
    static Context context;

    SplashAd splashAd = new SplashAd();
    BannerAd bannerAd = new BannerAd();
    RewardVideoAd rewardAd = new RewardVideoAd();
    FullScreenAd fullScreenAd = new FullScreenAd();
    NativeExpressAd infoAd = new NativeExpressAd();

    public static void Test(Activity activity) {
        _unityActivity = activity;
    }

    public static Activity getActivity() {
        if (_unityActivity == null) {
            try {
                Class<?> unityPlayerCls = Class.forName("com.unity3d.player.UnityPlayer");
                Field activityField = unityPlayerCls.getDeclaredField("currentActivity");
                // currentActivity is a static field, so the object passed to get is ignored. If
                // the lookup throws, the exception is swallowed and null is returned, and
                // getContext and getRoot then throw NullPointerException when they dereference it.
                _unityActivity = (Activity) activityField.get(unityPlayerCls);
            } catch (ClassNotFoundException | IllegalAccessException e) {
            } catch (NoSuchFieldException e) {
            }
        }
        return _unityActivity;
    }

    public static Context getContext() {
        if (context == null) {
            // The application context is cached rather than the activity, so it lives as long as
            // the process.
            context = getActivity().getApplicationContext();
        }
        return context;
    }

    public static FrameLayout getRoot() {
        if (root == null) {
            // android.R.id.content is the FrameLayout that holds the activity's content view.
            root = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        }
        return root;
    }

    /**
     * Returns true only when the reflective invoke finished, and false on each reflection failure.
     * The receiver is ignored because UnitySendMessage is static. Unity calls the method named key
     * on the GameObject named channel, with value as its argument.
     */
    static boolean callUnity(String channel, String key, String value) {
        try {
            Class<?> unityPlayerCls = Class.forName("com.unity3d.player.UnityPlayer");

            Method usm = unityPlayerCls.getMethod("UnitySendMessage", String.class, String.class, String.class);
            usm.invoke(unityPlayerCls, channel, key, value);

        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        }
        return true;
    }

    public static void AdCallBackUnity() {
        callUnity("GameEntry", "AdSuccessCallBack", "");
    }

    public static void AdPullFail() {
        callUnity("GameEntry", "AdLoadFailCallBack", "");
    }

    public static void PullFullScreenAdSuccess() {
        callUnity("GameEntry", "AdPullFullScreenAdSuccess", "");
    }

    public static void PullRewardAdSuccess() {
        callUnity("GameEntry", "PullRewardAdSuccess", "");
    }

    public static void SplashAdClose() {
        callUnity("GameEntry", "SplashAdClose", "");
    }


    /**
     * msg becomes the name of the Unity method that is called.
     */
    public static void SendToUnity(String msg) {
        callUnity("GameEntry", msg, "");
    }

    public static TTAdNative mTTAdNative;
    public static TTAdManager mTTAdManager;

    public void SetAdId(int obj) {

    }

    public void InitCSJSDK(final String appID, final String appName) {
        // The SDK setup runs on the UI thread. If InitCSJSDK is called from another thread, it
        // returns before setup has finished.
        getActivity()
                .runOnUiThread(new Runnable() {
                    public void run() {
                        TTAdSdk.init(getContext(), new TTAdConfig.Builder()
                                .appId(appID)
                                .useTextureView(false)
                                .appName(appName)
                                .allowShowNotify(true)
                                .allowShowPageWhenScreenLock(true)
                                .debug(false)
                                .directDownloadNetworkType(4, 1, 3)
                                .supportMultiProcess(false)
                                .build());

                        mTTAdManager = TTAdSdk.getAdManager();
                        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

                    }
                });
    }

    public void ShowSplash(String codeId) {
        splashAd.ShowSplash(codeId);
    }

    public void ShowBanner(String codeId, int w, int h, int placement) {
        // Width and height arrive in pixels and are converted to dp before they reach BannerAd.
        bannerAd.ShowBanner(codeId, px2dip(w), px2dip(h), placement);
    }

    private void hideBanner() {
        bannerAd.hideBanner();
    }

    public void ShowRewardVideoAd(String codeId) {
        rewardAd.ShowRewardVideoAd(codeId);
    }

    public void ShowFullScrrenVideoAd(String codeId) {
        fullScreenAd.ShowFullScrrenVideoAd(codeId);
    }

    public void ShowInfoAd(String codeId, int w, int h, int placement) {
        infoAd.ShowInfoAd(codeId, w, h, placement);
    }

    public void HideInfoAd() {
        infoAd.HideInfoAd();
    }


    public static int px2dip(float pxValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest integer. For example,
        // 1080 px at density 3.0 gives 360.5, which becomes 360.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(float dipValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // For example, 100 dp at density 2.75 gives 275.5, which becomes 275 px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int ScreenDpWidth() {
        // For example, a screen 1080 px wide at density 3.0 reports 360 dp.
        return px2dip(getContext().getResources().getDisplayMetrics().widthPixels);
    }

}
