/*
 * Tests LuckyWheel from home and directly: each spin's toast names the prize of the segment where
 * the wheel stopped, and prizes add up in the stored balance that home shows.
 */
package com.zalnolia.robuxfreecalc;

import static com.zalnolia.robuxfreecalc.UserSteps.follow;
import static com.zalnolia.robuxfreecalc.UserSteps.home;
import static com.zalnolia.robuxfreecalc.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelTest {

    /**
     * Spins and waits for the wheel to stop; returns the prize the screen shows.
     */
    private static int spin(LuckyWheel wheel) {
        wheel.findViewById(R.id.spin).performClick();
        // Four seconds of looper time let the 3000 ms animation and its end action run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        String shown = ShadowToast.getTextOfLatestToast();
        // Keeps only the digits of the toast, so "You won 50 coins" gives 50.
        return Integer.parseInt(shown.replaceAll("\\D", ""));
    }

    private static String coins(Context context) {
        // A null default tells a missing balance apart from "0".
        return context.getSharedPreferences("Rewards", Context.MODE_PRIVATE).getString("Coins", null);
    }

    @Test
    public void aSpinAddsThePrizeOfItsSegmentToTheBalanceOnHome() {
        ChoiceSelection home = home();
        tap(home, "Lucky wheel");
        LuckyWheel wheel = follow(home, LuckyWheel.class);

        int prize = spin(wheel);
        // the segment that stands at the top when the wheel stops
        float rotation = wheel.findViewById(R.id.luckyWheel).getRotation();
        // Reverses the end angle: 2070 degrees gives (2160 - 2070) / 45 = 2, the segment of prize
        // 50; rounding absorbs float error.
        int segment = Math.round((6 * 360 - rotation) / (360f / LuckyWheel.PRIZES.length)) % LuckyWheel.PRIZES.length;
        assertEquals(LuckyWheel.PRIZES[segment], prize);
        assertEquals(String.valueOf(prize), coins(wheel));

        // Home re-reads the balance after about two seconds, so the new total shows there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(String.valueOf(prize), ((TextView) home.findViewById(R.id.textViewCoins)).getText().toString());
    }

    @Test
    public void twoSpinsAddUp() {
        LuckyWheel wheel = Robolectric.buildActivity(LuckyWheel.class).setup().get();
        int first = spin(wheel);
        int second = spin(wheel);
        // Starting from an empty balance, the total is the sum of both toasts.
        assertEquals(String.valueOf(first + second), coins(wheel));
    }
}
