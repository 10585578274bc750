/*
 * Collects a category from a spinner and a question count from a text field, then starts
 * PracticeQuizActivity with them as the "category" and "question_count" extras. The spinner items
 * are the same strings the quiz accepts, so any selection passes its category check.
 */
package com.sylario.asvabpracticetestprep2025;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

// Activity for setting up a practice quiz with category and question count
public class QuizSetupActivity extends AppCompatActivity {
    private Spinner categorySpinner;
    private TextInputEditText questionCountInput;
    private MaterialButton startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_setup);

        // Initialize views
        categorySpinner = findViewById(R.id.category_spinner);
        questionCountInput = findViewById(R.id.question_count_input);
        startButton = findViewById(R.id.start_quiz_button);

        // Set up category spinner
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
        // Uses the platform's stock spinner layouts for both the closed item and the dropdown
        // rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(adapter);

        // Set default question count
        questionCountInput.setText("10");

        // Start button listener
        startButton.setOnClickListener(v -> {
            // The adapter is never empty, so a selection always exists, starting with the first
            // item, "All".
            String selectedCategory = categorySpinner.getSelectedItem().toString();
            // A null text falls back to "10" before parsing.
            String countText = questionCountInput.getText() != null ? questionCountInput.getText().toString() : "10";
            int questionCount;
            try {
                questionCount = Integer.parseInt(countText);
                // Blank, non-numeric or below-1 entries all become 10; e.g. "0" or "abc" start a
                // 10-question quiz, while "500" is passed on and the quiz trims to what it has.
                if (questionCount < 1) questionCount = 10;
            } catch (NumberFormatException e) {
                questionCount = 10;
            }
            Intent intent = new Intent(this, PracticeQuizActivity.class);
            intent.putExtra("category", selectedCategory);
            intent.putExtra("question_count", questionCount);
            // The setup screen is not finished, so it stays on the back stack beneath the quiz.
            startActivity(intent);
        });
    }
}
