/*
 * Drives the practice quiz from setup to results: choosing a category and question count,
 * answering, revealing answers, starring and noting questions, rotating, and the hold after the
 * fifth question. The setup screen passes category and question_count extras to the quiz, and the
 * results screen hands them back on retry. The header reads Question n/total | Correct:
 * right/answered, and most checks read it after an idle so the quiz has finished reacting to the
 * tap.
 */
package com.sylario.asvabpracticetestprep2025;

import static com.sylario.asvabpracticetestprep2025.Screens.idle;
import static com.sylario.asvabpracticetestprep2025.Screens.tap;
import static com.sylario.asvabpracticetestprep2025.Screens.text;
import static com.sylario.asvabpracticetestprep2025.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PracticeQuizTest {

    /**
     * A right answer is the stored one in upper case padded with spaces, so grading must trim and
     * ignore case.
     */
    private static void answer(PracticeQuizActivity quiz, boolean right) {
        type(quiz, R.id.answer_input, right ? "  " + Screens.storedAnswer(quiz).toUpperCase() + " " : "not it");
        tap(quiz, R.id.submit_button);
    }

    /**
     * Starts a quiz straight from extras, set up and idled the same way as one opened from setup.
     */
    private static PracticeQuizActivity quiz(String category, int count) {
        Intent intent = new Intent().putExtra("category", category).putExtra("question_count", count);
        PracticeQuizActivity quiz = Robolectric.buildActivity(PracticeQuizActivity.class, intent).setup().get();
        idle();
        return quiz;
    }

    @Test
    public void setupQuizAndResults() {
        QuizSetupActivity setup = Screens.openFromHome(R.id.button_quizzes, QuizSetupActivity.class);
        Spinner categories = setup.findViewById(R.id.category_spinner);
        // The spinner has ten entries: All first, then the nine categories with Assembling Objects
        // last. The count field starts at 10.
        assertEquals(10, categories.getCount());
        assertEquals("All", categories.getItemAtPosition(0));
        assertEquals("Assembling Objects", categories.getItemAtPosition(9));
        assertEquals("10", text(setup, R.id.question_count_input));

        PracticeQuizActivity quiz = Screens.tapAndFollow(setup, R.id.start_quiz_button, PracticeQuizActivity.class);
        idle();
        assertEquals("Question 1/10 | Correct: 0/0", text(quiz, R.id.header_text));
        answer(quiz, true);
        // A right answer shows Correct! in the right-answer colour and raises both score numbers.
        // It also disables Submit and Show Answer, leaving only Next enabled.
        TextView feedback = quiz.findViewById(R.id.feedback_text);
        assertEquals("Correct!", feedback.getText().toString());
        assertEquals(0xFF2ECC71, feedback.getCurrentTextColor());
        assertEquals("Question 1/10 | Correct: 1/1", text(quiz, R.id.header_text));
        assertFalse(quiz.findViewById(R.id.submit_button).isEnabled());
        assertFalse(quiz.findViewById(R.id.show_answer_button).isEnabled());
        assertTrue(quiz.findViewById(R.id.next_button).isEnabled());

        tap(quiz, R.id.next_button);
        answer(quiz, false);
        assertEquals("Incorrect.", feedback.getText().toString());
        assertEquals(0xFFDC2626, feedback.getCurrentTextColor());
        assertEquals("Question 2/10 | Correct: 1/2", text(quiz, R.id.header_text));
        // Questions 3 to 8 are right and 9 and 10 are wrong, so the total is 1 + 6 = 7 of 10.
        for (int i = 3; i <= 10; i++) {
            tap(quiz, R.id.next_button);
            answer(quiz, i <= 8);
        }

        // Next on the last question finishes the quiz and opens results at 70.0%.
        QuizResultsActivity results = Screens.tapAndFollow(quiz, R.id.next_button, QuizResultsActivity.class);
        assertTrue(quiz.isFinishing());
        assertEquals("You scored 7/10 (70.0%)", text(results, R.id.score_text));
        tap(results, R.id.retry_button);
        // Retry carries the same category and count back to a new quiz.
        Intent retry = shadowOf(results).getNextStartedActivity();
        assertEquals(PracticeQuizActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("All", retry.getStringExtra("category"));
        assertEquals(10, retry.getIntExtra("question_count", 0));
    }

    @Test
    public void countFallsBackToTenAndIsCappedByTheCategory() {
        QuizSetupActivity setup = Screens.openFromHome(R.id.button_quizzes, QuizSetupActivity.class);
        // Empty, non-numeric, zero and negative counts all fall back to 10.
        for (String count : new String[] {"", "ten", "0", "-3"}) {
            type(setup, R.id.question_count_input, count);
            tap(setup, R.id.start_quiz_button);
            assertEquals(10, shadowOf(setup).getNextStartedActivity().getIntExtra("question_count", 0));
        }
        ((Spinner) setup.findViewById(R.id.category_spinner)).setSelection(1);
        type(setup, R.id.question_count_input, "50");
        PracticeQuizActivity quiz = Screens.tapAndFollow(setup, R.id.start_quiz_button, PracticeQuizActivity.class);
        assertEquals("Question 1/33 | Correct: 0/0", text(quiz, R.id.header_text));
        assertTrue(Screens.texts(new DatabaseHelper(quiz).getQuestionsByCategory("General Science"))
                .contains(text(quiz, R.id.question_text)));

        // A category name in the wrong case matches no category exactly, and the header then reads
        // 1/50, so the cap applies only to an exact category match.
        assertEquals("Question 1/50 | Correct: 0/0", text(quiz("General science", 50), R.id.header_text));
    }

    @Test
    public void revealedAnswerIsNotScoredAndStarAndNoteAreStored() {
        PracticeQuizActivity quiz = quiz("Word Knowledge", 10);
        String answer = Screens.storedAnswer(quiz);
        // Revealing the answer shows the stored answer and explanation and disables Submit, so the
        // question can no longer be scored.
        tap(quiz, R.id.show_answer_button);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.answer_display_text).getVisibility());
        assertEquals("Answer: " + answer, text(quiz, R.id.answer_display_text));
        assertTrue(text(quiz, R.id.explanation_text).startsWith("Explanation: "));
        assertFalse(quiz.findViewById(R.id.submit_button).isEnabled());

        tap(quiz, R.id.favorite_button);
        tap(quiz, R.id.note_button);
        assertEquals("Add/Edit Note", Screens.dialogTitle());
        Screens.answerNoteDialog("synonym", true);
        DatabaseHelper db = new DatabaseHelper(quiz);
        assertEquals(text(quiz, R.id.question_text), db.getFavoriteQuestions().get(0).getQuestion());
        assertEquals("synonym", db.getQuestionsWithNotes().get(0).getNote());

        tap(quiz, R.id.next_button);
        // The revealed question counts as answered but not correct, giving 0/1.
        assertEquals("Question 2/10 | Correct: 0/1", text(quiz, R.id.header_text));
    }

    @Test
    public void turningTheDeviceKeepsTheQuizAndScore() {
        ActivityController<PracticeQuizActivity> quiz = Robolectric.buildActivity(PracticeQuizActivity.class).setup();
        idle();
        answer(quiz.get(), true);
        String question = text(quiz.get(), R.id.question_text);
        // After rotation the same question and the 1/1 score remain.
        PracticeQuizActivity turned = Screens.turn(quiz);
        assertEquals(question, text(turned, R.id.question_text));
        assertEquals("Question 1/10 | Correct: 1/1", text(turned, R.id.header_text));
    }

    @Test
    public void interstitialShowsAfterTheFifthQuestionOnlyWhenLoaded() {
        PracticeQuizActivity withAd = quiz("All", 10);
        // withAd is set up and idled, while withoutAd is only created. Both get the same five
        // reveal-and-next steps.
        PracticeQuizActivity withoutAd = Robolectric.buildActivity(PracticeQuizActivity.class).create().get();
        for (int i = 1; i <= 5; i++) {
            assertEquals("Question " + i + "/10 | Correct: 0/" + (i - 1), text(withAd, R.id.header_text));
            for (PracticeQuizActivity quiz : List.of(withAd, withoutAd)) {
                quiz.findViewById(R.id.show_answer_button).performClick();
                quiz.findViewById(R.id.next_button).performClick();
            }
        }
        // Without an idle, the created-only quiz has moved on to question 6. The set-up quiz stays
        // on question 5 with four answers counted until the main looper idles, and then catches up
        // to question 6 with five counted.
        assertEquals("Question 6/10 | Correct: 0/5", text(withoutAd, R.id.header_text));
        assertEquals("Question 5/10 | Correct: 0/4", text(withAd, R.id.header_text));
        idle();
        assertEquals("Question 6/10 | Correct: 0/5", text(withAd, R.id.header_text));
    }
}
