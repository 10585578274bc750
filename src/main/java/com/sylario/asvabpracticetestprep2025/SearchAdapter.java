/*
 * Displays a list of Question rows with the answer, explanation, an optional note and a favorite
 * star. It does not change any data itself: row buttons report the question id, plus either the
 * favorite state to set or the current note, to the two listener callbacks, and the owner updates
 * the list and calls notify.
 */
package com.sylario.asvabpracticetestprep2025;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

// Adapter for search results
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    /**
     * Held by reference, not copied; the owner changes this list and then notifies the adapter.
     */
    private List<Question> questions;
    private final OnFavoriteClickListener favoriteClickListener;
    private final OnNoteClickListener noteClickListener;

    // Interfaces for click actions
    public interface OnFavoriteClickListener {
        /**
         * newStatus is the state to set, the inverse of the row's current flag.
         */
        void onFavoriteClick(int questionId, boolean newStatus);
    }
    public interface OnNoteClickListener {
        /**
         * currentNote may be null when the question has no note.
         */
        void onNoteClick(int questionId, String currentNote);
    }

    // Constructor to initialize adapter
    public SearchAdapter(List<Question> questions, OnFavoriteClickListener favoriteClickListener, OnNoteClickListener noteClickListener) {
        this.questions = questions;
        this.favoriteClickListener = favoriteClickListener;
        this.noteClickListener = noteClickListener;
    }

    // ViewHolder for search results
    class SearchViewHolder extends RecyclerView.ViewHolder {
        private final TextView questionText, answerText, explanationText, noteText;
        private final MaterialButton favoriteButton, noteButton;

        // Constructor to initialize views
        SearchViewHolder(View view) {
            super(view);
            questionText = view.findViewById(R.id.question_text);
            answerText = view.findViewById(R.id.answer_text);
            explanationText = view.findViewById(R.id.explanation_text);
            noteText = view.findViewById(R.id.note_text);
            favoriteButton = view.findViewById(R.id.favorite_button);
            noteButton = view.findViewById(R.id.note_button);
        }

        // Bind question data to views
        void bind(Question q) {
            questionText.setText(q.getQuestion());
            answerText.setText("Answer: " + q.getAnswer());
            explanationText.setText("Explanation: " + q.getExplanation());
            // A null or empty note hides the line; VISIBLE is set again because a recycled holder
            // may still be GONE from an earlier row.
            if (q.getNote() != null && !q.getNote().isEmpty()) {
                noteText.setText("Note: " + q.getNote());
                noteText.setVisibility(View.VISIBLE);
            } else {
                noteText.setVisibility(View.GONE);
            }
            favoriteButton.setIconResource(q.isFavorite() ? android.R.drawable.star_on : android.R.drawable.star_off);

            // Set click listeners for favorite and note buttons
            favoriteButton.setOnClickListener(v -> favoriteClickListener.onFavoriteClick(q.getId(), !q.isFavorite()));
            noteButton.setOnClickListener(v -> noteClickListener.onNoteClick(q.getId(), q.getNote()));
        }
    }

    @NonNull
    @Override
    public SearchAdapter.SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false);
        return new SearchAdapter.SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.SearchViewHolder holder, int position) {
        holder.bind(questions.get(position));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so the count follows whatever the owner has put in it.
        return questions.size();
    }
}
