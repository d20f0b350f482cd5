/*
 * Drives the app as a phone would, outside the normal test run. It launches the package's launcher
 * activity, then takes each id name in the "taps" system property in turn. For each one it finds
 * that view on the top screen, or on a dialog showing over it, clicks it, and prints the screen's
 * visible texts, the dialog's texts and the latest toast. A stack of activity controllers tracks
 * the shown screen. settle() runs the main looper after each step, then pushes any activity that
 * was started and pops any that finished.
 */
package quiz.islam.com.nederlands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone's part, not a test: starts the manifest's launcher activity, makes the taps named in
 * -Dtaps (view id names, separated by commas) and prints the shown screen after each. Surefire
 * runs it only when asked for by name (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneHost {

    /**
     * The head of the deque is the shown activity. start() pushes and settle() pops, and the other
     * methods peek it to find the shown activity.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print("start");
        // The split drops spaces around the commas, so "choice2, next_bt" gives "choice2" and
        // "next_bt". An unset or blank property gives a single empty name, which is skipped, so
        // only the start screen is printed.
        for (String tap : System.getProperty("taps", "").trim().split("\\s*,\\s*")) {
            if (tap.isEmpty()) {
                continue;
            }
            // A dialog over the shown activity takes the taps, as on a phone.
            Dialog dialog = shownDialog();
            View screen = dialog != null ? dialog.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView();
            // getIdentifier returns 0 when the app has no id of that name; the platform's own ids
            // are then searched, such as the buttons of a platform dialog.
            int id = context.getResources().getIdentifier(tap, "id", context.getPackageName());
            View view = screen.findViewById(id != 0 ? id : context.getResources().getIdentifier(tap, "id", "android"));
            // A hidden or disabled view is reported and skipped rather than clicked, so a locked
            // answer button is never tapped.
            if (view == null || !view.isShown() || !view.isEnabled()) {
                System.out.println("\n(" + tap + " can't be tapped on this screen)");
                continue;
            }
            view.performClick();
            settle();
            print(tap);
        }
    }

    private void start(Intent intent) {
        try {
            // The intent's component names the activity class, which is loaded by name so any of
            // the app's activities can be built.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The covered activity is paused and stopped before the new one is pushed, as happens
            // when a new screen opens over it.
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** Runs what is due on the main thread, then follows started and finished activities. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity shown = stack.peek().get();
        Intent next = shadowOf(shown).getNextStartedActivity();
        // A finishing activity is destroyed and popped. The activity below is restarted only when
        // nothing new was started; otherwise start() covers it straight away.
        if (shown.isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (next == null && !stack.isEmpty()) {
                stack.peek().restart().start().resume();
            }
        }
        if (next != null) {
            start(next);
        }
    }

    private void print(String step) {
        Activity shown = stack.peek().get();
        System.out.println("\n[" + step + "] " + shown.getClass().getSimpleName());
        printTexts(shown.getWindow().getDecorView());
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("  dialog over it:");
            printTexts(dialog.getWindow().getDecorView());
        }
        System.out.println("  latest toast: " + ShadowToast.getTextOfLatestToast());
    }

    private Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is showing and only if its base context is the
        // shown activity, so a dialog left over from an earlier screen is neither printed nor
        // tapped.
        boolean over = dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == stack.peek().get();
        return over ? dialog : null;
    }

    private void printTexts(View view) {
        // Hidden views and their children are skipped. A visible, non-empty text view prints with
        // its id's entry name when it has one, and with "(locked)" when it is disabled. Groups are
        // walked depth first.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  " + id + (view.isEnabled() ? "" : "(locked) ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
