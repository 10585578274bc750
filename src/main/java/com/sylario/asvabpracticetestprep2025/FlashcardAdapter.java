/*
 * Backs the flashcard pager with one card per Question. Each card can reveal or hide its answer
 * and explanation and passes star and note taps to the host's listeners. updateQuestions swaps in
 * a list reference and redraws everything, while the host may also change the current list in
 * place and call notifyItemChanged. The reveal state belongs to each holder and is reset on every
 * bind, so a recycled or rebound card always starts with the answer hidden.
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

public class FlashcardAdapter extends RecyclerView.Adapter<FlashcardAdapter.FlashcardViewHolder> {
    private List<Question> questions;
    private final OnFavoriteClickListener favoriteClickListener;
    private final OnNoteClickListener noteClickListener;

    public interface OnFavoriteClickListener {
        void onFavoriteClick(int questionId, boolean isFavorite);
    }

    public interface OnNoteClickListener {
        void onNoteClick(int questionId, String currentNote);
    }

    public FlashcardAdapter(List<Question> questions, OnFavoriteClickListener favoriteClickListener,
                          OnNoteClickListener noteClickListener) {
        this.questions = questions;
        this.favoriteClickListener = favoriteClickListener;
        this.noteClickListener = noteClickListener;
    }

    /**
     * Redraws everything with notifyDataSetChanged. It is also used when the caller passes back
     * the same list it already gave, after refilling that list in place.
     */
    public void updateQuestions(List<Question> questions) {
        this.questions = questions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlashcardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_flashcard, parent, false);
        return new FlashcardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlashcardViewHolder holder, int position) {
        holder.bind(questions.get(position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    class FlashcardViewHolder extends RecyclerView.ViewHolder {
        private final TextView questionText;
        private final TextView answerText;
        private final TextView explanationText;
        private final MaterialButton showAnswerButton;
        private final MaterialButton favoriteButton;
        private final MaterialButton noteButton;
        /**
         * Belongs to the holder, not to a question: it records what this card view currently
         * shows, and bind clears it.
         */
        private boolean isAnswerShown = false;

        FlashcardViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question_text);
            answerText = itemView.findViewById(R.id.answer_text);
            explanationText = itemView.findViewById(R.id.explanation_text);
            showAnswerButton = itemView.findViewById(R.id.show_answer_button);
            favoriteButton = itemView.findViewById(R.id.favorite_button);
            noteButton = itemView.findViewById(R.id.note_button);
        }

        void bind(Question question) {
            questionText.setText(question.getQuestion());
            answerText.setText("Answer: " + question.getAnswer());
            explanationText.setText("Explanation: " + question.getExplanation());

            // Reset card state
            answerText.setVisibility(View.GONE);
            explanationText.setVisibility(View.GONE);
            isAnswerShown = false;
            showAnswerButton.setText("Show Answer");

            // Update favorite button icon
            favoriteButton.setIconResource(question.isFavorite() ? 
                android.R.drawable.star_on : android.R.drawable.star_off);

            // Set click listeners
            showAnswerButton.setOnClickListener(v -> {
                // One flag drives both texts and the button label, so the three stay in step. From
                // the hidden state, one tap shows both texts and changes the label to "Hide
                // Answer"; a second tap reverses all three.
                isAnswerShown = !isAnswerShown;
                answerText.setVisibility(isAnswerShown ? View.VISIBLE : View.GONE);
                explanationText.setVisibility(isAnswerShown ? View.VISIBLE : View.GONE);
                showAnswerButton.setText(isAnswerShown ? "Hide Answer" : "Show Answer");
            });

            // As in the favorites list, the requested status is the opposite of the flag read at
            // tap time.
            favoriteButton.setOnClickListener(v -> 
                favoriteClickListener.onFavoriteClick(question.getId(), !question.isFavorite()));

            // Passes the note as currently stored on the Question, which may be null, to prefill
            // the host's dialog.
            noteButton.setOnClickListener(v -> 
                noteClickListener.onNoteClick(question.getId(), question.getNote()));
        }
    }
}
