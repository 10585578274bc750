/*
 * Searches questions live. Each text change re-queries DatabaseHelper.searchQuestions and refills
 * searchResults, the same list object SearchAdapter displays, then notifies the adapter. Favorite
 * and note actions from rows come back through method references; each writes to the database,
 * patches the matching Question in the list and refreshes the view. An empty-state label replaces
 * the list whenever there are no results.
 */
package com.sylario.asvabpracticetestprep2025;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

// Activity for searching questions in the database
public class SearchActivity extends AppCompatActivity {
    private EditText searchBar;
    private RecyclerView recyclerView;
    private TextView emptyText;
    private SearchAdapter adapter;
    private DatabaseHelper dbHelper;
    /**
     * The adapter shares this list by reference, so it must be changed in place with clear and
     * addAll; reassigning it would leave the adapter showing the old list.
     */
    private List<Question> searchResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Initialize views
        searchBar = findViewById(R.id.search_bar);
        recyclerView = findViewById(R.id.recycler_view);
        emptyText = findViewById(R.id.empty_text);

        // Initialize database helper and search results
        dbHelper = new DatabaseHelper(this);
        searchResults = new ArrayList<>();

        // Set up RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The method references fit the adapter's single-method listener interfaces, so row
        // buttons call straight into this activity.
        adapter = new SearchAdapter(searchResults, this::updateFavorite, this::editNote);
        recyclerView.setAdapter(adapter);

        // Set up search functionality
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a whitespace-only query behave like an empty one and clear the
                // results.
                String query = s.toString().trim();
                performSearch(query);
            }
        });

        // Initial UI state
        updateEmptyState();
    }

    // Perform search based on query
    private void performSearch(String query) {
        searchResults.clear();
        // An empty query skips the database and leaves the list empty, which shows the empty
        // label.
        if (!query.isEmpty()) {
            searchResults.addAll(dbHelper.searchQuestions(query));
        }
        // The whole list may have changed, so the adapter is told to rebind every row.
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    // Update favorite status
    private void updateFavorite(int questionId, boolean isFavorite) {
        dbHelper.updateFavoriteStatus(questionId, isFavorite);
        // Stops at the first Question with this id, since ids are database keys.
        for (Question q : searchResults) {
            if (q.getId() == questionId) {
                q.setFavorite(isFavorite);
                break;
            }
        }
        // Rebinding refreshes the star and rebuilds the click listener so it captures the new
        // favorite state.
        adapter.notifyDataSetChanged();
    }

    // Edit note for a question
    private void editNote(int questionId, String currentNote) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Edit Note");
        View view = getLayoutInflater().inflate(R.layout.dialog_note, null);
        builder.setView(view);
        TextInputEditText noteInput = view.findViewById(R.id.note_input);
        // The dialog starts from the note passed by the row, which may be null.
        noteInput.setText(currentNote);

        builder.setPositiveButton("Save", (dialog, which) -> {
            // A null text is saved as an empty string, which the adapter then hides.
            String newNote = noteInput.getText() != null ? noteInput.getText().toString() : "";
            dbHelper.updateNote(questionId, newNote);
            for (Question q : searchResults) {
                if (q.getId() == questionId) {
                    q.setNote(newNote);
                    break;
                }
            }
            // Rebinding shows or hides the note line to match the saved text.
            adapter.notifyDataSetChanged();
        });

        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    // Update empty state UI
    private void updateEmptyState() {
        // On creation the list is still empty, so the screen starts with the empty label showing.
        if (searchResults.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
