/*
 * Robolectric tests that drive the app through the splash screen, drawer navigation, app-icon
 * toggling and the text-size dialog. start() builds a fresh MainActivity each time. Default
 * preferences last for the whole test, so a later start() sees values that an earlier activity
 * saved.
 */
package jalbevex.app.church.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.webkit.WebSettings.TextSize;
import android.widget.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // A drawer moves only while it is drawn.
    static boolean drawerOpen(MainActivity activity) {
        // Each round advances the looper clock by 100 ms and then draws, so nine rounds give the
        // drawer about 900 ms to animate.
        for (int i = 0; i < 9; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(new Canvas());
        }
        // The WebView shares its DrawerLayout parent with the drawer list.
        return ((DrawerLayout) activity.webView.getParent()).isDrawerOpen(Gravity.START);
    }

    /**
     * The timeout stops the polling loop below if the splash screen never finishes.
     */
    @Test(timeout = 30000)
    public void splashThenSections() throws Exception {
        Splash2 splash = Robolectric.buildActivity(Splash2.class).setup().get();
        // SplashThread runs on a real thread, so the test sleeps until that thread finishes the
        // activity.
        while (!splash.isFinishing()) {
            Thread.sleep(50);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ShadowWebView page = shadowOf(activity.webView);
        assertEquals("file:///android_asset/section0.html", page.getLastLoadedUrl());
        ListView list = (ListView) activity.findViewById(R.id.navigation_drawer);
        assertEquals("Services", list.getItemAtPosition(1));
        // Clicking row 2 should close the drawer, check the row and load section2.html.
        shadowOf(list).performItemClick(2);
        assertFalse(drawerOpen(activity));
        assertTrue(list.isItemChecked(2));
        assertEquals("file:///android_asset/section2.html", page.getLastLoadedUrl());
        // open throws if the asset is missing, which fails the test.
        activity.getAssets().open("section2.html");
    }

    @Test
    public void appIconAndFirstRunDrawer() {
        MainActivity activity = start();
        // With no learned flag saved yet, the drawer opens by itself.
        assertTrue(drawerOpen(activity));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(drawerOpen(activity));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(drawerOpen(activity));
        // The first activity saved the learned flag, so a new activity keeps the drawer closed.
        assertFalse(drawerOpen(start()));
    }

    @Test
    public void textSizeSurvivesRestart() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_text_size);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((SeekBar) shadowOf(dialog).getView()).setProgress(2);
        assertEquals(TextSize.LARGEST, activity.webView.getSettings().getTextSize());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the queued dismissal before the test checks the dialog.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // A new activity reads the saved "bar" value in onCreate and applies the same size.
        assertEquals(TextSize.LARGEST, start().webView.getSettings().getTextSize());
    }
}
