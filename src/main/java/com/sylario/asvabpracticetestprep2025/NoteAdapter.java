/*
 * Binds a list of Question objects to rows that show the question, answer, explanation, note and
 * favorite star, and sends favorite and note taps to the two listeners given by the owner. The
 * adapter never changes the questions or the database itself; the owner updates its own data and
 * calls notifyDataSetChanged, which rebinds every visible row.
 */
package com.sylario.asvabpracticetestprep2025;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {
    /**
     * The same list object the owner passes in, so the owner's additions, removals and edits
     * appear after it notifies the adapter.
     */
    private List<Question> questions;
    private final OnFavoriteClickListener favoriteClickListener;
    private final OnNoteClickListener noteClickListener;

    public interface OnFavoriteClickListener {
        /**
         * isFavorite is the requested new state, not the current one.
         */
        void onFavoriteClick(int questionId, boolean isFavorite);
    }

    public interface OnNoteClickListener {
        /**
         * currentNote prefills the owner's edit dialog.
         */
        void onNoteClick(int questionId, String currentNote);
    }

    public NoteAdapter(List<Question> questions, OnFavoriteClickListener favoriteClickListener, OnNoteClickListener noteClickListener) {
        this.questions = questions;
        this.favoriteClickListener = favoriteClickListener;
        this.noteClickListener = noteClickListener;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_question, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        holder.bind(questions.get(position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * An inner class so that bind can reach the adapter's two listener fields.
     */
    class NoteViewHolder extends RecyclerView.ViewHolder {
        private final TextView questionText, answerText, explanationText, noteText;
        private final MaterialButton favoriteButton, noteButton;

        NoteViewHolder(View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question_text);
            answerText = itemView.findViewById(R.id.answer_text);
            explanationText = itemView.findViewById(R.id.explanation_text);
            noteText = itemView.findViewById(R.id.note_text);
            favoriteButton = itemView.findViewById(R.id.favorite_button);
            noteButton = itemView.findViewById(R.id.note_button);
        }

        /**
         * Listeners are set again on every bind because holders are reused for other positions;
         * each lambda captures the Question bound at that moment.
         */
        void bind(Question question) {
            questionText.setText(question.getQuestion());
            answerText.setText("Answer: " + question.getAnswer());
            explanationText.setText("Explanation: " + question.getExplanation());
            // The text is built with concatenation, so a null note shows as "Note: null".
            noteText.setText("Note: " + question.getNote());
            favoriteButton.setIconResource(question.isFavorite() ? android.R.drawable.star_on : android.R.drawable.star_off);

            // Sends the negated flag, so a starred question asks for false and an unstarred one
            // asks for true.
            favoriteButton.setOnClickListener(v -> favoriteClickListener.onFavoriteClick(question.getId(), !question.isFavorite()));
            noteButton.setOnClickListener(v -> noteClickListener.onNoteClick(question.getId(), question.getNote()));
        }
    }
}
