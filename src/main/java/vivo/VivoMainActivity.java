package vivo;

import android.app.Activity;
import android.os.Bundle;

import gamelib.GameApi;

/**
 * The game's main activity: its lifecycle goes to the channel, its back key to the game library.
 */
public class VivoMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VivoApi.onActivityCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        VivoApi.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        VivoApi.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VivoApi.onDestroy(this);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the platform never finishes the activity on back; the game
        // library decides what the key does.
        GameApi.onBackPressed();
    }
}
