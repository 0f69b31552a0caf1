/*
 * Tests the day calculator Counting, reached from home or started directly with type a1: the plus
 * and minus buttons, the result dialog and the empty-input error. The expected results fix a rate
 * of 0.025 points per day: 4 days give 0.1, 40 give 1.0 and -1 gives -0.025.
 */
package com.zalnolia.robuxfreecalc;

import static com.zalnolia.robuxfreecalc.UserSteps.follow;
import static com.zalnolia.robuxfreecalc.UserSteps.home;
import static com.zalnolia.robuxfreecalc.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountingTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Taps the count button and returns the text of the dialog it opens.
     */
    private static String count(Counting counting) {
        counting.findViewById(R.id.button).performClick();
        return text(ShadowDialog.getLatestDialog().findViewById(R.id.txt_dia1));
    }

    @Test
    public void countsTheDaysEnteredWithPlus() {
        ChoiceSelection home = home();
        tap(home, "Day calculator");
        Counting counting = follow(home, Counting.class);
        assertEquals("ENTER NUMBER OF DAYS", text(counting.findViewById(R.id.circleImageView)));
        assertEquals("Enter number of days", ((TextView) counting.findViewById(R.id.name)).getHint().toString());

        // Four + taps make the field 4; the buttons count from their own start, not from typed
        // text, as the next test shows.
        for (int i = 0; i < 4; i++) {
            tap(counting, "+");
        }
        assertEquals("4", text(counting.findViewById(R.id.name)));
        assertEquals("If You are a new PUBG player get: 0.1 BASIC RBX POINTS", count(counting));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("BASIC RBX CASH CALC", text(dialog.findViewById(R.id.txt_dia)));

        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void plusAndMinusReplaceTypedDaysAndGoBelowZero() {
        Counting counting = Robolectric.buildActivity(Counting.class,
                new Intent().putExtra("type", "a1")).setup().get();
        TextView days = counting.findViewById(R.id.name);
        days.setText("40");
        assertEquals("If You are a new PUBG player get: 1.0 BASIC RBX POINTS", count(counting));

        // After "40" was typed, one minus gives -1, so the buttons ignore the typed value and step
        // their own count from 0.
        tap(counting, "-");
        assertEquals("-1", text(days));
        assertEquals("If You are a new PUBG player get: -0.025 BASIC RBX POINTS", count(counting));
    }

    @Test
    public void countWithoutANumberAsksForOneInsteadOfCrashing() {
        Counting counting = Robolectric.buildActivity(Counting.class,
                new Intent().putExtra("type", "a1")).setup().get();
        TextView days = counting.findViewById(R.id.name);
        days.setText("");
        counting.findViewById(R.id.button).performClick();
        // No dialog and an error on the field: empty input must not reach the number parsing.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(days.getError());
    }
}
