// Stand-in for the AppBrain ad SDK, which no registry serves: no ad is ever ready.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class InterstitialBuilder {
    public static InterstitialBuilder create() { return new InterstitialBuilder(); }
    public InterstitialBuilder setAdId(AdId adId) { return this; }
    public InterstitialBuilder setFinishOnExit(Activity activity) { return this; }
    public InterstitialBuilder preload(Context context) { return this; }
    /**
     * Always false here, so no ad ever shows; the real SDK returns true when it displays one.
     */
    public boolean show(Context context) { return false; }
}
