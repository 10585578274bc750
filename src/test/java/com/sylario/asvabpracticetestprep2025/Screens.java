package com.sylario.asvabpracticetestprep2025;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app's screens as a user would: taps, typing, dialogs, and the screens they open. */
final class Screens {
    private Screens() {}

    /** Taps a home menu button and returns the screen it opens once the ad has closed. */
    static <T extends Activity> T openFromHome(int buttonId, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return tapAndFollow(home, buttonId, screen);
    }

    /** Taps a button, lets the main thread run, and returns the screen that was started. */
    static <T extends Activity> T tapAndFollow(Activity from, int buttonId, Class<T> screen) {
        tap(from, buttonId);
        return follow(from, screen);
    }

    /** Starts the screen that the given one last started. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Turns the device to landscape and returns the screen that then shows. */
    static <T extends Activity> T turn(ActivityController<T> screen) {
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        idle();
        return screen.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The stored answer of the question that the screen shows. */
    static String storedAnswer(Activity activity) {
        String question = text(activity, R.id.question_text);
        return new DatabaseHelper(activity).getAllQuestions().stream()
                .filter(q -> q.getQuestion().equals(question)).findFirst().get().getAnswer();
    }

    /** The question texts of the given questions, in order. */
    static List<String> texts(List<Question> questions) {
        return questions.stream().map(Question::getQuestion).collect(Collectors.toList());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String dialogTitle() {
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return title.getText().toString();
    }

    /** The row of a list that shows the given question. */
    static View row(Activity activity, String question) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.question_text)).getText().toString().equals(question)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + question);
    }

    /** Types into the open note dialog, then taps Save or Cancel. */
    static void answerNoteDialog(String note, boolean save) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.note_input)).setText(note);
        dialog.getButton(save ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }
}
