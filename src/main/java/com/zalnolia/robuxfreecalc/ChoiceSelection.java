/*
 * Runs the main menu screen. It reads ad and link settings from the MyPrefs store, starts Unity
 * Ads and the Google Mobile Ads SDK, and keeps two self-reposting main-thread tasks alive until
 * onDestroy. One task sends the user to NoInternetActivity when no network is active, and the
 * other redraws the Coins balance from the Rewards store. Most menu handlers first run an
 * AdHandler interstitial or rewarded ad, then open Counting, Questions, an offerwall or an
 * external link from the ad callback, so the next screen opens whether the ad is skipped or
 * closed. Unity interstitials are reloaded after each show so one stays queued.
 */
package com.zalnolia.robuxfreecalc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.zalnolia.robuxfreecalc.utils.AdHandler;
import com.zalnolia.robuxfreecalc.utils.BelveLorManager;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements the Unity initialization listener so that UnityAds.initialize in onCreate calls back
 * into onInitializationComplete, which queues the first interstitial load.
 */
public class ChoiceSelection extends AppCompatActivity implements IUnityAdsInitializationListener {


    /**
     * MyPrefs store; onCreate reads the unitygameid1, weblink1 and cc keys from it.
     */
    SharedPreferences sharedpreferences;

    String GameID;

    String interstitialid;
    CardView smallads;
    /**
     * Rewards store holding the balance as a decimal string under Coins; it is read once into
     * currentCoins and again on every tick of the balance task.
     */
    public SharedPreferences coins;
    private TextView coinsText;
    String cc;
    private boolean connected = false;

    private String unityGameID = "5070223";
    private Boolean testMode = false;
    /**
     * Placement id used by every Unity load and show call in this class.
     */
    String unityadinterstitial = "Interstitial_Android";


    private String currentCoins;

    /**
     * Link opened by the rating dialog on every run after the first.
     */
    String weblink;
    String sign ="";
    SharedPreferences prefs = null;
    DatabaseReference AdmobRef;

    private FirebaseAuth.AuthStateListener mAuthListener;
    /**
     * Set by loadAMInterstitialAd when a load succeeds and cleared to null when it fails.
     */
    private InterstitialAd mInterstitialAd;


