/*
 * Shows each favorited Question as a row with its question, answer, explanation and optional note,
 * and passes star and note taps to the two listeners the host supplies. The adapter keeps the
 * caller's list by reference and never changes it, so the host removes or edits entries and then
 * calls a notify method to redraw. bind sets new click lambdas on every call, so a recycled row
 * always reports the question it currently shows.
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

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {
    private List<Question> questions;
    private final OnFavoriteClickListener favoriteClickListener;
    private final OnNoteClickListener noteClickListener;

    public interface OnFavoriteClickListener {
        /**
         * Receives the question id and the status the user is asking for, which is the opposite of
         * the flag read at the moment of the tap.
         */
        void onFavoriteClick(int questionId, boolean isFavorite);
    }

    public interface OnNoteClickListener {
        /**
         * currentNote can be null when the question has no note, because bind passes getNote()
         * through unchanged.
         */
        void onNoteClick(int questionId, String currentNote);
    }

    public FavoriteAdapter(List<Question> questions, OnFavoriteClickListener favoriteClickListener,
                   OnNoteClickListener noteClickListener) {
        this.questions = questions;
        this.favoriteClickListener = favoriteClickListener;
        this.noteClickListener = noteClickListener;
    }

    @NonNull
    @Override
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_favorite_question, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
        holder.bind(questions.get(position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    class FavoriteViewHolder extends RecyclerView.ViewHolder {
        private final TextView questionText;
        private final TextView answerText;
        private final TextView explanationText;
        private final TextView noteText;
        private final MaterialButton favoriteButton;
        private final MaterialButton noteButton;

        FavoriteViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question_text);
            answerText = itemView.findViewById(R.id.answer_text);
            explanationText = itemView.findViewById(R.id.explanation_text);
            noteText = itemView.findViewById(R.id.note_text);
            favoriteButton = itemView.findViewById(R.id.favorite_button);
            noteButton = itemView.findViewById(R.id.note_button);
        }

        void bind(Question question) {
            questionText.setText(question.getQuestion());
            answerText.setText("Answer: " + question.getAnswer());
            explanationText.setText("Explanation: " + question.getExplanation());
            
            // A null note and an empty note are treated the same and hidden with GONE, so the row
            // takes no space for them. The VISIBLE branch is needed because a recycled view may
            // arrive with the note already hidden.
            if (question.getNote() != null && !question.getNote().isEmpty()) {
                noteText.setText("Note: " + question.getNote());
                noteText.setVisibility(View.VISIBLE);
            } else {
                noteText.setVisibility(View.GONE);
            }

            favoriteButton.setIconResource(question.isFavorite() ? 
                android.R.drawable.star_on : android.R.drawable.star_off);
            
            // isFavorite is read when the button is tapped, not when the row is bound, so a change
            // made to the Question object after binding is still used. For a favorite (true), the
            // tap requests false.
            favoriteButton.setOnClickListener(v -> 
                favoriteClickListener.onFavoriteClick(question.getId(), !question.isFavorite()));
            
            noteButton.setOnClickListener(v -> 
                noteClickListener.onNoteClick(question.getId(), question.getNote()));
        }
    }
}
