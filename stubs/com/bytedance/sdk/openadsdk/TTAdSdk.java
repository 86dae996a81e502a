// Stand-in for the ad SDK, which no registry serves: it asks no server.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static TTAdManager manager;

    public static void init(Context context, TTAdConfig config) { manager = new TTAdManager(); }

    public static TTAdManager getAdManager() { return manager; }
}
