/*
 * Fills the navigation drawer with the section names and loads the chosen section's asset page
 * into MainActivity's WebView. onCreateView has to run before onActivityCreated, because
 * onActivityCreated takes the list's parent as the DrawerLayout. It then wires up the toggle and
 * the home button and selects the first section. List clicks go through DrawerItemListener and
 * menu clicks go through DrawerToggle. The drawer opens at startup until the preference
 * "navigation_drawer_learned" is true.
 */
package jalbevex.app.church.myapplication;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class NavigationDrawerFragment extends Fragment {
    DrawerToggle drawerHelper;
    boolean hasUserLearnedDrawer;
    DrawerLayout drawerLayout;
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        // An opaque white background stops the web page from showing through the drawer.
        listView.setBackgroundColor(0xffffffff);
        // Single-choice mode lets setItemChecked highlight exactly one row, which the activated
        // row layout then draws.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_activated_1,
                getResources().getStringArray(R.array.sections)));
        listView.setOnItemClickListener(new DrawerItemListener(this));
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hasUserLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getBoolean("navigation_drawer_learned", false);
        setHasOptionsMenu(true);
        // This cast only works when the fragment's view sits directly inside a DrawerLayout, and
        // it throws otherwise.
        drawerLayout = (DrawerLayout) listView.getParent();
        drawerHelper = new DrawerToggle(this, getActivity(), drawerLayout, R.drawable.ic_drawer,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerHelper);
        // Turns the app icon into a clickable home button, whose clicks reach
        // onOptionsItemSelected.
        getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
        // selectItem closes the drawer, so the first-run opening must come after this call, or it
        // would be undone.
        selectItem(0);
        if (!hasUserLearnedDrawer) {
            drawerLayout.openDrawer(listView);
        }
        // Posting defers DrawerRunnable until the layout has run its pending work.
        drawerLayout.post(new DrawerRunnable(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at each item, and when it consumes the item, the
        // default handling is skipped.
        return drawerHelper.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    void selectItem(int position) {
        listView.setItemChecked(position, true);
        drawerLayout.closeDrawer(listView);
        getActionBarActivity().webView.loadUrl("file:///android_asset/section" + position + ".html");
    }

    MainActivity getActionBarActivity() {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        return (MainActivity) getActivity();
    }

    boolean isFragmentAttached() {
        return isAdded();
    }
}
