/*
 * Lists favorited questions read from DatabaseHelper, lets the user unstar them or edit their
 * notes, and shows an empty message when none remain. favoriteQuestions is a mutable list shared
 * with FavoriteAdapter. Each callback writes to the database first, then changes this list, then
 * tells the adapter to redraw. updateEmptyState must follow any change in the list's size.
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

public class FavoritesActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TextView emptyText;
    private DatabaseHelper dbHelper;
    private FavoriteAdapter adapter;
    private List<Question> favoriteQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        // Initialize views
        recyclerView = findViewById(R.id.recycler_view);
        emptyText = findViewById(R.id.empty_text);

        // Initialize database helper
        dbHelper = new DatabaseHelper(this);
        
        // Get favorite questions
        favoriteQuestions = new ArrayList<>(dbHelper.getFavoriteQuestions());
        
        // Setup RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this same list instance, so later edits to favoriteQuestions appear
        // after a notify call. The ArrayList copy above gives a list that removeIf can change.
        adapter = new FavoriteAdapter(favoriteQuestions,
            this::updateFavorite, this::editNote);
        recyclerView.setAdapter(adapter);

        // Update UI based on whether there are favorites
        updateEmptyState();
    }

    /**
     * The question is dropped from this screen whatever status is passed, because the list holds
     * only favorites. The whole list is redrawn because the position of the removed row is not
     * tracked.
     */
    private void updateFavorite(int questionId, boolean isFavorite) {
        dbHelper.updateFavoriteStatus(questionId, isFavorite);
        
        // Remove question from the list
        favoriteQuestions.removeIf(q -> q.getId() == questionId);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    private void editNote(int questionId, String currentNote) {
        // Create and show dialog for editing note
        AlertDialog.Builder builder = 
            new AlertDialog.Builder(this);
        builder.setTitle("Edit Note");

        // Inflate custom layout for note input
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_note, null);
        builder.setView(dialogView);

        // Find the note input EditText
        TextInputEditText noteInput = 
            dialogView.findViewById(R.id.note_input);
        noteInput.setText(currentNote);

        // A null Editable is saved as an empty string, so clearing the field stores "" rather than
        // null, and the row then hides its note line.
        builder.setPositiveButton("Save", (dialog, which) -> {
            String newNote = noteInput.getText() != null ? 
                noteInput.getText().toString() : "";
            dbHelper.updateNote(questionId, newNote);
            
            // Update local list
            for (Question question : favoriteQuestions) {
                // Only the first question with a matching id is updated; the break ends the search
                // there.
                if (question.getId() == questionId) {
                    question.setNote(newNote);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Switches between the empty message and the list; it runs at startup and after every removal.
     */
    private void updateEmptyState() {
        if (favoriteQuestions.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
