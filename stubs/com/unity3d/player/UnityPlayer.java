// Stand-in for Unity's player, the host that loads this library: it prints and keeps what the game is sent.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
    public static String sent = "";

    /**
     * Unity would call this method on that game object; nothing receives it here.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        String line = gameObject + "." + methodName + "(" + message + ")\n";
        System.out.print(line);
        sent += line;
    }
}
