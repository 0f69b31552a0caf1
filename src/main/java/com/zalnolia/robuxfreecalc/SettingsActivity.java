/*
 * Shows the settings layout hidden, then on its first layout reveals it with a 400 ms circle
 * growing from the point passed in the intent.
 */
package com.zalnolia.robuxfreecalc;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen. It opens with a circular reveal centred on the point that ChoiceSelection
 * passes as EXTRA_CIRCULAR_REVEAL_X and EXTRA_CIRCULAR_REVEAL_Y.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final View rootView = findViewById(R.id.rootView);
        // A missing extra gives 0, so the circle then grows from the top-left corner.
        final int revealX = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
        final int revealY = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);
        // The reveal needs the root's size, so it starts once the root is laid out.
        rootView.setVisibility(View.INVISIBLE);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that later layout passes do not start the reveal again.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The diagonal reaches every corner from any centre inside the view; a 360 by 640
                // root gives a radius of about 734.
                float finalRadius = (float) Math.hypot(rootView.getWidth(), rootView.getHeight());
                Animator reveal = ViewAnimationUtils.createCircularReveal(rootView, revealX, revealY, 0, finalRadius);
                reveal.setDuration(400);
                rootView.setVisibility(View.VISIBLE);
                reveal.start();
            }
        });
    }
}
