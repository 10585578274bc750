/*
 * Runs a typed-answer practice quiz. onCreate reads a question count and a category from the
 * launching intent, loads matching questions from DatabaseHelper, shuffles and trims them, then
 * shows one question at a time. currentQuestionIndex and correctAnswers hold the quiz state shared
 * by every step. displayQuestion resets the screen for the current index, checkAnswer or
 * showAnswer close out a question and unlock Next, and proceedToNextQuestion advances or hands the
 * totals to QuizResultsActivity. When leaving the fifth question, a loaded interstitial is shown
 * once, and its dismiss or show-failure callback advances the quiz in place of the button.
 */
package com.sylario.asvabpracticetestprep2025;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Activity for taking a practice quiz with customizable question count and category
public class PracticeQuizActivity extends AppCompatActivity {
    private DatabaseHelper dbHelper;
    private List<Question> questions;
    /**
     * currentQuestionIndex is a zero-based index into questions; correctAnswers only grows in
     * checkAnswer; questionCount is the requested size, which can exceed how many questions were
     * actually loaded.
     */
    private int currentQuestionIndex, correctAnswers, questionCount;
    private TextView headerText, questionText, feedbackText, answerDisplayText, explanationText;
    private TextInputEditText answerInput;
    private MaterialButton submitButton, showAnswerButton, favoriteButton, noteButton, nextButton;
    /**
     * Holds a loaded interstitial ready to show, or null while none is loaded and again once one
     * has been shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * Keeps the fifth-question ad to at most one showing per activity instance.
     */
    private boolean adShownForFifth;
    private String category;

