/*
 * Only sets the no-internet layout; nothing here checks the network again or leaves the screen.
 */
package com.zalnolia.robuxfreecalc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by ChoiceSelection when there is no active network.
 */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
