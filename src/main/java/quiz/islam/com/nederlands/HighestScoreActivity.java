/*
 * Shows the quiz result passed in by the launching intent (correct answers and number of
 * questions) and compares it with a best score stored in this activity's preferences. The stored
 * score is replaced only when beaten. ibi returns through the back action, and onClick starts a
 * new quiz.
 */
package quiz.islam.com.nederlands;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class HighestScoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highest_score);

        TextView scoreTextView = findViewById(R.id.textScore);
        TextView highestScoreTextView = findViewById(R.id.textHighScore);
        TextView TotaalVragen = findViewById(R.id.aVragen);

        Intent intent = getIntent();
        // Missing extras default to 0, so a launch without extras shows zero answers and cannot
        // beat any stored score.
        int score = intent.getIntExtra("score", 0);
        int AantalVragen = intent.getIntExtra("AantalVragen", 0);
        scoreTextView.setText("Good Answers:" +score);
        TotaalVragen.setText("Questions:  " + AantalVragen);

        // MODE_PRIVATE gives a private preferences file tied to this activity, so the high score is
        // shared only by instances of HighestScoreActivity.
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        int highScore = settings.getInt("highscore", 0);


        // A tie keeps the stored value. For example, with 7 stored, a score of 7 shows "HighScore:
        // 7", while a score of 8 shows the new value and stores 8.
        if (highScore >= score)
            highestScoreTextView.setText("HighScore:  " + highScore);
        else {
            highestScoreTextView.setText(" New HighScore: " + score);
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("highscore", score);
            // commit writes synchronously on the UI thread, and its boolean result is ignored.
            editor.commit();
        }

    }
    public void ibi(View view) {
        super.onBackPressed();
    }


    public void onClick(View v) {

            Intent intent = new Intent(HighestScoreActivity.this,
                    QuizActivity.class);
            // The new QuizActivity starts from its field initializers, so score and position begin
            // at zero.
            startActivity(intent);
    }
}
