/*
 * Home menu that opens each study screen, showing a full-screen interstitial ad first when one is
 * loaded. A single interstitialAd field is filled by loadInterstitialAd's callback and is cleared
 * as soon as an ad is shown or fails to load. It is reloaded after each navigation and whenever
 * the activity resumes without one. When an ad is ready, showAdAndNavigate waits for the ad's
 * dismiss or show-failure callback before calling startActivity; otherwise it navigates at once.
 */
package com.sylario.asvabpracticetestprep2025;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {

    private static final String REAL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Init AdMob
        MobileAds.initialize(this, initializationStatus -> {

        });

        // Load Ad
        loadInterstitialAd();

        // Find buttons by their IDs from the XML layout
        Button flashcardsButton = findViewById(R.id.button_flashcards);
        Button quizzesButton = findViewById(R.id.button_quizzes);
        Button mockTestButton = findViewById(R.id.button_mock_test);
        Button favoritesButton = findViewById(R.id.button_favorites);
        Button searchButton = findViewById(R.id.button_search);
        Button notesButton = findViewById(R.id.button_notes);

        // Set click listeners for each button to start the corresponding activity
        flashcardsButton.setOnClickListener(view -> showAdAndNavigate(FlashcardsActivity.class));
        quizzesButton.setOnClickListener(view -> showAdAndNavigate(QuizSetupActivity.class));
        mockTestButton.setOnClickListener(view -> showAdAndNavigate(MockTestActivity.class));
        favoritesButton.setOnClickListener(view -> showAdAndNavigate(FavoritesActivity.class));
        searchButton.setOnClickListener(view -> showAdAndNavigate(SearchActivity.class));
        notesButton.setOnClickListener(view -> showAdAndNavigate(NotesActivity.class));
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: interstitialAd stays null until onAdLoaded runs, so taps made
        // before then navigate without an ad.
        InterstitialAd.load(this, REAL_AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        MainActivity.this.interstitialAd = ad;
                        Log.d("AdMob", "Interstitial ad loaded.");
                    }

                    // On failure the field is reset to null, so showAdAndNavigate takes its
                    // direct-navigation branch.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        MainActivity.this.interstitialAd = null;
                        Log.e("AdMob", "Failed to load interstitial ad: " + loadAdError.getMessage());
                    }
                });
    }

    private void showAdAndNavigate(final Class<?> activityClass) {
        if (interstitialAd != null) {
            // The callback is set before show, so the dismiss and failure handlers are in place
            // when the ad reports back. Each handler keeps the destination class captured for this
            // tap.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("AdMob", "Ad dismissed.");
                    // Navigate to the destination activity after the ad is closed
                    startActivity(new Intent(MainActivity.this, activityClass));
                    // Load a new ad for the next time
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Ad failed to show, navigate directly
                    Log.e("AdMob", "Ad failed to show: " + adError.getMessage());
                    startActivity(new Intent(MainActivity.this, activityClass));
                    loadInterstitialAd(); // Try to load the next ad
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field here stops a later tap from reusing this ad, and onResume
                    // will then see null and request a new one.
                    Log.d("AdMob", "Ad shown.");
                    // Clear the interstitial ad object so it can't be shown again.
                    interstitialAd = null;
                }
            });
            interstitialAd.show(this);
        } else {
            // If the ad wasn't loaded, navigate directly
            Log.d("AdMob", "Interstitial ad not ready. Navigating directly.");
            // Fallback when no ad is ready: navigate immediately, then start loading an ad for the
            // next tap.
            startActivity(new Intent(this, activityClass));
            // Also try to load an ad for the next time
            loadInterstitialAd();
        }
    }

    @Override
    protected void onResume() {
        // Returning here from a study screen asks for a new ad when none is held, so the next menu
        // tap has one to show.
        super.onResume();
        // Reload the ad if none is loaded
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }
}
