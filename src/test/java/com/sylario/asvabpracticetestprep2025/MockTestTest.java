/*
 * Drives the timed mock test: ten questions, a header showing position and score, a countdown from
 * ten minutes, and a results screen. Answers are typed and submitted as a user would, the clock is
 * advanced through the main looper, and started screens are read from the activity shadow. Further
 * tests cover rotating mid-test, the timer ending the test only once, results opening at once when
 * the test was only created, and the pass mark.
 */
package com.sylario.asvabpracticetestprep2025;

import static com.sylario.asvabpracticetestprep2025.Screens.idle;
import static com.sylario.asvabpracticetestprep2025.Screens.tap;
import static com.sylario.asvabpracticetestprep2025.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MockTestTest {

    /**
     * A right answer is the stored one in lower case with spaces around it, so scoring must trim
     * and ignore case. A wrong answer is fixed text.
     */
    private static void answer(MockTestActivity test, boolean right) {
        String answer = Screens.storedAnswer(test);
        Screens.type(test, R.id.answer_input, right ? " " + answer.toLowerCase() + "  " : "no idea");
        tap(test, R.id.submit_button);
    }

    @Test
    public void timedTestToResultsAndRetry() {
        MockTestActivity test = Screens.openFromHome(R.id.button_mock_test, MockTestActivity.class);
        assertEquals("Question 1/10 | Correct: 0/0", text(test, R.id.header_text));
        // The clock already reads 09:59 when the screen opens, and after one more second it reads
        // 09:58.
        assertEquals("Time Left: 09:59", text(test, R.id.timer_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Time Left: 09:58", text(test, R.id.timer_text));
        for (int i = 1; i <= 10; i++) {
            // Questions 5 to 10 are answered right, which makes 6 of 10.
            answer(test, i > 4);
            if (i < 10) {
                tap(test, R.id.next_button);
            }
        }
        assertEquals("Question 10/10 | Correct: 6/10", text(test, R.id.header_text));

        // On the last question, Next starts nothing until the main looper idles.
        test.findViewById(R.id.next_button).performClick();
        assertNull(shadowOf(test).getNextStartedActivity());
        idle();
        MockTestResultsActivity results = Screens.follow(test, MockTestResultsActivity.class);
        assertTrue(test.isFinishing());
        // 6 of 10 is 60.0% and shows Pass in the pass colour.
        assertEquals("You scored 6/10 (60.0%)", text(results, R.id.score_text));
        TextView status = results.findViewById(R.id.status_text);
        assertEquals("Pass", status.getText().toString());
        assertEquals(0xFF2ECC71, status.getCurrentTextColor());

        tap(results, R.id.retry_button);
        assertEquals(MockTestActivity.class.getName(),
                shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningTheDeviceKeepsTheTestScoreAndClock() {
        ActivityController<MockTestActivity> test = Robolectric.buildActivity(MockTestActivity.class).setup();
        idle();
        answer(test.get(), true);
        String question = text(test.get(), R.id.question_text);
        // After one right answer and five more seconds, the turned screen keeps the question and
        // the 1/1 score, and its clock reads 09:54, five seconds below 09:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MockTestActivity turned = Screens.turn(test);
        assertEquals(question, text(turned, R.id.question_text));
        assertEquals("Question 1/10 | Correct: 1/1", text(turned, R.id.header_text));
        assertEquals("Time Left: 09:54", text(turned, R.id.timer_text));
    }

    @Test
    public void timeRunningOutEndsTheTestOnce() {
        MockTestActivity test = Robolectric.buildActivity(MockTestActivity.class).setup().get();
        idle();
        answer(test, true);
        // Running past ten minutes stops the clock at 00:00, starts the results screen with the
        // one right answer, and finishes the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("Time Left: 00:00", text(test, R.id.timer_text));
        Intent results = shadowOf(test).getNextStartedActivity();
        assertEquals(MockTestResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(1, results.getIntExtra("correct_answers", 0));
        assertTrue(test.isFinishing());
        // Walking through all ten questions afterwards must start nothing more.
        // getNextStartedActivity removes what it returns, so null here means there was no second
        // start.
        for (int i = 0; i < 10; i++) {
            tap(test, R.id.show_answer_button);
            tap(test, R.id.next_button);
        }
        assertNull(shadowOf(test).getNextStartedActivity());
    }

    @Test
    public void withoutALoadedAdTheResultsOpenAtOnce() {
        // This test is only created and never idled, so finishing all ten questions by revealing
        // answers opens the results screen at once.
        MockTestActivity test = Robolectric.buildActivity(MockTestActivity.class).create().get();
        for (int i = 0; i < 10; i++) {
            test.findViewById(R.id.show_answer_button).performClick();
            test.findViewById(R.id.next_button).performClick();
        }
        assertEquals(MockTestResultsActivity.class.getName(),
                shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passMarkIsSixRight() {
        // The results screen is built straight from extras: 5 of 10 is 50.0% and shows Fail in the
        // fail colour.
        Intent five = new Intent().putExtra("correct_answers", 5).putExtra("total_questions", 10);
        MockTestResultsActivity results = Robolectric.buildActivity(MockTestResultsActivity.class, five).setup().get();
        assertEquals("You scored 5/10 (50.0%)", text(results, R.id.score_text));
        TextView status = results.findViewById(R.id.status_text);
        assertEquals("Fail", status.getText().toString());
        assertEquals(0xFFDC2626, status.getCurrentTextColor());
    }
}
