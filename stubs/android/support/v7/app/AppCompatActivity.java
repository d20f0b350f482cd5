/*
 * Stand-in for the Android support library's AppCompatActivity, which no registry here serves:
 * the app's activities only need a plain platform Activity under that name.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the library's class.
 */
public class AppCompatActivity extends Activity {
}
