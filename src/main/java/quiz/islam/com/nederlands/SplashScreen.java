/*
 * Shows an animated GIF from the app assets with a progress bar, then opens the quiz after 3000 ms
 * and finishes itself, so back does not return here. A missing or unreadable GIF only skips the
 * animation. Destroying the activity early cancels the pending launch.
 */
package quiz.islam.com.nederlands;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.felipecsl.gifimageview.library.GifImageView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class SplashScreen extends AppCompatActivity {

    private GifImageView gifImageView;
    private ProgressBar progressBar;
    /**
     * Created on the main thread with the activity, so the delayed task runs on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);


        gifImageView = findViewById(R.id.gifImageView);
        progressBar = findViewById(R.id.progressBar);

        // Loading GIF from Assets Folder
        progressBar.setVisibility(View.VISIBLE);


        InputStream inputStream = null;
        try
        {

            inputStream = getAssets().open("splash_screen.gif");
            // The whole asset is read into a byte array, which the view decodes and animates.
            gifImageView.setBytes(IOUtils.toByteArray(inputStream));
            gifImageView.startAnimation();

        } catch (IOException e)
        {
            // splash continues without the animation
        } finally
        {
            // Also runs when open failed and inputStream is still null. closeQuietly ignores null
            // and close errors.
            IOUtils.closeQuietly(inputStream);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, QuizActivity.class));

                // Finishing removes the splash from the back stack.
                finish();
            }
        },3000);

    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends does not start the quiz.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
