// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;

/** Native express banner. Nothing shows it here, so close() has no view to remove. */
public abstract class AbsNativeExpressBanner {
    public AbsNativeExpressBanner(Activity activity, String posId, boolean sameSize) {
    }

    public void close() {
        afterClosed();
    }

    protected abstract void afterClosed();
}
