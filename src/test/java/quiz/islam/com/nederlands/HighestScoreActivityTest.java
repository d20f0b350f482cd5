/*
 * Robolectric tests of the results screen: each builds HighestScoreActivity from an intent with a
 * score and a question count, then reads its text views. The stored high score carries over from
 * one launch to the next within a test, so the order of launches decides what shows. A score above
 * the stored one shows as new; an equal or lower one shows the kept value.
 */
package quiz.islam.com.nederlands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighestScoreActivityTest {

    /**
     * A null score leaves out both the "score" and "AantalVragen" extras, and questions is then
     * ignored. setup() runs create, start and resume, so the views are filled before the activity
     * is returned.
     */
    private HighestScoreActivity results(Integer score, int questions) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HighestScoreActivity.class);
        if (score != null) {
            intent.putExtra("score", score).putExtra("AantalVragen", questions);
        }
        return Robolectric.buildActivity(HighestScoreActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aHigherScoreIsStoredAndALowerOneKeepsIt() {
        HighestScoreActivity first = results(7, 40);
        assertEquals("Good Answers:7", text(first, R.id.textScore));
        assertEquals("Questions:  40", text(first, R.id.aVragen));
        assertEquals(" New HighScore: 7", text(first, R.id.textHighScore));

        // 7 equals the stored 7, so it is not new; 3 is lower and 7 stays; 8 is higher, so it is
        // stored and shown as new.
        assertEquals("HighScore:  7", text(results(7, 12), R.id.textHighScore));
        assertEquals("HighScore:  7", text(results(3, 12), R.id.textHighScore));
        assertEquals(" New HighScore: 8", text(results(8, 40), R.id.textHighScore));
    }

    @Test
    public void withoutExtrasItShowsZeroAndKeepsTheStoredScore() {
        // This launch only stores 5, so the bare launch after it can show that the stored score is
        // kept when the extras are missing.
        results(5, 40);
        HighestScoreActivity bare = results(null, 0);
        assertEquals("Good Answers:0", text(bare, R.id.textScore));
        assertEquals("Questions:  0", text(bare, R.id.aVragen));
        assertEquals("HighScore:  5", text(bare, R.id.textHighScore));
    }

    @Test
    public void backFinishesTheResultsScreen() {
        HighestScoreActivity shown = results(1, 2);
        shown.findViewById(R.id.back).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void playAgainStartsANewQuizOnQuestionOne() {
        HighestScoreActivity shown = results(1, 2);
        shown.findViewById(R.id.play_again).performClick();
        Intent started = shadowOf(shown).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started).setup().get();
        assertEquals("1.Welke Soerah begint zonder de Basmalah ?", text(quiz, R.id.question));
        assertEquals("", text(quiz, R.id.score));
    }
}
