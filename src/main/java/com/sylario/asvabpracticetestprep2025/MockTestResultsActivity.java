/*
 * Shows the score passed in by MockTestActivity as a count and a percentage, marks it Pass or
 * Fail, and offers a retry that starts a new test.
 */
package com.sylario.asvabpracticetestprep2025;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class MockTestResultsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test_results);

        TextView scoreText = findViewById(R.id.score_text);
        TextView statusText = findViewById(R.id.status_text);
        MaterialButton retryButton = findViewById(R.id.retry_button);

        int correctAnswers = getIntent().getIntExtra("correct_answers", 0);
        // The defaults of 0 correct and 10 total apply only when the extras are missing.
        int totalQuestions = getIntent().getIntExtra("total_questions", 10);
        // Casting to double avoids integer division: 7 of 10 gives 70.0 rather than 0.
        double scorePercentage = (correctAnswers / (double) totalQuestions) * 100;

        scoreText.setText(String.format("You scored %d/%d (%.1f%%)", correctAnswers, totalQuestions, scorePercentage));
        // Six correct answers pass whatever the total, so 5 of 8 (62.5%) fails and 6 of 10 passes.
        boolean isPass = correctAnswers >= 6;
        statusText.setText(isPass ? "Pass" : "Fail");
        statusText.setTextColor(isPass ? 0xFF2ECC71 : 0xFFDC2626);

        retryButton.setOnClickListener(v -> {
            // Starts a new test with newly shuffled questions and closes this screen, so Back
            // skips the old result.
            startActivity(new Intent(this, MockTestActivity.class));
            finish();
        });
    }
}
