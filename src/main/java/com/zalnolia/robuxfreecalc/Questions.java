/*
 * Runs a multiple-choice quiz screen that steps through question strings held in resources, with
 * ads placed between steps. onCreate wires the views, starts Unity Ads with a game id read from
 * shared preferences, and shows question 1. The Next button shows a rewarded interstitial through
 * AdHandler and then calls nextQue, which uses counter to choose the next question's strings and
 * passes them to showQuestion. showQuestion fills the text views and replaces the five answer
 * listeners, which colour the option containers and then either reveal Next or, after a correct
 * answer to the last question, switch to the finish layout. When btn_finish becomes visible, a
 * layout-change listener asks AdHandler for a banner; the public methods that take a View restart
 * the quiz, open the store page, or open a stored web link after an interstitial.
 */
package com.zalnolia.robuxfreecalc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalnolia.robuxfreecalc.data.listeners.InterstitialAdvListener;
import com.zalnolia.robuxfreecalc.data.listeners.RewardedIntertitialAdvListener;
import com.zalnolia.robuxfreecalc.utils.AdHandler;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Implementing IUnityAdsInitializationListener lets onCreate pass this activity to
 * UnityAds.initialize, so the init callbacks further down are where the first interstitial load
 * starts.
 */
public class Questions extends AppCompatActivity implements IUnityAdsInitializationListener {

    /**
     * Holds the most recently loaded shake animation; every answer tap loads a fresh one before
     * starting it on the tapped view, so the field is only ever read right after it is assigned.
     */
    Animation shake;
    /**
     * The 1-based number of the question on screen once onCreate has run. nextQue and every answer
     * listener compare it with numberOfQuestions to decide whether the quiz is over, so it must
     * only change through the increments in onCreate and nextQue.
     */
    int counter = 0;
    /**
     * Option containers whose backgrounds show the result of a tap; conN is paired with btn_ansN
     * by the listeners in showQuestion, so the two sets must stay in the same order.
     */
    ConstraintLayout con1, con2, con3, con4, con5;
    TextView btn_ans1, btn_ans2, btn_ans3, btn_ans4, btn_ans5, btn_previous;
    Button btn_next, btn_question, number, btnlast;
    ConstraintLayout btn_finish;
    /**
     * The quiz length parsed from R.string.intq; when counter reaches it, the next Next tap or a
     * correct answer ends the quiz instead of loading another question.
     */
    int numberOfQuestions;
    ImageView btn_speeach;
    ImageView image_character;
    Button btn_roblox;
    SharedPreferences sharedpreferences;
    /**
     * The Unity Ads game id that is actually passed to UnityAds.initialize, read from the
     * "unitygameid" key of the "MyPrefs" file when the activity is created.
     */
    String GameID;
    /**
     * Target of the browser intent in freeuc, read once from "weblink1" in onCreate; a later
     * change to the stored value is not seen by this instance.
     */
    String weblink;
    private DatabaseReference AdmobRef;
    private static final String TAG = "Questions";
    private String unityGameID = "5070223";
    /**
     * Passed to UnityAds.initialize as its test-mode flag, so with false the SDK is asked for live
     * ads rather than test ads.
     */
    private Boolean testMode = false;
    String category;
    /**
     * Unity Ads placement id used for every load and show call here; loads and shows only match up
     * because they use this same value.
     */
    String unityadinterstitial = "Interstitial_Android";
    String sign = "";



