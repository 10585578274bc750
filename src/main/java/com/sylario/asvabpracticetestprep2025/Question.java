/*
 * Holds one quiz question with its answer, explanation, category, favorite flag and note; only the
 * favorite flag and the note can change after construction, and screens set them here after
 * writing them through DatabaseHelper.
 */
package com.sylario.asvabpracticetestprep2025;

// Model class representing a question in the quiz
public class Question {
    /**
     * Database key passed to updateFavoriteStatus and updateNote.
     */
    private int id;
    /**
     * note can be null; SearchAdapter checks for null or empty before showing it.
     */
    private String question, answer, explanation, category, note;
    private boolean isFavorite;

    // Constructor for creating a Question object
    public Question(int id, String question, String answer, String explanation, String category, boolean isFavorite, String note) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.explanation = explanation;
        this.category = category;
        this.isFavorite = isFavorite;
        this.note = note;
    }

    // Getters
    public int getId() { return id; }
    public String getQuestion() { return question; }
    public String getAnswer() { return answer; }
    public String getExplanation() { return explanation; }
    public String getCategory() { return category; }
    public boolean isFavorite() { return isFavorite; }
    public String getNote() { return note; }

    // Setters for mutable fields
    public void setFavorite(boolean favorite) { isFavorite = favorite; }
    public void setNote(String note) { this.note = note; }
}
