/*
 * Runnable that, when run, syncs the fragment's drawer toggle indicator with the current drawer
 * state.
 */
package jalbevex.app.church.myapplication;

class DrawerRunnable implements Runnable {
    final NavigationDrawerFragment fragment;

    DrawerRunnable(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.drawerHelper.syncState();
    }
}
