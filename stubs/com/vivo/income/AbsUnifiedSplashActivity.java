// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** Splash ad: a screen with the title, description and position id until tapped or AD_MILLIS pass. */
public abstract class AbsUnifiedSplashActivity extends Activity {
    public static final long AD_MILLIS = 3000L;
    protected String splash_pos_id;
    protected String title;
    protected String desc;
    protected int orientation;
    private boolean ended;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (skipSplash()) {
            goToMainActivity();
            return;
        }
        initAdParams();
        setRequestedOrientation(orientation);
        setTitle(title);
        TextView ad = new TextView(this);
        ad.setGravity(Gravity.CENTER);
        ad.setText(desc + "\n开屏广告 " + splash_pos_id);
        ad.setOnClickListener(v -> end());
        ad.postDelayed(this::end, AD_MILLIS);
        setContentView(ad);
    }

    private void end() {
        if (!ended) {
            ended = true;
            goToMainActivity();
        }
    }

    protected abstract boolean skipSplash();

    protected abstract void initAdParams();

    protected abstract void goToMainActivity();
}
