/*
 * Drives the bridge through each ad type in one Robolectric test, using the stubbed SDK, which
 * delivers ads synchronously. It checks the views and params in the root, advances the main looper
 * past the splash timer, and compares the messages Unity received.
 */
package com.yw.csjsdklib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class Unity2AndroidTest {
    @Test
    public void playsTheGame() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        Unity2Android bridge = new Unity2Android();
        bridge.InitCSJSDK("app", "game");
        bridge.ShowSplash("splash");
        bridge.ShowBanner("banner", 600, 100, 0);
        bridge.ShowInfoAd("info", 300, 60, 0);
        // The second info load, at the bottom, replaces the first, so the root holds three
        // children: splash, banner and one info view.
        bridge.ShowInfoAd("info", 300, 60, 1);
        FrameLayout root = Unity2Android.getRoot();
        assertEquals(3, root.getChildCount());
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) root.getChildAt(1).getLayoutParams();
        FrameLayout.LayoutParams info = (FrameLayout.LayoutParams) root.getChildAt(2).getLayoutParams();
        assertEquals(100, banner.height);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, banner.gravity);
        assertEquals(600, info.width);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, info.gravity);
        // This runs the splash stub's delayed onAdTimeOver, which removes the splash view and
        // sends SplashAdClose.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        bridge.HideInfoAd();
        assertEquals(1, root.getChildCount());
        assertEquals(banner, root.getChildAt(0).getLayoutParams());
        bridge.ShowRewardVideoAd("reward");
        bridge.ShowFullScrrenVideoAd("full");
        // UnityPlayer.sent is static and accumulates, so this string fixes the order: splash
        // closed, reward pulled and verified, full-screen pulled.
        assertEquals("GameEntry.SplashAdClose()\nGameEntry.PullRewardAdSuccess()\nGameEntry.AdSuccessCallBack()\n"
                + "GameEntry.AdPullFullScreenAdSuccess()\n", UnityPlayer.sent);
    }
}
