/*
 * Opens the favourites, search and notes lists from the home screen and checks their rows against
 * what DatabaseHelper stores. State is put in through a helper on the application context before a
 * list opens. Each tap in a row is followed by an idle, so the list and the stored data have
 * caught up before the next check. Two planet questions serve as known rows, and shown counts rows
 * while checking that the list and its empty message never show together.
 */
package com.sylario.asvabpracticetestprep2025;

import static com.sylario.asvabpracticetestprep2025.Screens.answerNoteDialog;
import static com.sylario.asvabpracticetestprep2025.Screens.idle;
import static com.sylario.asvabpracticetestprep2025.Screens.row;
import static com.sylario.asvabpracticetestprep2025.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The favorites, search and notes screens, each opened from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * These are full question texts, used both as search terms for idOf and as row keys for row.
     */
    private static final String RED_PLANET = "Which planet is known as the Red Planet due to its reddish appearance?";
    private static final String CLOSEST_PLANET = "What planet is closest to the Sun?";

    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Takes the first search hit for the full question text, which relies on that question leading
     * the results.
     */
    private int idOf(String question) {
        return db.searchQuestions(question).get(0).getId();
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void tapInRow(Activity screen, String question, int id) {
        row(screen, question).findViewById(id).performClick();
        idle();
    }

    /**
     * Exactly one of the list and the empty message may show. When the empty message is visible
     * the list must be gone and the count is 0; otherwise the adapter's item count is returned.
     */
    private static int shown(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        boolean empty = screen.findViewById(R.id.empty_text).getVisibility() == View.VISIBLE;
        assertEquals(empty, list.getVisibility() == View.GONE);
        return empty ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void favoritesListsUnstarsAndEditsNotes() {
        db.updateFavoriteStatus(idOf(RED_PLANET), true);
        db.updateFavoriteStatus(idOf(CLOSEST_PLANET), true);
        db.updateNote(idOf(CLOSEST_PLANET), "Hottest is Venus");
        FavoritesActivity screen = Screens.openFromHome(R.id.button_favorites, FavoritesActivity.class);
        assertEquals(2, shown(screen));
        View red = row(screen, RED_PLANET);
        assertEquals("Answer: Mars", rowText(red, R.id.answer_text));
        assertTrue(rowText(red, R.id.explanation_text).startsWith("Explanation: Mars appears red"));
        // A question with no note keeps its note line hidden, while a question with a note shows
        // it with a Note: prefix.
        assertEquals(View.GONE, red.findViewById(R.id.note_text).getVisibility());
        assertEquals("Note: Hottest is Venus", rowText(row(screen, CLOSEST_PLANET), R.id.note_text));

        // On the favourites list the dialog is titled Edit Note, and saving shows the new note in
        // the row at once.
        tapInRow(screen, RED_PLANET, R.id.note_button);
        assertEquals("Edit Note", Screens.dialogTitle());
        answerNoteDialog("Iron oxide", true);
        View noted = row(screen, RED_PLANET).findViewById(R.id.note_text);
        assertEquals(View.VISIBLE, noted.getVisibility());
        assertEquals("Note: Iron oxide", ((TextView) noted).getText().toString());

        // Unstarring removes the row right away: two rows become one, then none, and the empty
        // message shows.
        tapInRow(screen, RED_PLANET, R.id.favorite_button);
        assertEquals(1, shown(screen));
        assertEquals(List.of(CLOSEST_PLANET), texts(db.getFavoriteQuestions()));
        tapInRow(screen, CLOSEST_PLANET, R.id.favorite_button);
        assertEquals(0, shown(screen));
        assertTrue(db.getFavoriteQuestions().isEmpty());
    }

    @Test
    public void searchFindsQuestionTextAndStoresStarAndNote() {
        SearchActivity screen = Screens.openFromHome(R.id.button_search, SearchActivity.class);
        // Before anything is typed the search list shows nothing.
        assertEquals(0, shown(screen));
        Screens.type(screen, R.id.search_bar, "planet");
        idle();
        assertEquals(2, shown(screen));
        row(screen, RED_PLANET);
        row(screen, CLOSEST_PLANET);
        // Blank-only input and a word found in no question both give the empty message.
        for (String nothing : new String[] {"   ", "xylophone"}) {
            Screens.type(screen, R.id.search_bar, nothing);
            assertEquals(0, shown(screen));
        }

        Screens.type(screen, R.id.search_bar, "closest");
        idle();
        tapInRow(screen, CLOSEST_PLANET, R.id.favorite_button);
        MaterialButton star = row(screen, CLOSEST_PLANET).findViewById(R.id.favorite_button);
        assertEquals(android.R.drawable.star_on, shadowOf(star.getIcon()).getCreatedFromResId());
        // A star and a note set from a search row are stored on the same question, which comes
        // back from the favourites query together with its note.
        tapInRow(screen, CLOSEST_PLANET, R.id.note_button);
        answerNoteDialog("Mercury", true);
        assertEquals("Note: Mercury", rowText(row(screen, CLOSEST_PLANET), R.id.note_text));
        Question stored = db.getFavoriteQuestions().get(0);
        assertEquals(CLOSEST_PLANET, stored.getQuestion());
        assertEquals("Mercury", stored.getNote());
    }

    @Test
    public void notesListsNotedQuestionsTogglesStarsAndDropsClearedNotes() {
        db.updateNote(idOf(RED_PLANET), "Rust");
        db.updateNote(idOf(CLOSEST_PLANET), "Mercury");
        NotesActivity screen = Screens.openFromHome(R.id.button_notes, NotesActivity.class);
        assertEquals(2, shown(screen));
        assertEquals("Note: Rust", rowText(row(screen, RED_PLANET), R.id.note_text));

        // Two star taps from the notes list first store the favourite and then remove it.
        tapInRow(screen, RED_PLANET, R.id.favorite_button);
        assertEquals(RED_PLANET, db.getFavoriteQuestions().get(0).getQuestion());
        tapInRow(screen, RED_PLANET, R.id.favorite_button);
        assertTrue(db.getFavoriteQuestions().isEmpty());

        tapInRow(screen, RED_PLANET, R.id.note_button);
        // Saving an empty note drops the question from both the notes list and storage: two rows
        // become one, then none.
        answerNoteDialog("", true);
        assertEquals(1, shown(screen));
        assertFalse(texts(db.getQuestionsWithNotes()).contains(RED_PLANET));
        tapInRow(screen, CLOSEST_PLANET, R.id.note_button);
        answerNoteDialog("", true);
        assertEquals(0, shown(screen));
    }
}
