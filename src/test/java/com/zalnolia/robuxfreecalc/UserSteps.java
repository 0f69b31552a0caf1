/*
 * Each helper builds activities with Robolectric's setup, which runs them through create, start
 * and resume, and follow takes the next intent recorded by the shadow.
 */
package com.zalnolia.robuxfreecalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * What a user does in the tests: start the home screen, tap a view by the text it shows, follow
 * the screen an activity starts.
 */
final class UserSteps {
    private UserSteps() {
    }

    static ChoiceSelection home() {
        return Robolectric.buildActivity(ChoiceSelection.class).setup().get();
    }

    static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // exact equality is checked next.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        // Failing as an assertion turns a missing label into a test failure.
        throw new AssertionError("no view shows " + text);
    }

    static void tap(Activity activity, String text) {
        find(activity, text).performClick();
    }

    /**
     * The activity that the intent started last by the given one asks for, started in its turn.
     */
    static <T extends Activity> T follow(Activity from, Class<T> to) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }
}
