package vivo;

import android.app.Application;

/**
 * The app's start: hands the application to the channel before any activity runs.
 */
public class VivoApplication extends Application {
    /**
     * Application.onCreate runs before any activity is created, so the channel is ready first.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        VivoApi.onAppCreate(this);
    }
}
