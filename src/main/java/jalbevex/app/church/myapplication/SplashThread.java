/*
 * Splash screen thread that sleeps three seconds, then starts MainActivity and finishes the splash
 * activity so it leaves the back stack.
 */
package jalbevex.app.church.myapplication;

import android.content.Intent;

class SplashThread extends Thread {
    final Splash2 splash;

    SplashThread(Splash2 splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            // Splash screen pause time
            Thread.sleep(3000);
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
        catch (InterruptedException e)
        {
            // If interrupted, only the stack trace is printed; MainActivity is not started and the
            // splash stays open.
            e.printStackTrace();
        }
    }
}
