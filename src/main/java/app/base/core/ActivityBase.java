package app.base.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AppConfig2;

/**
 * The root of the shopping app's activities: reads the app's settings as the activity is
 * attached, before its presenter and first screen use them.
 */
public abstract class ActivityBase extends AppCompatActivity {
    public int status;

    @Override
    protected void attachBaseContext(Context base) {
        AppConfig2.load(base);
        super.attachBaseContext(base);
    }

    public void closeActivity() {
        finish();
    }
}
