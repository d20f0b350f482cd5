/*
 * Robolectric tests of the quiz screen; each starts from a fresh QuizActivity on question 1. Small
 * helpers read a view's text, click a view, check that all three choices are disabled, and read a
 * plain colour background. The tests trace how a choice scores, colours and locks, how next and
 * prev move between questions, and the intents sent to the results screen with the "score" and
 * "AantalVragen" extras.
 */
package quiz.islam.com.nederlands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    private QuizActivity quiz;

    @Before
    public void open() {
        quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        quiz.findViewById(id).performClick();
    }

    private boolean choicesLocked() {
        return !quiz.findViewById(R.id.choice1).isEnabled() && !quiz.findViewById(R.id.choice2).isEnabled()
                && !quiz.findViewById(R.id.choice3).isEnabled();
    }

    private int colour(int id) {
        // The cast holds only after a choice has been coloured. An untouched button's background
        // is not a ColorDrawable, as nextShowsTheNextQuestion checks.
        return ((ColorDrawable) quiz.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void opensOnQuestionOneWithBannerAndInterstitial() {
        assertEquals("1.Welke Soerah begint zonder de Basmalah ?", text(R.id.question));
        assertEquals("Soerat al-Hadied", text(R.id.choice1));
        assertEquals("Soerat at-Tawbah", text(R.id.choice2));
        assertEquals("Soerat an-Nahl", text(R.id.choice3));
        assertEquals("Advertentie", text(R.id.adView));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rightChoiceScoresAndColoursThenLocks() {
        tap(R.id.choice2);
        // Question 1's right answer is choice 2. After one right answer the score text reads
        // "40/1", the right button turns green and the other two turn red.
        assertEquals("40/1", text(R.id.score));
        assertEquals(Color.GREEN, colour(R.id.choice2));
        assertEquals(Color.RED, colour(R.id.choice1));
        assertEquals(Color.RED, colour(R.id.choice3));
        assertEquals("Correct", ShadowToast.getTextOfLatestToast());
        assertTrue(choicesLocked());
    }

    @Test
    public void wrongChoiceKeepsTheScoreAndLocks() {
        tap(R.id.choice1);
        assertEquals("", text(R.id.score));
        assertEquals("Fout", ShadowToast.getTextOfLatestToast());
        assertTrue(choicesLocked());
        tap(R.id.see_score);
        // A wrong answer leaves the score at 0, and the results intent carries that 0. The -1
        // default would show if the extra were missing.
        assertEquals(0, shadowOf(quiz).getNextStartedActivity().getIntExtra("score", -1));
    }

    @Test
    public void nextShowsTheNextQuestionOpenWithColoursReset() {
        tap(R.id.choice2);
        tap(R.id.next_bt);
        assertEquals("2.Welke Profeet werd gezonden naar het volk van ‘Aad ?", text(R.id.question));
        assertEquals("De Profeet Hoed", text(R.id.choice1));
        assertFalse(choicesLocked());
        assertFalse(quiz.findViewById(R.id.choice2).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void nextFromTheLastQuestionOpensTheResults() {
        tap(R.id.choice2);
        // From question 1, 39 taps of next reach question 40, and no activity has started by then.
        // The next tap on the last question sends score 1 and 40 questions.
        for (int i = 1; i < 40; i++) {
            tap(R.id.next_bt);
        }
        assertEquals("40.Wat is een masdjid?", text(R.id.question));
        assertEquals(null, shadowOf(quiz).getNextStartedActivity());
        tap(R.id.next_bt);
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HighestScoreActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(1, results.getIntExtra("score", -1));
        assertEquals(40, results.getIntExtra("AantalVragen", -1));
        assertEquals("Resultaat", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void prevShowsThePreviousQuestionLockedAndStaysOnTheFirst() {
        tap(R.id.next_bt);
        tap(R.id.next_bt);
        // Going back from question 3 shows question 2 locked, even though it was never answered.
        // Two more taps of prev reach question 1, and prev then stays there.
        tap(R.id.prev_bt);
        assertEquals("2.Welke Profeet werd gezonden naar het volk van ‘Aad ?", text(R.id.question));
        assertTrue(choicesLocked());
        tap(R.id.prev_bt);
        tap(R.id.prev_bt);
        assertEquals("1.Welke Soerah begint zonder de Basmalah ?", text(R.id.question));
        assertTrue(choicesLocked());
    }

    @Test
    public void anAnsweredQuestionStaysLockedWhenNextReturnsToIt() {
        // Question 2 is answered wrong, left with prev and reached again with next; it stays
        // locked, so next does not reopen an answered question.
        tap(R.id.next_bt);
        tap(R.id.choice1);
        tap(R.id.prev_bt);
        tap(R.id.next_bt);
        assertEquals("2.Welke Profeet werd gezonden naar het volk van ‘Aad ?", text(R.id.question));
        assertTrue(choicesLocked());
    }

    @Test
    public void seeScoreSendsTheScoreAndTheQuestionsShown() {
        // Questions 1 and 2 are both answered right, giving score 2. The question count sent stays
        // 2 even after prev returns to question 1.
        tap(R.id.choice2);
        tap(R.id.next_bt);
        tap(R.id.choice1);
        tap(R.id.prev_bt);
        tap(R.id.see_score);
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HighestScoreActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(2, results.getIntExtra("score", -1));
        assertEquals(2, results.getIntExtra("AantalVragen", -1));
    }
}
