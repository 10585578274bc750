/*
 * Checks the question store through DatabaseHelper on an emulated Android context. It covers the
 * seeded bank's size and its split by category, favourite and note storage as seen by a second
 * helper instance, case-insensitive search over question text, and reseeding when an older schema
 * version is already on disk. The fresh-seed checks expect that no favourites or notes are stored
 * when a test begins.
 */
package com.sylario.asvabpracticetestprep2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseHelper db = new DatabaseHelper(context);

    /**
     * Maps questions to their ids in list order, so assertions compare which rows came back and in
     * what order.
     */
    private static List<Integer> ids(List<Question> questions) {
        return questions.stream().map(Question::getId).collect(Collectors.toList());
    }

    @Test
    public void newDatabaseHoldsTheSeededBankByExactCategory() {
        // 297 is nine categories of 33 questions each, and the count query and the full list must
        // agree on it.
        assertEquals(297, db.getQuestionCount());
        assertEquals(297, db.getAllQuestions().size());
        for (String category : new String[] {"General Science", "Arithmetic Reasoning", "Word Knowledge",
                "Paragraph Comprehension", "Mathematics Knowledge", "Electronics Information",
                "Auto and Shop Information", "Mechanical Comprehension", "Assembling Objects"}) {
            List<Question> questions = db.getQuestionsByCategory(category);
            assertEquals(category, 33, questions.size());
            assertTrue(questions.stream().allMatch(q -> q.getCategory().equals(category)));
        }
        // The same category name in lower case finds nothing, so category lookup matches case
        // exactly.
        assertTrue(db.getQuestionsByCategory("general science").isEmpty());
        assertTrue(db.getFavoriteQuestions().isEmpty());
        assertTrue(db.getQuestionsWithNotes().isEmpty());
    }

    @Test
    public void favoritesAndNotesAreOnlyThoseStoredAndOutliveTheHelper() {
        List<Question> all = db.getAllQuestions();
        int first = all.get(0).getId();
        int second = all.get(1).getId();
        int third = all.get(2).getId();
        db.updateFavoriteStatus(first, true);
        db.updateFavoriteStatus(second, true);
        // Starring and then unstarring the second question must leave only the first as a
        // favourite. A null or empty note must not count as a note, so only the third question's
        // text does.
        db.updateFavoriteStatus(second, false);
        db.updateNote(first, null);
        db.updateNote(second, "");
        db.updateNote(third, "Keep");

        // A second helper on the same context reads what the first one wrote, which shows the
        // changes were stored rather than kept in the helper.
        DatabaseHelper reopened = new DatabaseHelper(context);
        assertEquals(List.of(first), ids(reopened.getFavoriteQuestions()));
        assertTrue(reopened.getFavoriteQuestions().get(0).isFavorite());
        assertEquals(List.of(third), ids(reopened.getQuestionsWithNotes()));
        assertEquals("Keep", reopened.getQuestionsWithNotes().get(0).getNote());
    }

    @Test
    public void searchLooksAtQuestionTextOnlyIgnoringCase() {
        // Upper-case PLANET matches both planet questions in this order, so search ignores case.
        assertEquals(List.of("Which planet is known as the Red Planet due to its reddish appearance?",
                "What planet is closest to the Sun?"), Screens.texts(db.searchQuestions("PLANET")));
        // Mercury appears in no question text, so a match anywhere else in a question must not be
        // returned.
        assertTrue(db.searchQuestions("Mercury").isEmpty());
    }

    @Test
    public void versionUpgradeDropsTheTableAndSeedsItAgain() {
        // Writes a version 1 database file with the helper's file name and a stale row before the
        // first query through db, so the helper finds an older version when it opens.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ASVABTest.db"), null);
        old.execSQL("CREATE TABLE questions (id INTEGER PRIMARY KEY, question TEXT)");
        old.execSQL("INSERT INTO questions (question) VALUES ('stale')");
        old.setVersion(1);
        old.close();

        // A count of 297 with the stale row gone shows that the old table was replaced by a
        // freshly seeded one.
        assertEquals(297, db.getQuestionCount());
        assertTrue(db.searchQuestions("stale").isEmpty());
    }
}
