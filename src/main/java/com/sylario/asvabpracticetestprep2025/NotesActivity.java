/*
 * Lists the questions that have notes, lets the user toggle favorites and edit notes from each
 * row, and shows an empty message when none are left. notedQuestions is one list shared with
 * NoteAdapter: each handler writes the change through DatabaseHelper, updates the matching
 * Question in that list, then calls notifyDataSetChanged, and note edits also refresh the empty
 * state.
 */
package com.sylario.asvabpracticetestprep2025;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class NotesActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TextView emptyText;
    private DatabaseHelper dbHelper;
    private NoteAdapter adapter;
    private List<Question> notedQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        // Initialize UI elements
        recyclerView = findViewById(R.id.recycler_view);
        emptyText = findViewById(R.id.empty_text);

        // Initialize database helper
        dbHelper = new DatabaseHelper(this);

        // Load questions with notes
        notedQuestions = new ArrayList<>(dbHelper.getQuestionsWithNotes());

        // Set up RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The method references match the listener signatures: (questionId, newFavorite) and
        // (questionId, currentNote).
        adapter = new NoteAdapter(notedQuestions, this::updateFavorite, this::editNote);
        recyclerView.setAdapter(adapter);

        updateEmptyState();
    }

    /**
     * Only the first Question with a matching id is updated, and the row stays in the list
     * whatever its favorite state.
     */
    private void updateFavorite(int questionId, boolean isFavorite) {
        dbHelper.updateFavoriteStatus(questionId, isFavorite);
        for (Question q : notedQuestions) {
            if (q.getId() == questionId) {
                q.setFavorite(isFavorite);
                break;
            }
        }
        // Rebinds every row so the star icon and the flag captured by its click listener reflect
        // the new state.
        adapter.notifyDataSetChanged();
    }

    /**
     * Save writes the note to the database, then to the matching in-memory Question, then
     * refreshes the list; Cancel changes nothing.
     */
    private void editNote(int questionId, String currentNote) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Edit Note");
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_note, null);
        builder.setView(dialogView);
        TextInputEditText noteInput = dialogView.findViewById(R.id.note_input);
        noteInput.setText(currentNote);
        builder.setPositiveButton("Save", (dialog, which) -> {
            String noteText = noteInput.getText() != null ? noteInput.getText().toString() : "";
            dbHelper.updateNote(questionId, noteText);
            for (Question q : notedQuestions) {
                if (q.getId() == questionId) {
                    q.setNote(noteText);
                    break;
                }
            }
            // A note cleared to "" removes the row, since the screen lists only noted questions;
            // whitespace-only text is not empty, so that row stays.
            if (noteText.isEmpty()) {
                notedQuestions.removeIf(q -> q.getId() == questionId);
            }
            adapter.notifyDataSetChanged();
            updateEmptyState();
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Swaps the RecyclerView for the empty message when the list is empty; this runs at startup
     * and after each saved note.
     */
    private void updateEmptyState() {
        if (notedQuestions.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
