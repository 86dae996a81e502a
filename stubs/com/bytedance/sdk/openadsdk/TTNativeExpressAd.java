// Stand-in for the ad SDK's express ad: a plain view, light grey once rendered.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TTNativeExpressAd {
    final View view;

    TTNativeExpressAd(Context context) { view = new View(context); }

    public View getExpressAdView() { return view; }

    public void render() { view.setBackgroundColor(Color.LTGRAY); }
}
