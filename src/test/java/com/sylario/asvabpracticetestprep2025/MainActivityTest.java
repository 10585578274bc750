/*
 * Checks that each of the six home-screen buttons opens its screen, both when the home screen is
 * fully set up and idled and when it is only created. It also checks that every button is laid out
 * in landscape. BUTTONS and SCREENS are matched by index.
 */
package com.sylario.asvabpracticetestprep2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept in the same order as SCREENS: the button at each index opens the screen at that index.
     */
    private static final int[] BUTTONS = {R.id.button_flashcards, R.id.button_quizzes,
            R.id.button_mock_test, R.id.button_favorites, R.id.button_search, R.id.button_notes};
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            FlashcardsActivity.class, QuizSetupActivity.class, MockTestActivity.class, FavoritesActivity.class, SearchActivity.class, NotesActivity.class);

    @Test
    public void eachButtonOpensItsScreenOnceTheLoadedAdCloses() {
        for (int i = 0; i < BUTTONS.length; i++) {
            // Each button gets a fresh, fully set-up home screen, idled so that whatever it queues
            // on the main looper has run.
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.idle();
            home.findViewById(BUTTONS[i]).performClick();
            // Straight after the click nothing has started; the screen starts only after the main
            // looper idles again.
            assertNull(shadowOf(home).getNextStartedActivity());
            Screens.idle();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), opened.getComponent().getClassName());
            // Launching the opened screen with its own intent checks that it sets up without
            // failing.
            Robolectric.buildActivity(SCREENS.get(i), opened).setup();
        }
    }

    @Test
    @Config(qualifiers = "+land")
    public void everyButtonCanBeReachedInLandscape() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        for (int button : BUTTONS) {
            // A positive height means each button was laid out in the landscape layout.
            assertTrue(home.findViewById(button).getHeight() > 0);
        }
    }

    @Test
    public void eachButtonOpensItsScreenAtOnceBeforeAnAdHasLoaded() {
        for (int i = 0; i < BUTTONS.length; i++) {
            // This home screen is only created and never idled, and here the click starts the
            // screen at once.
            MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
            home.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS.get(i).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
