/*
 * Shows the score passed from PracticeQuizActivity as a count and a percentage, and lets the user
 * retry by relaunching the quiz with the same question count and category, then closing itself.
 */
package com.sylario.asvabpracticetestprep2025;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

// Activity for displaying quiz results to the user
public class QuizResultsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_results);

        // Initialize views
        TextView scoreText = findViewById(R.id.score_text);
        MaterialButton retryButton = findViewById(R.id.retry_button);

        // Get results from intent
        int correctAnswers = getIntent().getIntExtra("correct_answers", 0);
        // Defaulting the total to 1 keeps the percentage from dividing by zero when the extra is
        // missing; e.g. 7 of 10 prints "You scored 7/10 (70.0%)".
        int totalQuestions = getIntent().getIntExtra("total_questions", 1);
        int questionCount = getIntent().getIntExtra("question_count", 10);
        // May be null; the quiz screen then falls back to the "All" category.
        String category = getIntent().getStringExtra("category");
        scoreText.setText(String.format("You scored %d/%d (%.1f%%)",
                correctAnswers, totalQuestions, (correctAnswers / (double) totalQuestions) * 100));

        // Retry button to start a new quiz with same settings
        retryButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, PracticeQuizActivity.class);
            intent.putExtra("question_count", questionCount);
            intent.putExtra("category", category);
            startActivity(intent);
            // Finishing stops Back from the new quiz from returning to these old results.
            finish();
        });
    }
}
