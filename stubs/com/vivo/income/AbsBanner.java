// Stand-in for the ad wrappers over vivo's ad SDK: plain views, no ad network.
package com.vivo.income;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Banner ad: a bar with a close button in the ViewHolder's container. */
public abstract class AbsBanner {
    private final Activity activity;
    private final String posId;
    private final ViewHolder holder;

    public AbsBanner(Activity activity, String posId, ViewHolder holder) {
        this.activity = activity;
        this.posId = posId;
        this.holder = holder;
    }

    public void loadAndShow() {
        if (TextUtils.isEmpty(posId)) {
            onAdFailed(new VivoAdError(-1, "empty position id"));
            return;
        }
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setText("横幅广告 " + posId);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            holder.container.removeView(bar);
            onAdClose();
        });
        bar.addView(text);
        bar.addView(close);
        holder.container.removeAllViews();
        holder.container.addView(bar);
        onAdShow();
    }

    public abstract void onAdShow();

    public abstract void onAdFailed(VivoAdError error);

    public abstract void onAdClose();
}
