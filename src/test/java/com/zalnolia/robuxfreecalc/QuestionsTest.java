/*
 * Tests the quiz Questions: a full run from home through eight questions to the end screen, how
 * answers are coloured and which are hidden, and the button that needs the Roblox client. Question
 * texts, options and right answers are read from string resources by name, so the test follows
 * whatever the resources hold.
 */
package com.zalnolia.robuxfreecalc;

import static com.zalnolia.robuxfreecalc.UserSteps.follow;
import static com.zalnolia.robuxfreecalc.UserSteps.home;
import static com.zalnolia.robuxfreecalc.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    private static String string(Context context, String name) {
        // Looks a string up by its resource name, such as "question3Answer", since the names are
        // built at run time.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    private static String text(Questions quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static int colour(View view) {
        // Reads the solid colour of a GradientDrawable background; the other overload reads it
        // from a drawable resource to compare against.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static int colour(Context context, int drawable) {
        return ((GradientDrawable) ContextCompat.getDrawable(context, drawable)).getColor().getDefaultColor();
    }

    @Test
    public void quizRunsFromHomeToTheEndScreen() {
        ChoiceSelection home = home();
        tap(home, "Quiz");
        Questions quiz = follow(home, Questions.class);

        for (int n = 1; n <= 8; n++) {
            assertEquals(string(quiz, "question" + n), text(quiz, R.id.btn_question));
            // Next stays hidden until an answer is picked.
            assertEquals(View.GONE, quiz.findViewById(R.id.btn_next).getVisibility());
            // a wrong answer, so that Next leads on
            boolean firstIsRight = string(quiz, "question" + n + "Answer").equals("Option1");
            tap(quiz, string(quiz, "question" + n + (firstIsRight ? "Option2" : "Option1")));
            quiz.findViewById(R.id.btn_next).performClick();
            if (n < 8) {
                // The counter is two digits over eight, so after question 1 it reads 02/8; after
                // the last question there is no next number to check.
                assertEquals(String.format("%02d/8", n + 1), text(quiz, R.id.numbers));
            }
        }
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btn_finish).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.btn_next).getVisibility());
        // All answers wrong still lead to this GOLDEN level text.
        assertEquals("BASED ON YOUR ANSWERS YOU ARE IN THE (GOLDEN) LEVEL", text(quiz, R.id.btn_last));
        // Idling runs pending main-thread work so that the banner AdView is in its container
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) quiz.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

        tap(quiz, "Rate us");
        assertEquals("http://play.google.com/store/apps/details?id=com.zalnolia.robuxfreecalc",
                shadowOf(quiz).getNextStartedActivity().getDataString());
        // Play again starts a fresh Questions screen at question 1.
        tap(quiz, "Play again");
        Questions again = follow(quiz, Questions.class);
        assertEquals(string(again, "question1"), text(again, R.id.btn_question));
    }

    @Test
    public void answersAreColouredRightOrWrongAndNoneIsHidden() {
        Questions quiz = Robolectric.buildActivity(Questions.class).setup().get();
        // question 1: Option1 is right, Option5 is "none"
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btn_ans4).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.btn_ans5).getVisibility());

        quiz.findViewById(R.id.btn_ans2).performClick();
        // A wrong pick turns its own box light deep orange while the other boxes keep deep orange,
        // and Next appears.
        assertEquals(colour(quiz, R.drawable.light_deep_orange), colour(quiz.findViewById(R.id.con2)));
        assertEquals(colour(quiz, R.drawable.deep_orange), colour(quiz.findViewById(R.id.con1)));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btn_next).getVisibility());

        quiz.findViewById(R.id.btn_ans1).performClick();
        // Picking the right answer afterwards turns its box light green and puts the wrong box
        // back to deep orange.
        assertEquals(colour(quiz, R.drawable.light_green_500), colour(quiz.findViewById(R.id.con1)));
        assertEquals(colour(quiz, R.drawable.deep_orange), colour(quiz.findViewById(R.id.con2)));
    }

    @Test
    public void robloxButtonShowsOnlyWithTheClientAndOpensTheWebLink() {
        Questions without = Robolectric.buildActivity(Questions.class).setup().get();
        // Without the com.roblox.client package the button c is gone.
        assertEquals(View.GONE, without.findViewById(R.id.c).getVisibility());

        PackageInfo roblox = new PackageInfo();
        roblox.packageName = "com.roblox.client";
        // Installing a package by that name in the shadow package manager makes the next screen
        // show the button.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(roblox);
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("weblink1", "https://example.org/free").commit();
        Questions with = Robolectric.buildActivity(Questions.class).setup().get();
        assertEquals(View.VISIBLE, with.findViewById(R.id.c).getVisibility());

        with.findViewById(R.id.c).performClick();
        // Its tap opens the weblink1 value from MyPrefs as a view intent.
        Intent browse = shadowOf(with).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://example.org/free", browse.getDataString());
    }
}
