package com.sylario.asvabpracticetestprep2025;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int black = 2131034145;
        public static int colorPrimary = 2131034164;
        public static int white = 2131034902;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 2131165353;
        public static int ic_launcher_foreground = 2131165354;
        public static int love = 2131165364;
    }

    public static final class id {
        private id() {}
        public static int ad_view = 2131230791;
        public static int answer_display_text = 2131230802;
        public static int answer_input = 2131230803;
        public static int answer_input_layout = 2131230804;
        public static int answer_text = 2131230805;
        public static int button_favorites = 2131230834;
        public static int button_flashcards = 2131230835;
        public static int button_layout = 2131230836;
        public static int button_mock_test = 2131230837;
        public static int button_notes = 2131230838;
        public static int button_quizzes = 2131230839;
        public static int button_search = 2131230840;
        public static int category_label = 2131230845;
        public static int category_spinner = 2131230846;
        public static int empty_text = 2131230920;
        public static int explanation_text = 2131230929;
        public static int favorite_button = 2131230931;
        public static int feedback_text = 2131230932;
        public static int footer_text = 2131230945;
        public static int header_text = 2131230958;
        public static int next_button = 2131231066;
        public static int note_button = 2131231072;
        public static int note_input = 2131231073;
        public static int note_input_layout = 2131231074;
        public static int note_text = 2131231075;
        public static int progress_text = 2131231120;
        public static int question_count_input = 2131231121;
        public static int question_count_label = 2131231122;
        public static int question_count_layout = 2131231123;
        public static int question_text = 2131231124;
        public static int recycler_view = 2131231128;
        public static int retry_button = 2131231130;
        public static int score_text = 2131231142;
        public static int search_bar = 2131231150;
        public static int show_answer_button = 2131231168;
        public static int start_quiz_button = 2131231194;
        public static int status_text = 2131231197;
        public static int submit_button = 2131231202;
        public static int timer_text = 2131231235;
        public static int title_text = 2131231239;
        public static int view_pager = 2131231263;
    }

    public static final class layout {
        private layout() {}
        public static int activity_favorites = 2131427356;
        public static int activity_flashcards = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_mock_test = 2131427359;
        public static int activity_mock_test_results = 2131427360;
        public static int activity_notes = 2131427361;
        public static int activity_practice_quiz = 2131427362;
        public static int activity_quiz_results = 2131427363;
        public static int activity_quiz_setup = 2131427364;
        public static int activity_search = 2131427365;
        public static int card_flashcard = 2131427369;
        public static int dialog_note = 2131427386;
        public static int item_favorite_question = 2131427389;
        public static int item_note_question = 2131427390;
        public static int item_search_result = 2131427391;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131689500;
    }

    public static final class style {
        private style() {}
        public static int Base_Theme_ASVABPracticeTestPrep2025 = 2131755083;
        public static int Theme_ASVABPracticeTestPrep2025 = 2131755532;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}
