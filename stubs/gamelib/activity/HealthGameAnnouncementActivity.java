// Stand-in for the game library that hosts this channel.
package gamelib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import gamelib.GameApi;

/** Shows the health-game advice for a moment, then opens the game's main activity. */
public class HealthGameAnnouncementActivity extends Activity {
    public static final long SHOW_MILLIS = 2000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView advice = new TextView(this);
        advice.setGravity(Gravity.CENTER);
        advice.setText("健康游戏忠告\n抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。");
        setContentView(advice);
        advice.postDelayed(() -> {
            startActivity(new Intent(this, GameApi.mainActivity));
            finish();
        }, SHOW_MILLIS);
    }
}