    // Categories accepted from the intent
    private static final String[] VALID_CATEGORIES = {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_quiz);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {});

        // Load Interstitial Ad
        loadInterstitialAd();

        // Initialize views
        headerText = findViewById(R.id.header_text);
        questionText = findViewById(R.id.question_text);
        answerInput = findViewById(R.id.answer_input);
        feedbackText = findViewById(R.id.feedback_text);
        answerDisplayText = findViewById(R.id.answer_display_text);
        explanationText = findViewById(R.id.explanation_text);
        submitButton = findViewById(R.id.submit_button);
        showAnswerButton = findViewById(R.id.show_answer_button);
        favoriteButton = findViewById(R.id.favorite_button);
        noteButton = findViewById(R.id.note_button);
        nextButton = findViewById(R.id.next_button);

        // Initialize database helper and ad state
        dbHelper = new DatabaseHelper(this);
        adShownForFifth = false;

        // Get question count and category from intent
        questionCount = getIntent().getIntExtra("question_count", 10);
        category = getIntent().getStringExtra("category");
        // Matching is exact and case-sensitive, so a category such as "general science" also falls
        // back.
        if (category == null || !Arrays.asList(VALID_CATEGORIES).contains(category)) {
            category = "All"; // Default to "All" if invalid
        }

        // Load questions (filtered by category if specified)
        questions = new ArrayList<>();
        if (category.equals("All")) {
            questions.addAll(dbHelper.getAllQuestions());
        } else {
            questions.addAll(dbHelper.getQuestionsByCategory(category));
        }
        // Shuffling before trimming makes each quiz a random sample, e.g. 300 loaded questions
        // with a count of 10 yield 10 random ones.
        Collections.shuffle(questions); // Randomize question order
        // With fewer questions than requested, all are kept, and total_questions later reports
        // that smaller size.
        if (questions.size() > questionCount) {
            questions = questions.subList(0, questionCount); // Limit to selected number
        }
        currentQuestionIndex = 0;
        correctAnswers = 0;

        // Display first question
        displayQuestion();

        // Button listeners
        submitButton.setOnClickListener(v -> checkAnswer());
        showAnswerButton.setOnClickListener(v -> showAnswer());
        favoriteButton.setOnClickListener(v -> toggleFavorite());
        noteButton.setOnClickListener(v -> addNote());
        nextButton.setOnClickListener(v -> nextQuestion());
    }

    // Load interstitial ad
    private void loadInterstitialAd() {
        // Loading is asynchronous, and interstitialAd stays null until onAdLoaded runs, so a Next
        // tap before then simply advances without an ad.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // nextQuestion does not advance when it shows the ad, so these callbacks
                        // must call proceedToNextQuestion on dismissal or show failure, or the
                        // quiz would stay on question five.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // A fresh ad is preloaded, but adShownForFifth keeps it from being
                                // shown again in this quiz.
                                loadInterstitialAd();
                                proceedToNextQuestion();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                proceedToNextQuestion();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference once shown lets the null check in
                                // onResume trigger a new load.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null makes nextQuestion fall through to plain
                        // advancing.
                        interstitialAd = null;
                    }
                });
    }

    // Display current question and reset UI
    private void displayQuestion() {
        Question q = questions.get(currentQuestionIndex);
        // Before an answer, the denominator counts only finished questions, e.g. on question 3 the
        // header reads "Correct: x/2".
        headerText.setText(String.format("Question %d/%d | Correct: %d/%d",
                currentQuestionIndex + 1, questions.size(), correctAnswers, currentQuestionIndex));
        questionText.setText(q.getQuestion());
        answerInput.setText("");
        feedbackText.setText("");
        answerDisplayText.setVisibility(View.GONE);
        explanationText.setVisibility(View.GONE);
        favoriteButton.setIconResource(q.isFavorite() ? android.R.drawable.star_on : android.R.drawable.star_off);
        submitButton.setEnabled(true);
        showAnswerButton.setEnabled(true);
        nextButton.setEnabled(false);
    }

    // Check user's answer
    private void checkAnswer() {
        // Both sides are trimmed and compared ignoring case, so " OHM " matches "ohm"; any other
        // text, including an empty entry, counts as incorrect.
        String userAnswer = answerInput.getText() != null ? answerInput.getText().toString().trim() : "";
        Question q = questions.get(currentQuestionIndex);
        boolean isCorrect = userAnswer.equalsIgnoreCase(q.getAnswer().trim());
        feedbackText.setText(isCorrect ? "Correct!" : "Incorrect.");
        feedbackText.setTextColor(isCorrect ? 0xFF2ECC71 : 0xFFDC2626);
        if (isCorrect) correctAnswers++;
        // Disabling Submit and Show Answer after one attempt keeps correctAnswers from being
        // counted twice for the same question.
        submitButton.setEnabled(false);
        showAnswerButton.setEnabled(false);
        nextButton.setEnabled(true);
        // After answering, the denominator includes the current question, e.g. a correct first
        // answer shows "Question 1/10 | Correct: 1/1".
        headerText.setText(String.format("Question %d/%d | Correct: %d/%d",
                currentQuestionIndex + 1, questions.size(), correctAnswers, currentQuestionIndex + 1));
    }

    // Show answer and explanation
    private void showAnswer() {
        Question q = questions.get(currentQuestionIndex);
        answerDisplayText.setText("Answer: " + q.getAnswer());
        explanationText.setText("Explanation: " + q.getExplanation());
        answerDisplayText.setVisibility(View.VISIBLE);
        explanationText.setVisibility(View.VISIBLE);
        // Revealing the answer ends the question without scoring it, so it counts as a miss in the
        // final total.
        submitButton.setEnabled(false);
        showAnswerButton.setEnabled(false);
        nextButton.setEnabled(true);
    }

    // Toggle favorite status
    private void toggleFavorite() {
        Question q = questions.get(currentQuestionIndex);
        boolean newFavorite = !q.isFavorite();
        // The database and the in-memory Question are both updated so the star shown here matches
        // what later reads return.
        dbHelper.updateFavoriteStatus(q.getId(), newFavorite);
        q.setFavorite(newFavorite);
        favoriteButton.setIconResource(newFavorite ? android.R.drawable.star_on : android.R.drawable.star_off);
    }

    // Add or edit note
    private void addNote() {
        Question q = questions.get(currentQuestionIndex);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add/Edit Note");
        View view = getLayoutInflater().inflate(R.layout.dialog_note, null);
        builder.setView(view);
        TextInputEditText noteInput = view.findViewById(R.id.note_input);
        // The Save lambda captures q, so the note is stored against the question that was showing
        // when the dialog opened.
        noteInput.setText(q.getNote());
        builder.setPositiveButton("Save", (dialog, which) -> {
            String note = noteInput.getText() != null ? noteInput.getText().toString() : "";
            dbHelper.updateNote(q.getId(), note);
            q.setNote(note);
        });
        // Cancel closes the dialog without touching the database or the Question.
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    // Handle next button with ad for fifth question
    private void nextQuestion() {
        // Index 4 is the fifth question, so the ad appears between questions five and six, or
        // before the results if the quiz has exactly five.
        if (currentQuestionIndex == 4 && !adShownForFifth && interstitialAd != null) {
            interstitialAd.show(this);
            adShownForFifth = true;
        } else {
            proceedToNextQuestion();
        }
    }

    // Proceed to next question or show results
    private void proceedToNextQuestion() {
        // The index may reach questions.size(), which routes to the results screen instead of
        // displaying.
        currentQuestionIndex++;
        if (currentQuestionIndex < questions.size()) {
            displayQuestion();
        } else {
            showResults();
        }
    }

    // Show quiz results
    private void showResults() {
        Intent intent = new Intent(this, QuizResultsActivity.class);
        intent.putExtra("correct_answers", correctAnswers);
        intent.putExtra("total_questions", questions.size());
        // The requested count and category travel along so the results screen can start a retry
        // with the same settings.
        intent.putExtra("question_count", questionCount);
        intent.putExtra("category", category); // Pass category
        startActivity(intent);
        // Finishing removes the quiz from the back stack, so Back from the results does not return
        // to a completed quiz.
        finish();
    }

    // Reload the ad if none is ready
    @Override
    protected void onResume() {
        super.onResume();
        // Starts a new load on return when no ad is ready, e.g. after a failed load or after an ad
        // was shown.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }
}
