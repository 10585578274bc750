/*
 * Drives the flashcard screen: paging through the card pager, filtering by category with the
 * spinner, revealing and hiding answers, starring cards, editing notes in a dialog, and rotating
 * the device. Cards are read through the pager's current page view, so the main looper must be
 * idled after each page or filter change before a card is looked up. Star and note results are
 * checked both on the card and through a separate DatabaseHelper that reads the same stored data.
 */
package com.sylario.asvabpracticetestprep2025;

import static com.sylario.asvabpracticetestprep2025.Screens.answerNoteDialog;
import static com.sylario.asvabpracticetestprep2025.Screens.idle;
import static com.sylario.asvabpracticetestprep2025.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FlashcardsActivityTest {
    private FlashcardsActivity screen;
    private ViewPager2 pager;
    private DatabaseHelper db;

    /**
     * Each test starts from the home screen's flashcards button, then idles so the first card is
     * bound before the pager and the helper are taken.
     */
    @Before
    public void openFromHome() {
        screen = Screens.openFromHome(R.id.button_flashcards, FlashcardsActivity.class);
        idle();
        pager = screen.findViewById(R.id.view_pager);
        db = new DatabaseHelper(screen);
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView, which is its first child, and the
     * view holder at the current item is the visible card. That holder is only found once the page
     * has been laid out, which is why idle is called before each lookup.
     */
    private View card() {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private String cardText(int id) {
        return ((TextView) card().findViewById(id)).getText().toString();
    }

    @Test
    public void browsesFiltersRevealsAndStarsCards() {
        // Progress is one-based: page 0 reads 1/297 and page 4 reads 5/297.
        assertEquals("1/297", Screens.text(screen, R.id.progress_text));
        assertEquals(297, pager.getAdapter().getItemCount());
        // A positive height proves the card was actually laid out, not just created.
        assertTrue(card().getHeight() > 0);
        pager.setCurrentItem(4, false);
        idle();
        assertEquals("5/297", Screens.text(screen, R.id.progress_text));

        ((Spinner) screen.findViewById(R.id.category_spinner)).setSelection(3);
        idle();
        // Spinner position 3 is Word Knowledge, after All, General Science and Arithmetic
        // Reasoning. Filtering returns to the first card and drops the total to that category's
        // 33.
        assertEquals("1/33", Screens.text(screen, R.id.progress_text));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(texts(db.getQuestionsByCategory("Word Knowledge")).contains(cardText(R.id.question_text)));

        View answer = card().findViewById(R.id.answer_text);
        assertEquals(View.GONE, answer.getVisibility());
        // Show Answer reveals the answer and explanation with their prefixes and relabels the
        // button Hide Answer.
        card().findViewById(R.id.show_answer_button).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(cardText(R.id.answer_text).startsWith("Answer: "));
        assertTrue(cardText(R.id.explanation_text).startsWith("Explanation: "));
        assertEquals("Hide Answer", cardText(R.id.show_answer_button));

        String question = cardText(R.id.question_text);
        // Starring saves the favourite and redraws the card's icon from the star_on drawable,
        // which the icon's shadow reports.
        card().findViewById(R.id.favorite_button).performClick();
        idle();
        assertEquals(List.of(question), texts(db.getFavoriteQuestions()));
        MaterialButton star = card().findViewById(R.id.favorite_button);
        assertEquals(android.R.drawable.star_on, shadowOf(star.getIcon()).getCreatedFromResId());

        ((Spinner) screen.findViewById(R.id.category_spinner)).setSelection(0);
        idle();
        assertEquals("1/297", Screens.text(screen, R.id.progress_text));
    }

    @Test
    public void turningTheDeviceKeepsTheCard() {
        // Built directly through a controller so the configuration change can be driven later.
        ActivityController<FlashcardsActivity> cards = Robolectric.buildActivity(FlashcardsActivity.class).setup();
        idle();
        pager = cards.get().findViewById(R.id.view_pager);
        pager.setCurrentItem(4, false);
        idle();
        String question = cardText(R.id.question_text);
        // The turn replays a configuration change that may yield a new activity, so the pager is
        // fetched again before cards are read.
        FlashcardsActivity turned = Screens.turn(cards);
        pager = turned.findViewById(R.id.view_pager);
        assertEquals("5/297", Screens.text(turned, R.id.progress_text));
        assertEquals(question, cardText(R.id.question_text));
        card().findViewById(R.id.show_answer_button).performClick();
        idle();
        // With the answer showing in landscape, the note button must still be laid out and
        // reachable.
        assertTrue(card().findViewById(R.id.note_button).getHeight() > 0);
    }

    @Test
    public void secondTapsHideTheAnswerAndUnstarTheCard() {
        // The same card view takes both taps, so the second tap acts on the state the first one
        // set.
        View card = card();
        card.findViewById(R.id.show_answer_button).performClick();
        card.findViewById(R.id.show_answer_button).performClick();
        assertEquals(View.GONE, card.findViewById(R.id.answer_text).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.explanation_text).getVisibility());
        assertEquals("Show Answer", cardText(R.id.show_answer_button));

        // A second star tap removes the favourite and switches the icon to star_off.
        card().findViewById(R.id.favorite_button).performClick();
        idle();
        card().findViewById(R.id.favorite_button).performClick();
        idle();
        assertTrue(db.getFavoriteQuestions().isEmpty());
        MaterialButton star = card().findViewById(R.id.favorite_button);
        assertEquals(android.R.drawable.star_off, shadowOf(star.getIcon()).getCreatedFromResId());
    }

    @Test
    public void allShowsTheStarGivenUnderACategory() {
        Spinner categories = screen.findViewById(R.id.category_spinner);
        // Position 1 is General Science, and the first card there is starred.
        categories.setSelection(1);
        idle();
        String question = cardText(R.id.question_text);
        card().findViewById(R.id.favorite_button).performClick();
        idle();

        categories.setSelection(0);
        idle();
        // Walks the All pages one by one until the starred question shows. The loop ends only if
        // that question is in the full list.
        for (int page = 1; !cardText(R.id.question_text).equals(question); page++) {
            pager.setCurrentItem(page, false);
            idle();
        }
        MaterialButton star = card().findViewById(R.id.favorite_button);
        // A star given under a category shows under All, and tapping it there removes it from
        // storage.
        assertEquals(android.R.drawable.star_on, shadowOf(star.getIcon()).getCreatedFromResId());
        star.performClick();
        idle();
        assertTrue(db.getFavoriteQuestions().isEmpty());
    }

    @Test
    public void noteDialogSavesOnSaveAndNothingOnCancel() {
        String question = cardText(R.id.question_text);
        card().findViewById(R.id.note_button).performClick();
        idle();
        // The first note dialog is cancelled, so nothing may be stored.
        assertEquals("Add/Edit Note", Screens.dialogTitle());
        answerNoteDialog("Check the units", false);
        assertTrue(db.getQuestionsWithNotes().isEmpty());

        card().findViewById(R.id.note_button).performClick();
        idle();
        // Saving stores the note against the question on the current card.
        answerNoteDialog("Check the units", true);
        List<Question> noted = db.getQuestionsWithNotes();
        assertEquals(List.of(question), texts(noted));
        assertEquals("Check the units", noted.get(0).getNote());

        card().findViewById(R.id.note_button).performClick();
        idle();
        // Reopening the dialog shows the saved note already filled in.
        assertEquals("Check the units", noteInputText());
    }

    /**
     * Reads the note field of the most recently shown dialog.
     */
    private static String noteInputText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.note_input)).getText().toString();
    }
}
