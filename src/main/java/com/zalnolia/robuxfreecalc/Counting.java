/*
 * Runs a days-based calculator screen. The type extra chosen by the caller sets the prompt texts,
 * and the count button first runs an AdHandler interstitial, then shows a result dialog computed
 * from the entered number. plus and minus step a local counter into the input field. Unity Ads
 * starts with the game id from MyPrefs and, once ready, keeps one interstitial placement loaded,
 * reloading it after each show.
 */
package com.zalnolia.robuxfreecalc;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zalnolia.robuxfreecalc.data.listeners.InterstitialAdvListener;
import com.zalnolia.robuxfreecalc.utils.AdHandler;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class Counting  extends AppCompatActivity implements IUnityAdsInitializationListener {
    /**
     * Starts at 0 and changes only through plus and minus. Text typed by hand does not update it,
     * so after typing 5, plus writes 1.
     */
    int counter = 0;
    TextView input,toptxt;
    Button count;
    Button topimg ;
    /**
     * Copied from the type extra in onCreate. Both the prompt switch and showDialog read it, so it
     * must be non-null.
     */
    String type;

    SharedPreferences sharedpreferences;

    String GameID;


    private final String unityGameID = "5070223";
    private final Boolean testMode = false;
    String unityadinterstitial = "Interstitial_Android";
    String sign ="";
    SharedPreferences prefs = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counting);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_counting), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        prefs = this.getSharedPreferences("com.mycompany.myAppName", MODE_PRIVATE);
        // Reads the unitygameid key of MyPrefs, which is the id passed to UnityAds.initialize.
        GameID = sharedpreferences.getString("unitygameid", "");

        UnityAds.initialize(getApplicationContext(), GameID, testMode, this);
        topimg = findViewById(R.id.circleImageView);
        toptxt = findViewById(R.id.ttext);
        input = findViewById(R.id.name);
        count = findViewById(R.id.button);
        count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both callbacks show the dialog, so the result appears whether the ad was skipped
                // or closed.
                AdHandler.getInstance(Counting.this).showInterstitial(new InterstitialAdvListener() {
                    @Override
                    public void onContinue() {
                        showDialog();
                    }

                    @Override
                    public void onInterstitialAdLoaded() {

                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        showDialog();
                    }
                });

            }
        });
        type = getIntent().getStringExtra("type");
         // A switch on a null String throws NullPointerException, so callers must pass type; any
         // value other than a1 keeps the layout's own texts.
         switch (type) {
             case "a1":
                 topimg.setText("ENTER NUMBER OF DAYS");
                 toptxt.setText("Please enter the number of days to get the BASIC RBX CASH CALCULATION OF THAT DAYS");
                 input.setHint("Enter number of days");
                 count.setText("COUNT");
                 break;
        }
    }

    /**
     * Builds a non-cancelable dialog with no title whose only exit is btn_yes, after parsing the
     * input as a whole number of days.
     */
    public void showDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.customdialog);
        TextView title = dialog.findViewById(R.id.txt_dia);
        TextView message = dialog.findViewById(R.id.txt_dia1);
        String text = input.getText().toString();

        // Empty, non-numeric or too large text shows no dialog and asks for a number instead.
        int days;
        try {
            days = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            input.setError("Enter number of days");
            return;
        }

          // The result is days times 0.025 in double arithmetic, e.g. 40 days shows about 1.0.
          // Negative input gives a negative value, and for any type other than a1 the dialog keeps
          // its layout texts.
          if (type.equals("a1"))
          {
              title.setText("BASIC RBX CASH CALC");
              message.setText("If You are a new PUBG player get: "+(days*0.025)+" BASIC RBX POINTS");


          }

        Button button = dialog.findViewById(R.id.btn_yes);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }


    /**
     * Writes the incremented counter over whatever the field holds.
     */
    public void plus(View view) {
        counter++;
        input.setText(""+counter);

    }
    /**
     * There is no lower bound, so repeated taps go below zero, and showDialog accepts the negative
     * value.
     */
    public void minus(View view) {
        counter--;
        input.setText(""+counter);
    }

    /**
     * Plays the placement queued by onInitializationComplete or by the previous show.
     */
    public void showInterstitial() {
        // Show the Unity ad; after it fails or completes, load the next one.
        UnityAds.show(this, unityadinterstitial, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                UnityAds.load(unityadinterstitial, loadListener);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                UnityAds.load(unityadinterstitial, loadListener);
            }
        });
    }
    /**
     * Used by every load call in this class; failures are only logged under the UnityAdsExample
     * tag.
     */
    private final IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
        }
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
        }
    };

    /**
     * Queues the first interstitial once initialize reports success, so showInterstitial has an ad
     * to play.
     */
    @Override
    public void onInitializationComplete() {
        UnityAds.load(unityadinterstitial,  loadListener);

    }

    /**
     * No load is requested when initialization fails.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }
}
