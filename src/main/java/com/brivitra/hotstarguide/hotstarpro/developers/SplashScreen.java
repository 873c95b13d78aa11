/*
 * Fullscreen splash that, when online, waits 4.5 s and then moves to StartingActivity through
 * showAdThenStart, but only if both AdConfig.admobInterstitial and AdConfig.facebookInterstitial
 * are non-null. If either is still null, or the device is offline, it shows an indefinite Snackbar
 * whose Retry action repeats the same connectivity check and wait. All waits are queued on one
 * main-looper Handler, which onDestroy clears, and Back exits the whole task.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.brivitra.hotstarguide.hotstarpro.R;

public class SplashScreen extends BaseActivity {
    private Handler handler;

    /**
     * The activity's own handler is passed in, so retry waits land on the same queue that
     * onDestroy empties. Each failed check calls this method again, so the user can retry without
     * limit.
     */
    private void showRetrySnackbar(final Handler handler) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.rl_main), "Please check your internet connection!", Snackbar.LENGTH_INDEFINITE).setAction("Retry", view -> {
            if (AdConfig.isNetworkConnected(SplashScreen.this)) {
                handler.postDelayed(() -> {
                    // Moves on only once both interstitials exist;
                    // otherwise another retry is offered.
                    if (AdConfig.admobInterstitial != null && AdConfig.facebookInterstitial != null) {
                        Intent intent = new Intent(SplashScreen.this, StartingActivity.class);
                        showAdThenStart(intent);
                    } else {
                        showRetrySnackbar(handler);
                    }
                }, 4500);
            } else {
                Toast.makeText(SplashScreen.this, "Cannot connect to Internet!", Toast.LENGTH_SHORT).show();
                showRetrySnackbar(handler);
            }
        });

        snackbar.setActionTextColor(Color.RED);
        View snackbarView = snackbar.getView();
        // snackbar_text is the Material library's id for the message TextView. Here the message is
        // coloured yellow and the action red.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task that has the
        // same affinity, so Back leaves the app instead of waiting.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A wait still pending would otherwise open StartingActivity after the splash is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // The handler is created before the connectivity branch because both branches, the retries
        // and onDestroy all use this instance.
        handler = new Handler(getMainLooper());
        if (AdConfig.isNetworkConnected(SplashScreen.this)) {
            // The 4.5 s delay gives ad loading time to fill AdConfig.admobInterstitial and
            // facebookInterstitial before they are checked.
            handler.postDelayed(() -> {
                if (AdConfig.admobInterstitial != null && AdConfig.facebookInterstitial != null) {
                    Intent intent = new Intent(SplashScreen.this, StartingActivity.class);
                    showAdThenStart(intent);
                } else {
                    showRetrySnackbar(handler);
                }
            }, 4500);
        } else {
            Toast.makeText(SplashScreen.this, "Cannot connect to Internet!", Toast.LENGTH_SHORT).show();
            showRetrySnackbar(handler);
        }


    }
}
