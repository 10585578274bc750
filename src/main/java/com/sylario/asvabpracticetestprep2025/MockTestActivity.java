/*
 * Runs a timed quiz of up to ten randomly chosen questions from DatabaseHelper, one at a time, and
 * then hands the score to MockTestResultsActivity. onCreate loads and shuffles the questions,
 * starts a ten-minute countdown and wires the buttons. Each question is either graded or has its
 * answer revealed; both lock those two buttons and unlock Next. Next moves currentQuestionIndex
 * forward until the list runs out, and either that or the timer expiring calls endTest, which
 * shows a loaded interstitial ad if one is ready before opening the results screen. Favorite and
 * note edits go to the database and are copied onto the in-memory Question.
 */
package com.sylario.asvabpracticetestprep2025;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import java.util.Collections;
import java.util.List;

public class MockTestActivity extends AppCompatActivity {
    private DatabaseHelper dbHelper;
    private TextView timerText, headerText, questionText, feedbackText, answerDisplayText, explanationText;
    private TextInputEditText answerInput;
    private MaterialButton submitButton, showAnswerButton, favoriteButton, noteButton, nextButton;
    private List<Question> questions;
    /**
     * Index into questions of the question on screen; it reaches questions.size() only when Next
     * is tapped on the last question.
     */
    private int currentQuestionIndex;
    /**
     * Counts only questions graded correct through Submit; revealed answers never add to it.
     */
    private int correctAnswers;
    private CountDownTimer timer;
    /**
     * Makes endTest run once, since both the timer finishing and Next on the last question call
     * it.
     */
    private boolean testEnded = false;
    /**
     * Holds the most recently loaded ad, or null while none has loaded, after a failed load, or
     * once a shown ad is closed.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test);

        // Initialize UI elements
        timerText = findViewById(R.id.timer_text);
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

        // Initialize database helper
        dbHelper = new DatabaseHelper(this);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {});
        loadInterstitialAd();

        // Initialize test
        testEnded = false;
        // Copies the database result into an ArrayList so that shuffling works on a list this
        // activity owns.
        questions = new ArrayList<>(dbHelper.getAllQuestions());
        Collections.shuffle(questions);
        // Keeps the first ten shuffled questions, or all of them if fewer exist; the result is a
        // view backed by the shuffled list.
        questions = questions.subList(0, Math.min(10, questions.size()));
        currentQuestionIndex = 0;
        correctAnswers = 0;

        // Start timer
        timer = new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125000 ms left gives 2 minutes and (125000 % 60000) / 1000 = 5
                // seconds, shown as "02:05".
                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;
                timerText.setText(String.format("Time Left: %02d:%02d", minutes, seconds));
            }

            @Override
            public void onFinish() {
                timerText.setText("Time Left: 00:00");
                // A timeout goes through the same endTest path as finishing the last question, so
                // the partial score is reported.
                endTest();
            }
        }.start();

        // Display first question
        displayQuestion();

        // Set button listeners
        submitButton.setOnClickListener(v -> checkAnswer());
        showAnswerButton.setOnClickListener(v -> showAnswer());
        favoriteButton.setOnClickListener(v -> toggleFavorite());
        noteButton.setOnClickListener(v -> addNote());
        nextButton.setOnClickListener(v -> nextQuestion());
    }

    /**
     * Resets the per-question UI; the Correct denominator is currentQuestionIndex because that
     * many questions are already finished, so the third question shows "Question 3/10 | Correct:
     * 1/2" after one right answer.
     */
    private void displayQuestion() {
        Question question = questions.get(currentQuestionIndex);
        headerText.setText(String.format("Question %d/%d | Correct: %d/%d", currentQuestionIndex + 1, questions.size(), correctAnswers, currentQuestionIndex));
        questionText.setText(question.getQuestion());
        answerInput.setText("");
        feedbackText.setText("");
        answerDisplayText.setVisibility(View.GONE);
        explanationText.setVisibility(View.GONE);
        favoriteButton.setIconResource(question.isFavorite() ? android.R.drawable.star_on : android.R.drawable.star_off);
        submitButton.setEnabled(true);
        showAnswerButton.setEnabled(true);
        // Next stays disabled until this question is graded or its answer is revealed.
        nextButton.setEnabled(false);
    }

