/*
 * Checks the splash screen. After setup, its GIF view holds a decoded picture 96 pixels wide and
 * the progress bar is visible. The main looper is then advanced in virtual time: at 2.9 seconds
 * the splash is still open, and the next 0.1 second starts QuizActivity and finishes the splash.
 */
package quiz.islam.com.nederlands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showsTheGifThenStartsTheQuizAfterThreeSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Drawable gif = ((ImageView) splash.findViewById(R.id.gifImageView)).getDrawable();
        assertNotNull(gif);
        assertEquals(96, gif.getIntrinsicWidth());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());

        // idleFor advances the paused looper's clock and runs whatever falls due. Splitting the
        // three seconds at 2900 ms shows that the quiz does not start any earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
