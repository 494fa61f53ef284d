/*
 * Drawer toggle bound to a NavigationDrawerFragment that refreshes the host activity's action bar
 * whenever the drawer opens or closes. Both callbacks do nothing further once the fragment is
 * detached. The first open also records, in the fragment and in default shared preferences, that
 * the user has learned the drawer, so the flag survives restarts.
 */
package jalbevex.app.church.myapplication;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

// Refreshes the action bar whenever the drawer is opened or closed.
class DrawerToggle extends ActionBarDrawerToggle {
    final NavigationDrawerFragment fragment;

    DrawerToggle(NavigationDrawerFragment fragment, Activity activity, DrawerLayout layout, int imageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, layout, imageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The superclass handling runs before the attachment check, so the toggle's own state
        // updates even when the early return is taken.
        super.onDrawerOpened(drawerView);
        // Drawer callbacks can arrive after the fragment is detached; no preference or action bar
        // work is done then.
        if (!fragment.isFragmentAttached()) {
            return;
        }

        if (!fragment.hasUserLearnedDrawer) {
            // The user opened the drawer manually; remember this in the preferences.
            fragment.hasUserLearnedDrawer = true;
            SharedPreferences sp = PreferenceManager
                    .getDefaultSharedPreferences(fragment.getActionBarActivity());
            // apply() writes asynchronously; the in-memory flag set above already stops later
            // opens from writing again.
            sp.edit().putBoolean("navigation_drawer_learned", true).apply();
        }

        fragment.getActionBarActivity().updateActionBar();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        if (!fragment.isFragmentAttached()) {
            return;
        }

        fragment.getActionBarActivity().updateActionBar();
    }
}
