/*
 * Seek bar listener that maps the font size slider position to a web view text size. It saves the
 * position under the key "bar" in default shared preferences on every change. Only progress
 * changes matter; touch start and stop are ignored.
 */
package jalbevex.app.church.myapplication;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebSettings;
import android.widget.SeekBar;

class FontSizeListener implements SeekBar.OnSeekBarChangeListener {
    final MainActivity activity;

    FontSizeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // The position is kept on the activity as well as in preferences.
        activity.fontSizeProgress = progress;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        WebSettings settings = activity.webView.getSettings();
        // Positions 0, 1 and 2 map to NORMAL, LARGER and LARGEST; any other value leaves the text
        // size unchanged but is still saved below.
        switch (activity.fontSizeProgress) {
            case 0:
                settings.setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 1:
                settings.setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 2:
                settings.setTextSize(WebSettings.TextSize.LARGEST);
                break;

        }
        editor.putInt("bar", activity.fontSizeProgress);
        editor.apply();
    }
}
