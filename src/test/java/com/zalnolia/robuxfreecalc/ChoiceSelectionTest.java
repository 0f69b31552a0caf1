/*
 * Robolectric tests of the home screen ChoiceSelection: the coin balance it reads from
 * preferences, the rating dialog, the offerwall link, the settings reveal, the no-network redirect
 * and the back button. Most start the screen through UserSteps.home and check the intents it fires
 * with shadowOf.
 */
package com.zalnolia.robuxfreecalc;

import static com.zalnolia.robuxfreecalc.UserSteps.find;
import static com.zalnolia.robuxfreecalc.UserSteps.follow;
import static com.zalnolia.robuxfreecalc.UserSteps.home;
import static com.zalnolia.robuxfreecalc.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChoiceSelectionTest {

    @Test
    public void showsTheStoredBalanceAndReReadsItUntilDestroyed() {
        ActivityController<ChoiceSelection> controller = Robolectric.buildActivity(ChoiceSelection.class).setup();
        ChoiceSelection home = controller.get();
        TextView coins = home.findViewById(R.id.textViewCoins);
        assertEquals("0", coins.getText().toString());

        // Stored as "007", the balance must show as 7, so the screen parses the number rather than
        // copying the text.
        home.getSharedPreferences("Rewards", Context.MODE_PRIVATE).edit().putString("Coins", "007").commit();
        // Idling two seconds lets the screen's delayed re-read run; the same wait after destroy
        // must change nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("7", coins.getText().toString());

        controller.pause().stop().destroy();
        home.getSharedPreferences("Rewards", Context.MODE_PRIVATE).edit().putString("Coins", "8").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("7", coins.getText().toString());
    }

    @Test
    public void ratingOpensTheStorePageFirstAndTheWebLinkAfter() {
        // The second rating tap must open this link, kept under weblink1 in the MyPrefs file.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("weblink1", "https://example.org/free").commit();
        ChoiceSelection home = home();

        home.findViewById(R.id.smallads).performClick();
        // The rating dialog's button is reached through the latest dialog Robolectric saw shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.rank_dialog_button).performClick();
        Intent first = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.zalnolia.robuxfreecalc", first.getDataString());

        home.findViewById(R.id.smallads).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rank_dialog_button).performClick();
        // A second tap on the same button goes to the stored web link, no longer the store page.
        assertEquals("https://example.org/free", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void offerwallOpensTheUrlWithTheAppsFlyerIdAsPlayerId() {
        ChoiceSelection home = home();
        // The AppsFlyer id of this context is what the app must send as player_id.
        String appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(home);

        tap(home, "Offerwall");
        Intent offerwall = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offerwall.getAction());
        String url = offerwall.getDataString();
        assertEquals(appsFlyerId, Uri.parse(url).getQueryParameter("player_id"));
        // Putting the placeholder back must give Constants.URL exactly, so only the player id may
        // differ.
        assertEquals(Constants.URL, url.replace("player_id=" + Uri.encode(appsFlyerId), "player_id=%7BYOUR_PLAYER_ID%7D"));
    }

    @Test
    public void settingsOpensWithARevealFromTheTappedIcon() {
        ChoiceSelection home = home();
        View icon = home.findViewById(R.id.imageView9);
        icon.performClick();

        Intent intent = shadowOf(home).peekNextStartedActivity();
        // The icon's centre in its parent: x 100 and width 48 give 124; the integer division and
        // the cast drop fractions.
        assertEquals((int) (icon.getX() + icon.getWidth() / 2), intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", -1));
        assertEquals((int) (icon.getY() + icon.getHeight() / 2), intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", -1));
        SettingsActivity settings = follow(home, SettingsActivity.class);
        // Runs the settings layout pass, which makes the root visible and starts the reveal.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rootView).getVisibility());
    }

    @Test
    public void withoutANetworkTheNoInternetScreenOpensOnce() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network info is what the screen must treat as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<ChoiceSelection> controller = Robolectric.buildActivity(ChoiceSelection.class).setup();
        ChoiceSelection home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        NoInternetActivity noInternet = follow(home, NoInternetActivity.class);
        // The home screen finishes itself when it sends the user to the offline screen.
        assertTrue(home.isFinishing());
        assertTrue(find(noInternet, noInternet.getString(R.string.nointernet)).isShown());

        controller.pause().stop().destroy();
        // Three seconds cover any delayed check left after destroy; none may start a second
        // offline screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backStartsTheLauncherHome() {
        ChoiceSelection home = home();
        home.onBackPressed();

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        // Back sends an intent for the launcher's home screen and finishes this one.
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
