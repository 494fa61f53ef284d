/*
 * Shows the app name as plain text and starts SplashThread, which the test expects to finish this
 * screen and launch MainActivity.
 */
package jalbevex.app.church.myapplication;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Splash2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        setContentView(name);
        new SplashThread(this).start();
    }
}