    private void checkAnswer() {
        // A null Editable is treated as an empty answer, which can only match an answer that is
        // empty after trimming.
        String userAnswer = answerInput.getText() != null ? answerInput.getText().toString().trim() : "";
        Question question = questions.get(currentQuestionIndex);
        // Both sides are trimmed and compared ignoring case, so " b " matches "B", but a partial
        // answer does not.
        boolean isCorrect = userAnswer.equalsIgnoreCase(question.getAnswer().trim());
        feedbackText.setText(isCorrect ? "Correct!" : "Incorrect.");
        feedbackText.setTextColor(isCorrect ? 0xFF2ECC71 : 0xFFDC2626);
        if (isCorrect) correctAnswers++;
        // Disabling Submit stops one question from being scored twice; disabling Show Answer stops
        // a reveal after grading.
        submitButton.setEnabled(false);
        showAnswerButton.setEnabled(false);
        nextButton.setEnabled(true);
        // The denominator is now currentQuestionIndex + 1 because the current question counts as
        // finished.
        headerText.setText(String.format("Question %d/%d | Correct: %d/%d", currentQuestionIndex + 1, questions.size(), correctAnswers, currentQuestionIndex + 1));
    }

    /**
     * Reveals the answer without grading, so correctAnswers is unchanged and this question counts
     * as wrong in the final score.
     */
    private void showAnswer() {
        Question question = questions.get(currentQuestionIndex);
        answerDisplayText.setText("Answer: " + question.getAnswer());
        explanationText.setText("Explanation: " + question.getExplanation());
        answerDisplayText.setVisibility(View.VISIBLE);
        explanationText.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
        showAnswerButton.setEnabled(false);
        nextButton.setEnabled(true);
    }

    /**
     * Writes the new flag to the database, then to the in-memory Question, because the next toggle
     * negates the in-memory value.
     */
    private void toggleFavorite() {
        Question question = questions.get(currentQuestionIndex);
        boolean newFavoriteStatus = !question.isFavorite();
        dbHelper.updateFavoriteStatus(question.getId(), newFavoriteStatus);
        question.setFavorite(newFavoriteStatus);
        favoriteButton.setIconResource(newFavoriteStatus ? android.R.drawable.star_on : android.R.drawable.star_off);
    }

    /**
     * Opens a dialog prefilled with the current note; Save writes both the database and the
     * Question, and Cancel changes neither.
     */
    private void addNote() {
        Question question = questions.get(currentQuestionIndex);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add/Edit Note");
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_note, null);
        builder.setView(dialogView);
        TextInputEditText noteInput = dialogView.findViewById(R.id.note_input);
        noteInput.setText(question.getNote());
        builder.setPositiveButton("Save", (dialog, which) -> {
            String noteText = noteInput.getText() != null ? noteInput.getText().toString() : "";
            dbHelper.updateNote(question.getId(), noteText);
            question.setNote(noteText);
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Moving past the last index ends the test instead of indexing out of range.
     */
    private void nextQuestion() {
        currentQuestionIndex++;
        if (currentQuestionIndex < questions.size()) {
            displayQuestion();
        } else {
            endTest();
        }
    }

    /**
     * Cancels the timer so that onFinish cannot fire later. When an ad is ready, the results wait
     * until the ad is closed or fails to show; otherwise they open at once.
     */
    private void endTest() {
        if (testEnded) return;
        testEnded = true;
        timer.cancel();
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The shown ad is dropped before a new one is requested, so the same ad object
                    // is not shown again.
                    interstitialAd = null;
                    showResults();
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    showResults();
                    loadInterstitialAd();
                }
            });
            interstitialAd.show(MockTestActivity.this);
        } else {
            showResults();
        }
    }

    /**
     * Passes the score and the question count; finish removes the quiz from the back stack, so
     * Back does not return to a finished test.
     */
    private void showResults() {
        Intent intent = new Intent(this, MockTestResultsActivity.class);
        intent.putExtra("correct_answers", correctAnswers);
        intent.putExtra("total_questions", questions.size());
        startActivity(intent);
        finish();
    }

    /**
     * Loading is asynchronous: the field is set only when the callback runs, so endTest uses an ad
     * only if loading had already finished.
     */
    private void loadInterstitialAd() {
        String adUnitId = "ca-app-pub-3940256099942544/1033173712";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries loading whenever the activity returns to the foreground without an ad, for
        // example after an earlier load failed.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the countdown would keep running after the activity is gone, and onFinish
        // would still call endTest and open the results.
        if (timer != null) {
            timer.cancel();
        }
    }
}