    /**
     * Container that AdHandler.showBanner receives once the finish layout appears.
     */
    FrameLayout banner_container;
    SharedPreferences prefs = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and every findViewById below depends on
        // activity_questions having been inflated first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Pads the root view by the system-bar insets so the quiz content is not drawn under the
        // status or navigation bar. Returning the insets unchanged lets child views still see
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_que), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });

        // Two preference files are opened here; GameID and weblink both come from "MyPrefs" and
        // are read once, so values written after this point are not picked up until a new instance
        // is created.
        sharedpreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        prefs = getSharedPreferences("com.mycompany.myAppName", MODE_PRIVATE);
        GameID = sharedpreferences.getString("unitygameid","");
        weblink = sharedpreferences.getString("weblink1","");

        // Initialization is asynchronous: the first interstitial load happens only in
        // onInitializationComplete, so showInterstitial called before then has nothing loaded for
        // the placement.
        UnityAds.initialize(getApplicationContext(), GameID, testMode, this);
        btn_roblox = findViewById(R.id.c);
        // btn_roblox is shown only when PackageManager finds the package named in this check on
        // the device, and removed from layout otherwise.
        if (isPackageInstalled("com.roblox.client", getPackageManager())) {
            btn_roblox.setVisibility(View.VISIBLE);
        } else {
            btn_roblox.setVisibility(View.GONE);
        }
        number = findViewById(R.id.numbers);
        // getStringExtra returns null when the launching intent carries no "category" extra, which
        // is the case for the intent built in again().
        category = getIntent().getStringExtra("category");
        con1 = findViewById(R.id.con1);
        con2 = findViewById(R.id.con2);
        con3 = findViewById(R.id.con3);
        con4 = findViewById(R.id.con4);
        con5 = findViewById(R.id.con5);


        btn_question = findViewById(R.id.btn_question);
        btnlast = findViewById(R.id.btn_last);
        btn_ans1 = findViewById(R.id.btn_ans1);
        btn_ans2 = findViewById(R.id.btn_ans2);
        btn_ans3 = findViewById(R.id.btn_ans3);
        btn_ans4 = findViewById(R.id.btn_ans4);
        btn_ans5 = findViewById(R.id.btn_ans5);
        btn_next = findViewById(R.id.btn_next);
        btn_finish = findViewById(R.id.btn_finish);
        banner_container = findViewById(R.id.banner_container);
        btn_previous = findViewById(R.id.btn_previous);
        btn_speeach = findViewById(R.id.btn_speeach);
        image_character = findViewById(R.id.image_character);
        // Registering here works because onLayoutChangeListener is an instance field initialised
        // when the object is constructed, before onCreate runs; onDestroy removes the same
        // instance.
        btn_finish.addOnLayoutChangeListener(onLayoutChangeListener);

        // counter becomes 1 before question 1 loads. showQuestion relies on this to hide
        // btn_previous on the first question, and nextQue relies on it to pick question 2 next.
        counter++;
        // Question 1 sets no "NN/8" label here, so the number view shows whatever the layout gives
        // it until nextQue writes "02/8".
        showQuestion(numberOfQuestions, getResources().getString(R.string.question1),getResources().getString(R.string.question1Option1),getResources().getString(R.string.question1Option2),getResources().getString(R.string.question1Option3),
                getResources().getString(R.string.question1Option4),getResources().getString(R.string.question1Option5),getResources().getString(R.string.question1Answer));


        // btn next
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onUserEarnedReward does nothing, so whether a reward is granted has no effect on
                // the quiz; moving on depends only on the two callbacks that call nextQue.
                AdHandler.getInstance(Questions.this).showRewardedInterstitial(new RewardedIntertitialAdvListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull String rewardType, int rewardAmount) {

                    }

                    @Override
                    public void onRewardedAdClosed() {
                        // Advances once the rewarded ad is dismissed.
                        nextQue();
                    }

                    @Override
                    public void onContinue() {
                        // Advances on AdHandler's onContinue path as well, so the quiz still moves
                        // on when this callback is used instead of onRewardedAdClosed.
                        nextQue();
                    }
                });
            }
        });
        // getReference() with no path points at the root of the default Firebase Realtime
        // Database.
        AdmobRef = FirebaseDatabase.getInstance().getReference();

        // A single-value listener is called once with the current data and then removed by
        // Firebase, so onDestroy has nothing to detach for it.
        AdmobRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Chooses what follows the current question from counter alone. If counter already equals
     * numberOfQuestions, the screen switches to the finish state; otherwise the matching branch
     * resets the views, writes the label, increments counter and loads the next question. It is
     * reached only through the Next button's ad callbacks.
     */
    private void nextQue() {
        // This end check comes before the branches, so with R.string.intq holding 8, a Next tap
        // while counter is 8 shows the finish layout rather than the counter == 8 branch that
        // would load question 9.
        if (counter == numberOfQuestions) {
            // Making btn_finish visible is what triggers onLayoutChangeListener to request the
            // banner; reset() then hides the question and options behind it.
            btn_finish.setVisibility(View.VISIBLE);
            number.setVisibility(View.GONE);
            reset();
            btn_next.setVisibility(View.GONE);
            // No score is kept anywhere in this activity, so this result text is the same
            // whichever options were tapped.
            btnlast.setText("BASED ON YOUR ANSWERS YOU ARE IN THE (GOLDEN) LEVEL");
            btnlast.setVisibility(View.VISIBLE);
        } else {
            // Each branch loads the question whose number is counter + 1 and then increments
            // counter. The "NN/8" label is fixed text and does not follow numberOfQuestions. Only
            // counters 1 to 21 have a branch, so question22 is the highest that can load; a larger
            // counter that is not equal to numberOfQuestions matches nothing and leaves the screen
            // as it is.
            if (counter == 1) {
                // reset() runs before counter changes so that the old highlights and views are
                // cleared; showQuestion then makes the question and options visible again. Tracing
                // counter 1: reset, label "02/8", counter becomes 2, question2 strings shown.
                reset();
                number.setText("02/8");
                counter++;
                showQuestion(numberOfQuestions, getResources().getString(R.string.question2),getResources().getString(R.string.question2Option1),getResources().getString(R.string.question2Option2),getResources().getString(R.string.question2Option3),
                        getResources().getString(R.string.question2Option4),getResources().getString(R.string.question2Option5),getResources().getString(R.string.question2Answer));
            } else {
                if (counter == 2) {
                    // Same pattern as the branch above: from counter 2 the label becomes "03/8",
                    // counter becomes 3 and question3 loads.
                    reset();
                    number.setText("03/8");
                    counter++;
                    showQuestion(numberOfQuestions, getResources().getString(R.string.question3),getResources().getString(R.string.question3Option1),getResources().getString(R.string.question3Option2),getResources().getString(R.string.question3Option3),
                            getResources().getString(R.string.question3Option4),getResources().getString(R.string.question3Option5),getResources().getString(R.string.question3Answer));
                } else {
                    if (counter == 3) {
                        reset();
                        number.setText("04/8");
                        counter++;
                        showQuestion(numberOfQuestions, getResources().getString(R.string.question4),getResources().getString(R.string.question4Option1),getResources().getString(R.string.question4Option2),getResources().getString(R.string.question4Option3),
                                getResources().getString(R.string.question4Option4),getResources().getString(R.string.question4Option5),getResources().getString(R.string.question4Answer));
                    } else {
                        if (counter == 4) {
                            reset();
                            number.setText("05/8");
                            counter++;
                            showQuestion(numberOfQuestions, getResources().getString(R.string.question5),getResources().getString(R.string.question5Option1),getResources().getString(R.string.question5Option2),getResources().getString(R.string.question5Option3),
                                    getResources().getString(R.string.question5Option4),getResources().getString(R.string.question5Option5),getResources().getString(R.string.question5Answer));
                        } else {
                            if (counter == 5) {
                                reset();
                                number.setText("06/8");
                                counter++;
                                showQuestion(numberOfQuestions, getResources().getString(R.string.question6),getResources().getString(R.string.question6Option1),getResources().getString(R.string.question6Option2),getResources().getString(R.string.question6Option3),
                                        getResources().getString(R.string.question6Option4),getResources().getString(R.string.question6Option5),getResources().getString(R.string.question6Answer));
                            } else {
                                if (counter == 6) {
                                    reset();
                                    number.setText("07/8");
                                    counter++;
                                    showQuestion(numberOfQuestions, getResources().getString(R.string.question7),getResources().getString(R.string.question7Option1),getResources().getString(R.string.question7Option2),getResources().getString(R.string.question7Option3),
                                            getResources().getString(R.string.question7Option4),getResources().getString(R.string.question7Option5),getResources().getString(R.string.question7Answer));
                                } else {
                                    if (counter == 7) {
                                        reset();
                                        // From counter 7 this writes "08/8" and loads question8,
                                        // the last label whose first number is not larger than the
                                        // fixed "/8".
                                        number.setText("08/8");
                                        counter++;
                                        showQuestion(numberOfQuestions, getResources().getString(R.string.question8),getResources().getString(R.string.question8Option1),getResources().getString(R.string.question8Option2),getResources().getString(R.string.question8Option3),
                                                getResources().getString(R.string.question8Option4),getResources().getString(R.string.question8Option5),getResources().getString(R.string.question8Answer));
                                    }   else {
                                        if (counter == 8) {
                                            reset();
                                            number.setText("09/8");
                                            counter++;
                                            showQuestion(numberOfQuestions, getResources().getString(R.string.question9),getResources().getString(R.string.question9Option1),getResources().getString(R.string.question9Option2),getResources().getString(R.string.question9Option3),
                                                    getResources().getString(R.string.question9Option4),getResources().getString(R.string.question9Option5),getResources().getString(R.string.question9Answer));
                                        }
                                        else {

                                            if (counter == 9) {
                                                reset();
                                                number.setText("10/8");
                                                counter++;
                                                showQuestion(numberOfQuestions, getResources().getString(R.string.question10),getResources().getString(R.string.question10Option1),getResources().getString(R.string.question10Option2),getResources().getString(R.string.question10Option3),
                                                        getResources().getString(R.string.question10Option4),getResources().getString(R.string.question10Option5),getResources().getString(R.string.question10Answer));
                                            }
                                            else {
                                                if (counter == 10) {
                                                    reset();
                                                    number.setText("11/8");
                                                    counter++;
                                                    showQuestion(numberOfQuestions, getResources().getString(R.string.question11),getResources().getString(R.string.question11Option1),getResources().getString(R.string.question11Option2),getResources().getString(R.string.question11Option3),
                                                            getResources().getString(R.string.question11Option4),getResources().getString(R.string.question11Option5),getResources().getString(R.string.question11Answer));
                                                }
                                                else {
                                                    if (counter == 11) {
                                                        reset();
                                                        number.setText("12/8");
                                                        counter++;
                                                        showQuestion(numberOfQuestions, getResources().getString(R.string.question12),getResources().getString(R.string.question12Option1),getResources().getString(R.string.question12Option2),getResources().getString(R.string.question12Option3),
                                                                getResources().getString(R.string.question12Option4),getResources().getString(R.string.question12Option5),getResources().getString(R.string.question12Answer));
                                                    }
                                                    else {
                                                        if (counter == 12) {
                                                            reset();
                                                            number.setText("13/8");
                                                            counter++;
                                                            showQuestion(numberOfQuestions, getResources().getString(R.string.question13),getResources().getString(R.string.question13Option1),getResources().getString(R.string.question13Option2),getResources().getString(R.string.question13Option3),
                                                                    getResources().getString(R.string.question13Option4),getResources().getString(R.string.question13Option5),getResources().getString(R.string.question13Answer));
                                                        }
                                                        else {
                                                            if (counter == 13) {
                                                                reset();
                                                                number.setText("14/8");
                                                                counter++;
                                                                showQuestion(numberOfQuestions, getResources().getString(R.string.question14),getResources().getString(R.string.question14Option1),getResources().getString(R.string.question14Option2),getResources().getString(R.string.question14Option3),
                                                                        getResources().getString(R.string.question14Option4),getResources().getString(R.string.question14Option5),getResources().getString(R.string.question14Answer));
                                                            }
                                                            else {
                                                                if (counter == 14) {
                                                                    reset();
                                                                    number.setText("15/8");
                                                                    counter++;
                                                                    showQuestion(numberOfQuestions, getResources().getString(R.string.question15),getResources().getString(R.string.question15Option1),getResources().getString(R.string.question15Option2),getResources().getString(R.string.question15Option3),
                                                                            getResources().getString(R.string.question15Option4),getResources().getString(R.string.question15Option5),getResources().getString(R.string.question15Answer));

                                                                }
                                                                else {
                                                                    if (counter == 15) {
                                                                        reset();
                                                                        number.setText("16/8");
                                                                        counter++;
                                                                        showQuestion(numberOfQuestions, getResources().getString(R.string.question16),getResources().getString(R.string.question16Option1),getResources().getString(R.string.question16Option2),getResources().getString(R.string.question16Option3),
                                                                                getResources().getString(R.string.question16Option4),getResources().getString(R.string.question16Option5),getResources().getString(R.string.question16Answer));

                                                                    }
                                                                    else {
                                                                        if (counter == 16) {
                                                                            reset();
                                                                            number.setText("17/8");
                                                                            counter++;
                                                                            showQuestion(numberOfQuestions, getResources().getString(R.string.question17),getResources().getString(R.string.question17Option1),getResources().getString(R.string.question17Option2),getResources().getString(R.string.question17Option3),
                                                                                    getResources().getString(R.string.question17Option4),getResources().getString(R.string.question17Option5),getResources().getString(R.string.question17Answer));

                                                                        }
                                                                        else {
                                                                            if (counter == 17) {
                                                                                reset();
                                                                                number.setText("18/8");
                                                                                counter++;
                                                                                showQuestion(numberOfQuestions, getResources().getString(R.string.question18),getResources().getString(R.string.question18Option1),getResources().getString(R.string.question18Option2),getResources().getString(R.string.question18Option3),
                                                                                        getResources().getString(R.string.question18Option4),getResources().getString(R.string.question18Option5),getResources().getString(R.string.question18Answer));

                                                                            }
                                                                            else {
                                                                                if (counter == 18) {
                                                                                    reset();
                                                                                    number.setText("19/8");
                                                                                    counter++;
                                                                                    showQuestion(numberOfQuestions, getResources().getString(R.string.question19),getResources().getString(R.string.question19Option1),getResources().getString(R.string.question19Option2),getResources().getString(R.string.question19Option3),
                                                                                            getResources().getString(R.string.question19Option4),getResources().getString(R.string.question19Option5),getResources().getString(R.string.question19Answer));

                                                                                }
                                                                                else {
                                                                                    if (counter == 19) {
                                                                                        reset();
                                                                                        number.setText("20/8");
                                                                                        counter++;
                                                                                        showQuestion(numberOfQuestions, getResources().getString(R.string.question20),getResources().getString(R.string.question20Option1),getResources().getString(R.string.question20Option2),getResources().getString(R.string.question20Option3),
                                                                                                getResources().getString(R.string.question20Option4),getResources().getString(R.string.question20Option5),getResources().getString(R.string.question20Answer));

                                                                                    }
                                                                                    else {
                                                                                        if (counter == 20) {
                                                                                            reset();
                                                                                            number.setText("21/8");
                                                                                            counter++;
                                                                                            showQuestion(numberOfQuestions, getResources().getString(R.string.question21),getResources().getString(R.string.question21Option1),getResources().getString(R.string.question21Option2),getResources().getString(R.string.question21Option3),
                                                                                                    getResources().getString(R.string.question21Option4),getResources().getString(R.string.question21Option5),getResources().getString(R.string.question21Answer));

                                                                                        }
                                                                                        else {
                                                                                            if (counter == 21) {
                                                                                                reset();
                                                                                                number.setText("22/8");
                                                                                                counter++;
                                                                                                // From counter 21 this loads question22 and leaves
                                                                                                // counter at 22; after this, only the counter ==
                                                                                                // numberOfQuestions check at the top can change the
                                                                                                // screen.
                                                                                                showQuestion(numberOfQuestions, getResources().getString(R.string.question22),getResources().getString(R.string.question22Option1),getResources().getString(R.string.question22Option2),getResources().getString(R.string.question22Option3),
                                                                                                        getResources().getString(R.string.question22Option4),getResources().getString(R.string.question22Option5),getResources().getString(R.string.question22Answer));

                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }

                                                                        }

                                                                    }

                                                                }
                                                            }


                                                        }

                                                    }
                                                }


                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Puts one question on screen and makes tapping an option judge it against correctOption. It
     * hides Next until an option is tapped, sets the text of each view, hides options 3 to 5 when
     * their text is "none", and installs new listeners on all five options. Options 1 and 2 are
     * always made visible, so each question needs at least two real options.
     */
    private void showQuestion(int questionCount, String question,String option1,String option2,String option3,
                              String option4,String option5,String correctOption) {
        // Next stays hidden until an option is tapped, because each answer listener is the only
        // code here that shows it again for a loaded question.
        btn_next.setVisibility(View.GONE);

        // numberOfQuestions is set here, not in onCreate, so it is still 0 during the first call.
        // It only becomes the real question total after question 1 is set up. R.string.intq must
        // hold a plain integer, or Integer.parseInt throws NumberFormatException and the activity
        // crashes.
        numberOfQuestions = Integer.parseInt(getResources().getString(R.string.intq));
        // Question text and its view visibility are set together because reset() hid them before
        // this call.
        btn_question.setText(question);
        btn_question.setVisibility(View.VISIBLE);
        btn_ans1.setText(option1);
        btn_ans1.setVisibility(View.VISIBLE);
        btn_ans2.setText(option2);
        btn_ans2.setVisibility(View.VISIBLE);
        btn_ans3.setText(option3);
        // The literal text "none" in a resource marks an unused option; for example, a question
        // whose Option4 and Option5 strings are "none" shows only three choices.
        if (btn_ans3.getText().equals("none")) {
            btn_ans3.setVisibility(View.GONE);
        } else {
            btn_ans3.setVisibility(View.VISIBLE);
        }
        btn_ans4.setText(option4);
        if (btn_ans4.getText().equals("none")) {
            btn_ans4.setVisibility(View.GONE);
        } else {
            btn_ans4.setVisibility(View.VISIBLE);
        }
        btn_ans5.setText(option5);
        if (btn_ans5.getText().equals("none")) {
            btn_ans5.setVisibility(View.GONE);
        } else {
            btn_ans5.setVisibility(View.VISIBLE);
        }

        // These listeners are replaced on every call, so each one captures the correctOption of the
        // current question only. correctOption must be exactly "Option1" to "Option5"; any other
        // value makes every answer count as wrong.
        btn_ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five listeners share the same shape: shake the tapped option, then colour
                // its container green when it is the correct one, or light deep orange when it is
                // not, and set the other four back to deep_orange so only one highlight is visible
                // at a time.
                shake = AnimationUtils.loadAnimation(Questions.this, R.transition.shake_animation);
                btn_ans1.startAnimation(shake);
                // Compares against the correctOption captured when this question was loaded;
                // tapping again re-runs the same check and recolours the containers each time.
                if (correctOption.equals("Option1")) {
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_green_500));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    // A correct answer on the last question finishes straight away, without a Next
                    // tap or the rewarded ad that Next would show.
                    if (counter == numberOfQuestions) {
                        btn_finish.setVisibility(View.VISIBLE);
                        number.setVisibility(View.GONE);
                        reset();
                        btn_next.setVisibility(View.GONE);
                        btnlast.setText("BASED ON YOUR ANSWERS YOU ARE IN THE (GOLDEN) LEVEL");
                        btnlast.setVisibility(View.VISIBLE);
                    } else {
                        // On any earlier question a correct answer reveals Next and keeps the
                        // finish layout hidden.
                        btn_next.setVisibility(View.VISIBLE);
                        btn_finish.setVisibility(View.GONE);
                    }
                } else {
                    // A wrong answer still reveals Next, so the user can move on without finding
                    // the correct option; on the last question that Next tap ends the quiz through
                    // nextQue's first check.
                    btn_next.setVisibility(View.VISIBLE);
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_deep_orange));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                }
            }
        });

        // Same logic as option 1, keyed to "Option2" and container con2.
        btn_ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shake = AnimationUtils.loadAnimation(Questions.this, R.transition.shake_animation);
                btn_ans2.startAnimation(shake);
                if (correctOption.equals("Option2")) {
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_green_500));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    if (counter == numberOfQuestions) {
                        btn_finish.setVisibility(View.VISIBLE);
                        number.setVisibility(View.GONE);
                        reset();
                        btn_next.setVisibility(View.GONE);
                        btnlast.setText("BASED ON YOUR ANSWERS YOU ARE IN THE (GOLDEN) LEVEL");
                        btnlast.setVisibility(View.VISIBLE);
                    } else {
                        btn_next.setVisibility(View.VISIBLE);
                        btn_finish.setVisibility(View.GONE);
                    }
                } else {
                    btn_next.setVisibility(View.VISIBLE);
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_deep_orange));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                }

            }
        });
        // Same logic as option 1, keyed to "Option3" and container con3; it can only be tapped
        // when option3 is not "none".
        btn_ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shake = AnimationUtils.loadAnimation(Questions.this, R.transition.shake_animation);
                btn_ans3.startAnimation(shake);
                if (correctOption.equals("Option3")) {
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_green_500));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    if (counter == numberOfQuestions) {
                        btn_finish.setVisibility(View.VISIBLE);
                        number.setVisibility(View.GONE);
                        reset();
                        btn_next.setVisibility(View.GONE);
                        btnlast.setText("BASED ON YOUR ANSWERS YOU ARE IN THE (GOLDEN) LEVEL");
                        btnlast.setVisibility(View.VISIBLE);
                    } else {
                        btn_next.setVisibility(View.VISIBLE);
                        btn_finish.setVisibility(View.GONE);
                    }
                } else {
                    btn_next.setVisibility(View.VISIBLE);
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_deep_orange));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                }


            }
        });
        // Same logic as option 1, keyed to "Option4" and container con4; it can only be tapped
        // when option4 is not "none".
        btn_ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shake = AnimationUtils.loadAnimation(Questions.this, R.transition.shake_animation);
                btn_ans4.startAnimation(shake);
                if (correctOption.equals("Option4")) {
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_green_500));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    if (counter == numberOfQuestions) {
                        btn_finish.setVisibility(View.VISIBLE);
                        number.setVisibility(View.GONE);
                        reset();
                        btn_next.setVisibility(View.GONE);
                        btnlast.setText("BASED ON YOUR ANSWERS YOU ARE IN THE (GOLDEN) LEVEL");
                        btnlast.setVisibility(View.VISIBLE);
                    } else {
                        btn_next.setVisibility(View.VISIBLE);
                        btn_finish.setVisibility(View.GONE);
                    }
                } else {
                    btn_next.setVisibility(View.VISIBLE);
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_deep_orange));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                }


            }
        });
        // Same logic as option 1, keyed to "Option5" and container con5; it can only be tapped
        // when option5 is not "none".
        btn_ans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shake = AnimationUtils.loadAnimation(Questions.this, R.transition.shake_animation);
                btn_ans5.startAnimation(shake);
                if (correctOption.equals("Option5")) {
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_green_500));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    if (counter == numberOfQuestions) {
                        btn_finish.setVisibility(View.VISIBLE);
                        number.setVisibility(View.GONE);
                        reset();
                        btn_next.setVisibility(View.GONE);
                        btnlast.setText("BASED ON YOUR ANSWERS YOU ARE IN THE (GOLDEN) LEVEL");
                        btnlast.setVisibility(View.VISIBLE);
                    } else {
                        btn_next.setVisibility(View.VISIBLE);
                        btn_finish.setVisibility(View.GONE);
                    }
                } else {
                    btn_next.setVisibility(View.VISIBLE);
                    con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.light_deep_orange));
                    con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                    con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
                }


            }
        });
        // On question 1 counter is 1 here, so this condition holds and the previous control is
        // removed from layout.
        if (counter<= 1)
        {
            btn_previous.setVisibility(View.GONE);
        }

    }

    /**
     * Clears the current question: hides the question and all five option views and returns every
     * container to the neutral deep_orange background, so no highlight carries over to the next
     * question or to the finish screen.
     */
    private void reset() {
        btn_question.setVisibility(View.GONE);
        btn_ans1.setVisibility(View.GONE);
        btn_ans2.setVisibility(View.GONE);
        btn_ans3.setVisibility(View.GONE);
        btn_ans4.setVisibility(View.GONE);
        btn_ans5.setVisibility(View.GONE);
        // All five backgrounds are reset, not only the one that was highlighted, because the
        // tapped option is not tracked anywhere.
        con1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
        con2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
        con3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
        con4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
        con5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.deep_orange));
        // showQuestion never makes these two views visible, so after the first reset() they stay
        // hidden for the rest of this activity's life.
        image_character.setVisibility(View.GONE);
        btn_speeach.setVisibility(View.GONE);
    }

    /**
     * A new instance starts with counter at 0 and numberOfQuestions unset, so the quiz restarts
     * from question 1. No "category" extra is passed, so category is null in the new instance.
     */
    public void again(View view) {
        // Calling finish() after starting the new instance removes this one from the back stack,
        // so Back does not return to the finished quiz.
        startActivity(new Intent(Questions.this,Questions.class));
        finish();
    }

    public void rate(View view) {
        // getPackageName() returns the running app's package id, so this opens the store listing
        // for whichever package this build is installed as.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));


    }

    public void freeuc(View view) {
        // The browser opens only after AdHandler reports that the interstitial closed or calls
        // onContinue; onInterstitialAdLoaded does nothing here.
        AdHandler.getInstance(Questions.this).showInterstitial(new InterstitialAdvListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // weblink is the value read in onCreate, parsed into a Uri at the moment the ad
                // closes.
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink));
                startActivity(browse);
            }

            @Override
            public void onContinue() {
                // Same target as the closed path, so the link opens whichever of the two callbacks
                // AdHandler uses.
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink));
                startActivity(browse);
            }
        });

    }
    /**
     * getPackageInfo throws NameNotFoundException when PackageManager cannot find the package;
     * catching it turns that into false, while any other exception is not caught here.
     */
    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    //----------------------------------------------------------------------------
    // Unity Ads
    //----------------------------------------------------------------------------
    public void showInterstitial() {

        // Shows the interstitial placement through the Unity Ads SDK. The callbacks that reload
        // the placement are what keep an ad available for the next call after this one.
        UnityAds.show(Questions.this, unityadinterstitial, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // After a failed show the placement is reloaded, so a later call can succeed once
                // the load finishes.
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
                // A completed show uses up the loaded ad, so the placement is loaded again for the
                // next call.
                UnityAds.load(unityadinterstitial, loadListener);
            }
        });
    }
    /**
     * Shared by every load call here; it is a field initialised at construction, so it already
     * exists when onInitializationComplete first uses it. A successful load needs no action,
     * because show() is called separately.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // A failed load is only logged; no retry happens here, so the next load attempt comes
            // from the next show failure or completion.
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
        }
    };

    @Override
    public void onInitializationComplete() {
        // First load of the placement, made only once the SDK reports that initialization has
        // finished, since loading depends on a completed init.
        UnityAds.load(unityadinterstitial, loadListener);
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate so btn_finish no longer holds a reference to this
        // destroyed activity's listener.
        btn_finish.removeOnLayoutChangeListener(onLayoutChangeListener);
    }
    /**
     * Requests a banner each time btn_finish changes to VISIBLE, as seen during a layout pass. The
     * shown code adds it only to btn_finish in onCreate and removes it in onDestroy.
     */
    View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
        // Starts at -1, which matches none of View's visibility constants, so the first layout
        // callback always records the current state and shows a banner at once if btn_finish is
        // already visible.
        private int lastVisibility = -1;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (btn_finish != null) {
                int currentVisibility = btn_finish.getVisibility();
                // Layout callbacks can repeat while nothing about visibility has changed;
                // comparing with lastVisibility keeps one GONE-to-VISIBLE change, for example 8
                // then 0, from asking for the banner more than once.
                if (currentVisibility != lastVisibility) {
                    lastVisibility = currentVisibility;
                    if (currentVisibility == View.VISIBLE) {

                        // Only a change to VISIBLE shows the banner; changing to GONE just updates
                        // lastVisibility, so a later return to VISIBLE asks for the banner again.
                        AdHandler.getInstance(Questions.this).showBanner(Questions.this,banner_container);
                    }
                }
            }
        }
    };


}
