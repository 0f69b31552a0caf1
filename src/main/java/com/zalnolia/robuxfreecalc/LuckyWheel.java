/*
 * Spins a wheel image to a randomly drawn segment and, once the animation ends, adds that
 * segment's prize to the stored coin balance and shows it in a toast. spin picks the segment and
 * starts the animation; its end action calls addPrize, which reads the balance, adds the prize and
 * writes it back.
 */
package com.zalnolia.robuxfreecalc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * The lucky wheel. A spin turns the wheel to a random segment and adds that segment's prize to the
 * balance that ChoiceSelection shows: a String under "Coins" in the "Rewards" file.
 */
public class LuckyWheel extends AppCompatActivity {
    /**
     * The prize of each segment, clockwise from the top.
     */
    static final int[] PRIZES = {10, 20, 50, 100, 5, 15, 25, 200};

    private final Random random = new Random();
    private ImageView wheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_wheel);
        wheel = findViewById(R.id.luckyWheel);
        findViewById(R.id.spin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spin();
            }
        });
    }

    private void spin() {
        // Drawn uniformly from 0 to 7, one index per entry of PRIZES.
        final int segment = random.nextInt(PRIZES.length);
        float segmentAngle = 360f / PRIZES.length;
        // Six whole turns less the segment's angle, so the chosen segment ends at the top.
        wheel.setRotation(0);
        // With eight segments each is 45 degrees, so segment 2 (prize 50) ends at 2160 - 90 = 2070
        // degrees, the same angle on every spin because the rotation restarts from 0.
        wheel.animate()
                .rotation(6 * 360 - segment * segmentAngle)
                .setDuration(3000)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Runs only when the 3000 ms animation finishes, so the prize is stored
                        // only after the wheel stops.
                        addPrize(PRIZES[segment]);
                    }
                });
    }

    private void addPrize(int prize) {
        SharedPreferences rewards = getSharedPreferences("Rewards", Context.MODE_PRIVATE);
        // The balance is kept as text, so a stored "007" reads as 7, and a missing key reads as 0.
        int coins = Integer.parseInt(rewards.getString("Coins", "0"));
        rewards.edit().putString("Coins", String.valueOf(coins + prize)).apply();
        Toast.makeText(this, "You won " + prize + " coins", Toast.LENGTH_LONG).show();
    }
}