    String score;
    /**
     * Each handler drives one repeating task started in onCreate, and both are cleared in
     * onDestroy.
     */
    private Handler connectivityHandler, balanceHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_selection);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_choice), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });
       SharedPreferences sharedPreferences
                = PreferenceManager.getDefaultSharedPreferences(this);
        score
                = sharedPreferences.getString("score", "");

        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        prefs = getSharedPreferences("com.mycompany.myAppName", MODE_PRIVATE);




        // GameID comes from the unitygameid1 key and is the id UnityAds.initialize receives just
        // below.
        GameID = sharedpreferences.getString("unitygameid1", "");


        weblink = sharedpreferences.getString("weblink1", "");
        cc = sharedpreferences.getString("cc", "");

        // Passing this activity as the listener means onInitializationComplete queues the first
        // Unity interstitial.
        UnityAds.initialize(getApplicationContext(), GameID, testMode, this);


        // The completion callback is empty, so nothing here waits on the Google SDK being ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ad unit id for loadAMInterstitialAd, taken from string resources rather than from prefs.
        interstitialid = getResources().getString(R.string.admob_interstitial);

        smallads = findViewById(R.id.smallads);


        isPackageInstalled("com.roblox.client", getPackageManager());

        // Connectivity check, posted once below; it then reposts itself every second until
        // onDestroy removes it.
        connectivityHandler = new Handler();
        final Runnable connectivityCheck = new Runnable() {
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
                // A null active network counts as offline: the screen is replaced by
                // NoInternetActivity and finished. The WIFI and MOBILE branches take no action, so
                // any connected type just keeps polling.
                if (netInfo != null) {
                    if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        // WIFI
                    }
                    if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // MOBILE DATA
                    }
                } else {
                    Intent intent = new Intent(ChoiceSelection.this, NoInternetActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

                // This repost also runs after finish(), so the loop stops only when onDestroy
                // clears the handler.
                connectivityHandler.postDelayed(this, 1000);
            }
        };
        connectivityHandler.post(connectivityCheck);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard when an editor is currently accepting text.
        if (imm.isAcceptingText()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }

        this.coins = this.getSharedPreferences("Rewards", Context.MODE_PRIVATE);
        // A missing Coins key shows as 0.
        this.currentCoins = this.coins.getString("Coins", "0");

        ImageView settingsIcon = findViewById(R.id.imageView9);
        settingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped icon becomes the shared element and the origin of the reveal.
                presentActivity(view);
            }
        });
        coinsText = findViewById(R.id.textViewCoins);
        coinsText.setText(currentCoins);


        // The small ads card opens the rating dialog rather than an ad.
        smallads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                giverating();

            }
        });

        // Reposts itself every 2000 ms until onDestroy removes it.
        balanceHandler = new Handler();
        balanceHandler.post(new Runnable() {
            @Override
            public void run() {
                // The stored string is parsed on each tick, so the label picks up writes made by
                // other screens within two seconds. parseInt needs a decimal int, and a missing
                // key falls back to 0.
                int balance = Integer.parseInt(ChoiceSelection.this.coins.getString("Coins", "0"));
                coinsText.setText(String.valueOf(balance));
                //This will be called every two seconds on the main thread
                Log.d("Handlers", "Called on main thread");
                balanceHandler.postDelayed(this, 2000);
            }
        });





    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending callback on both handlers. Without this step, both loops would
        // keep running and keep holding this activity after it is destroyed.
        connectivityHandler.removeCallbacksAndMessages(null);
        balanceHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens SettingsActivity with a shared-element transition named transition and passes the
     * view's centre, in its parent's coordinates, as reveal extras. width/2 is integer division,
     * so a view at x=100 with width 49 gives revealX = 100 + 24 = 124.
     */
    public void presentActivity(View view) {
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(this, view, "transition");
        int revealX = (int) (view.getX() + view.getWidth() / 2);
        int revealY = (int) (view.getY() + view.getHeight() / 2);

        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", revealX);
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", revealY);

        ActivityCompat.startActivity(this, intent, options.toBundle());
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, launches the home screen as a new task and finishes, so
        // back always ends on the home screen.
        super.onBackPressed();
        Log.d("CDA", "onBackPressed Called");
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        finish();
    }


    /**
     * Asks PackageManager for the package's info; NameNotFoundException means the package is
     * absent.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }




    /**
     * Shows a cancelable rank dialog. Its button dismisses the dialog and runs an AdHandler
     * interstitial, and both ad outcomes open a link chosen by the PREFERENCE isFirstRun flag.
     */
    private void giverating() {
        final Dialog rankDialog = new Dialog(ChoiceSelection.this);
        rankDialog.setContentView(R.layout.rank_dialog);
        rankDialog.setCancelable(true);

        Button ok = rankDialog.findViewById(R.id.rank_dialog_button);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rankDialog.dismiss();

                AdHandler.getInstance(ChoiceSelection.this).showInterstitial(new com.zalnolia.robuxfreecalc.data.listeners.InterstitialAdvListener() {
                    @Override
                    public void onContinue() {
                        // On the first pass the flag is missing and defaults to true, so this
                        // app's store listing opens; every later pass opens weblink.
                        boolean isFirstRun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                                .getBoolean("isFirstRun", true);

                        if (isFirstRun) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink));
                            startActivity(intent);

                        }

                        // commit writes the flag synchronously before returning, so a quick second
                        // tap already sees false: the first tap opens the store page and the
                        // second opens weblink.
                        getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                                .putBoolean("isFirstRun", false).commit();
                    }

                    @Override
                    public void onInterstitialAdLoaded() {

                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        // Same branch as onContinue, so the link opens whether the ad was skipped
                        // or shown and closed.
                        boolean isFirstRun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                                .getBoolean("isFirstRun", true);

                        if (isFirstRun) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink));
                            startActivity(intent);

                        }

                        getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                                .putBoolean("isFirstRun", false).commit();
                    }
                });


            }
        });



        rankDialog.show();
    }
    /**
     * Opens Counting with type a1 from either ad callback. Counting switches on that extra in
     * onCreate, so it must stay set.
     */
    public void startVideo(View view) {
        AdHandler.getInstance(this).showInterstitial(new com.zalnolia.robuxfreecalc.data.listeners.InterstitialAdvListener() {
            @Override
            public void onContinue() {
                Intent intent = new Intent(ChoiceSelection.this, Counting.class);
                intent.putExtra("type","a1");
                startActivity(intent);
            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdClosed() {
                Intent intent = new Intent(ChoiceSelection.this, Counting.class);
                intent.putExtra("type","a1");

                startActivity(intent);
            }
        });
    }


    /**
     * Runs a rewarded interstitial and opens Questions on continue or close. The earned-reward
     * callback is empty, so no coins are granted here.
     */
    public void dailyCheck(View view) {
        AdHandler.getInstance(this).showRewardedInterstitial(new com.zalnolia.robuxfreecalc.data.listeners.RewardedIntertitialAdvListener() {
            @Override
            public void onContinue() {
                Intent intent = new Intent(getApplicationContext(), Questions.class);
                startActivity(intent);
            }

            @Override
            public void onRewardedAdClosed() {
                Intent intent = new Intent(getApplicationContext(), Questions.class);
                startActivity(intent);
            }

            @Override
            public void onUserEarnedReward(String rewardType, int rewardAmount) {

            }
        });

    }


    /**
     * Shows an interstitial, then opens the offerwall through the private overload from either
     * callback.
     */
    public void gamesAndLearn(View view) {
        AdHandler.getInstance(this).showInterstitial(new com.zalnolia.robuxfreecalc.data.listeners.InterstitialAdvListener() {
            @Override
            public void onContinue() {
                gamesAndLearn();
            }

            @Override
            public void onInterstitialAdClosed() {
                gamesAndLearn();
            }

            @Override
            public void onInterstitialAdLoaded() {

            }
        });
    }

    private void gamesAndLearn() {
        try {
            // The AppsFlyer UID identifies the user to the offerwall, and the fixed string 012345
            // is sent when it is null. Any exception is printed and swallowed, so a failed
            // offerwall leaves the user on this screen.
            String appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(this);
            if (appsFlyerId == null) appsFlyerId = "012345";
            BelveLorManager.getInstance().showOfferwall(this, appsFlyerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens LuckyWheel directly, with no ad first, unlike the other menu handlers.
     */
    public void luckyWheel(View view) {
        startActivity(new Intent(getApplicationContext(), LuckyWheel.class));
    }

    /**
     * Loads a Google interstitial for interstitialid and keeps it in mInterstitialAd, or clears
     * the field if loading fails.
     */
    private void loadAMInterstitialAd() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(this, interstitialid, adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ChoiceSelection.this.mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }

            });
    }
    /**
     * Shared by every UnityAds.load call in this class; success needs no action and failures are
     * only logged.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
        }
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
        }
    };
    /**
     * Plays the placement queued by onInitializationComplete or by the previous show.
     */
    public void showInterstitial() {
        // Show the Unity ad; after it fails or completes, load the next one.
        UnityAds.show(this, unityadinterstitial, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                UnityAds.load(unityadinterstitial,  loadListener);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                UnityAds.load(unityadinterstitial,  loadListener);
            }
        });
    }

    /**
     * Queues the first Unity interstitial as soon as initialize reports success, so
     * showInterstitial has an ad to play.
     */
    @Override
    public void onInitializationComplete() {
        UnityAds.load(unityadinterstitial, loadListener);

    }

    /**
     * No load is requested when initialization fails.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }

}
