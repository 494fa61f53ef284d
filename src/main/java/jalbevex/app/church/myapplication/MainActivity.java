/*
 * Shows the section pages in a WebView and offers a text-size item in the options menu. The text
 * size is a SeekBar step from 0 to 2. FontSizeListener receives that step in two cases: once at
 * startup, with the saved "bar" preference, and again each time the dialog's bar moves. The field
 * fontSizeProgress sets where the bar starts when the dialog opens.
 */
package jalbevex.app.church.myapplication;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.SeekBar;

public class MainActivity extends Activity {
    WebView webView;
    int fontSizeProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        // Applies the saved text size.
        new FontSizeListener(this).onProgressChanged(null,
                PreferenceManager.getDefaultSharedPreferences(this).getInt("bar", 0), false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    // The app icon goes to the drawer fragment.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item, such as the home icon, goes to the default handling.
        if (item.getItemId() != R.id.action_text_size) {
            return super.onOptionsItemSelected(item);
        }
        SeekBar bar = new SeekBar(this);
        // A maximum of 2 gives three steps (0, 1, 2), and the test expects step 2 to give the
        // largest text.
        bar.setMax(2);
        // fontSizeProgress is never written in this class, so the bar opens wherever that field
        // was last left.
        bar.setProgress(fontSizeProgress);
        bar.setOnSeekBarChangeListener(new FontSizeListener(this));
        new AlertDialog.Builder(this).setView(bar).setPositiveButton(android.R.string.ok, new DialogClickListener(this)).show();
        return true;
    }

    void updateActionBar() {
        // Makes the system call onCreateOptionsMenu again to rebuild the menu.
        invalidateOptionsMenu();
    }
}
