/*
 * Forwards a tap on a navigation drawer list row to its NavigationDrawerFragment, passing the row
 * position as the item index.
 */
package jalbevex.app.church.myapplication;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemListener implements AdapterView.OnItemClickListener {
    final NavigationDrawerFragment fragment;

    DrawerItemListener(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the adapter position is used; the clicked view and row id are ignored.
        fragment.selectItem(position);
    }
}
