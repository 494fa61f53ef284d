/*
 * Dialog button listener tied to a MainActivity; a click on any button is accepted and has no
 * effect.
 */
package jalbevex.app.church.myapplication;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
