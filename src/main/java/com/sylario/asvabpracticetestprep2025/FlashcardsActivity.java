/*
 * Runs the flashcard screen: a banner ad, a ViewPager2 of shuffled question cards, an "n/total"
 * counter, and a category spinner that reloads the cards. allQuestions is the full set, reread
 * for "All". displayedQuestions is the working list handed to FlashcardAdapter; it is refilled
 * in place and reshuffled when the category changes. The favorite and note callbacks write to
 * DatabaseHelper, then update the Question on the pager's current page before redrawing only that
 * card. The ad view is paused, resumed and destroyed along with the activity.
 */
package com.sylario.asvabpracticetestprep2025;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlashcardsActivity extends AppCompatActivity {
    private ViewPager2 viewPager;
    private TextView progressText;
    private Spinner categorySpinner;
    private AdView adView;

    private DatabaseHelper dbHelper;
    private FlashcardAdapter adapter;
    private List<Question> allQuestions;
    private List<Question> displayedQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashcards);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {
            // Initialization complete.
        });

        // Initialize views
        viewPager = findViewById(R.id.view_pager);
        progressText = findViewById(R.id.progress_text);
        categorySpinner = findViewById(R.id.category_spinner);
        adView = findViewById(R.id.ad_view);

        // Load the banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Initialize database and data
        dbHelper = new DatabaseHelper(this);
        allQuestions = dbHelper.getAllQuestions();
        // A separate copy, so shuffling and category filtering never reorder or shrink
        // allQuestions, which "All" restores from.
        displayedQuestions = new ArrayList<>(allQuestions);
        Collections.shuffle(displayedQuestions);

        // Setup ViewPager2
        adapter = new FlashcardAdapter(displayedQuestions, 
            this::updateFavorite, this::addNote);
        viewPager.setAdapter(adapter);

        // Setup progress text
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Turns the zero-based page into a one-based counter; on page 0 of 25 cards it
                // shows "1/25".
                progressText.setText(String.format("%d/%d", position + 1, displayedQuestions.size()));
            }
        });

        // Setup category spinner
        String[] categories = {
            "All",
            "General Science",
            "Arithmetic Reasoning",
            "Word Knowledge",
            "Paragraph Comprehension",
            "Mathematics Knowledge",
            "Electronics Information",
            "Auto and Shop Information",
            "Mechanical Comprehension",
            "Assembling Objects"
        };
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this,
            android.R.layout.simple_spinner_item, categories);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(spinnerAdapter);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same array the spinner displays, so the array order and the
                // spinner entries must match. The label itself is passed on as the category key.
                String selectedCategory = categories[position];
                updateQuestionList(selectedCategory);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    private void updateQuestionList(String category) {
        // The list is cleared and refilled rather than replaced, so the adapter and the page
        // callback keep pointing at the same list object.
        displayedQuestions.clear();
        if (category.equals("All")) {
            allQuestions = dbHelper.getAllQuestions();
            displayedQuestions.addAll(allQuestions);
        } else {
            displayedQuestions.addAll(dbHelper.getQuestionsByCategory(category));
        }
        Collections.shuffle(displayedQuestions);
        adapter.updateQuestions(displayedQuestions);
        // Jumps without animation to the first card of the new set.
        viewPager.setCurrentItem(0, false);
        // The counter is set here directly rather than left to onPageSelected, so it shows the new
        // size even if the pager stays on page 0. An empty category shows "0/0".
        if(displayedQuestions.isEmpty()) {
            progressText.setText("0/0");
        } else {
            progressText.setText("1/" + displayedQuestions.size());
        }
    }

    private void updateFavorite(int questionId, boolean isFavorite) {
        dbHelper.updateFavoriteStatus(questionId, isFavorite);
        // The pager's current page decides which Question is updated, on the basis that the tapped
        // card is the one on screen; questionId is sent only to the database.
        int currentPosition = viewPager.getCurrentItem();
        displayedQuestions.get(currentPosition).setFavorite(isFavorite);
        adapter.notifyItemChanged(currentPosition);
    }

    private void addNote(int questionId, String currentNote) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add/Edit Note");

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_note, null);
        builder.setView(dialogView);

        TextInputEditText noteInput = dialogView.findViewById(R.id.note_input);
        noteInput.setText(currentNote);

        // As on the favorites screen, a null Editable becomes "". The local Question on the
        // current page is updated so that only that card rebinds.
        builder.setPositiveButton("Save", (dialog, which) -> {
            String newNote = noteInput.getText() != null ? noteInput.getText().toString() : "";
            dbHelper.updateNote(questionId, newNote);
            int currentPosition = viewPager.getCurrentItem();
            displayedQuestions.get(currentPosition).setNote(newNote);
            adapter.notifyItemChanged(currentPosition);
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    @Override
    protected void onPause() {
        // The ad is paused before super.onPause and destroyed before super.onDestroy, but resumed
        // only after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
