/*
 * Runs the quiz screen, with one bank question at a time on three choice buttons. A tap is scored,
 * the buttons are colored green and red, and all three are disabled. The next and previous buttons
 * move through the bank by changing questionIndex before calling showQuestion. Past the last
 * question, or through SeeScore, the score and a question count go to HighestScoreActivity. Shared
 * state: questionIndex always sits one past the displayed question, answered records scored
 * questions, and questionsShown keeps the furthest point reached. Banner and interstitial ads are
 * also requested on start.
 */
package quiz.islam.com.nederlands;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class QuizActivity extends AppCompatActivity {

    private QuestionBank questionBank = new QuestionBank();

    private TextView scoreText;
    private TextView questionText;
    private Button choiceButton1;
    private Button choiceButton2;
    private Button choiceButton3;
    /**
     * Set by showQuestion to the correct text for the question on screen.
     */
    private String correctAnswer;

    private InterstitialAd interstitialAd;
    private int score = 0;
    /**
     * One flag per bank question, sized when the activity is constructed. The flag for the
     * displayed question is at questionIndex-1.
     */
    private boolean[] answered = new boolean[questionBank.getQuestionCount()];
    /**
     * The highest questionIndex reached, so it counts questions seen even after moving back.
     */
    private int questionsShown = 0;



    /**
     * After showQuestion runs, this holds the next question's index, so the displayed one is
     * questionIndex-1.
     */
    private int questionIndex = 0;

    private void updateScoreText(int score){
        // The parameter is ignored in favour of the field. The text shows the total first, then
        // the score, e.g. "40/3".
        scoreText.setText(questionBank.getQuestionCount()+"/"+this.score);
    }

    /**
     * Fills the views for questionIndex and then advances it. When questionIndex already equals
     * the count, it opens the results screen instead and leaves the index unchanged.
     */
    private void showQuestion(){

        if (questionIndex < questionBank.getQuestionCount()) {
            questionText.setText(questionBank.getQuestion(questionIndex));
            choiceButton1.setText(questionBank.getChoice(questionIndex,1));
            choiceButton2.setText(questionBank.getChoice(questionIndex,2));
            choiceButton3.setText(questionBank.getChoice(questionIndex,3));
            correctAnswer = questionBank.getAnswer(questionIndex);
            questionIndex++;
            // After viewing up to question 5 and going back to 3, questionIndex is 3 but
            // questionsShown stays 5.
            questionsShown = Math.max(questionsShown, questionIndex);



            // Keeps the score from exceeding the number of questions shown so far.
            if(questionsShown<score)

            {
                score = questionsShown;
            }


        } else

        {

            Toast.makeText(this,
                    "Resultaat", // Toast message
                    Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(QuizActivity.this, HighestScoreActivity.class);
            intent.putExtra("score", score);
            // questionIndex equals the count here, so the reported total is 40.
            intent.putExtra("AantalVragen", questionIndex);

            startActivity(intent);
        }
    }
    /**
     * Clearing the background and reapplying bottom_bar removes the green and red set by onClick.
     */
    private void resetChoiceColors(){

        choiceButton1.setBackground(null);

        choiceButton2.setBackground(null);

        choiceButton3.setBackground(null);

        choiceButton1.setBackgroundResource(android.R.drawable.bottom_bar);

        choiceButton2.setBackgroundResource(android.R.drawable.bottom_bar);

        choiceButton3.setBackgroundResource(android.R.drawable.bottom_bar);
    }
    private void disableChoices(){
        choiceButton1.setEnabled(false);
        choiceButton2.setEnabled(false);
        choiceButton3.setEnabled(false);
    }

    private void enableChoices(){
        choiceButton1.setEnabled(true);
        choiceButton2.setEnabled(true);
        choiceButton3.setEnabled(true);
    }
    /**
     * Sends questionsShown rather than questionIndex, so moving back does not shrink the reported
     * number of questions.
     */
    public void SeeScore(View view) {
        Intent intent = new Intent(QuizActivity.this, HighestScoreActivity.class);
        intent.putExtra("score", score);
        intent.putExtra("AantalVragen", questionsShown);
        startActivity(intent);
    }
    /**
     * Nothing is shown if the interstitial has not finished loading.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    public void onClick(View view)
    {

        Button pressedButton = (Button) view;

        if (pressedButton.getText() == correctAnswer) {

            score++;

            // Finds which button holds the tapped text, paints it green and the other two red. A
            // wrong tap gets only a toast, with no coloring.
            if (choiceButton1.getText().equals(pressedButton.getText())) {

            choiceButton1.setBackgroundColor(Color.GREEN);
            choiceButton2.setBackgroundColor(Color.RED);
            choiceButton3.setBackgroundColor(Color.RED);
            }
            else if(choiceButton2.getText().equals(pressedButton.getText())) {

                choiceButton2.setBackgroundColor(Color.GREEN);
                choiceButton1.setBackgroundColor(Color.RED);
                choiceButton3.setBackgroundColor(Color.RED);

            }


            else if(choiceButton3.getText().equals(pressedButton.getText())) {

                choiceButton3.setBackgroundColor(Color.GREEN);
                choiceButton1.setBackgroundColor(Color.RED);
                choiceButton2.setBackgroundColor(Color.RED);
            }



            updateScoreText(score);
            Toast.makeText(this,
                    "Correct", // Toast message
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this,
                    "Fout", // Toast message
                    Toast.LENGTH_SHORT).show();
        }
        // Disabling all choices after any tap stops the same question from being scored twice; the
        // next handler turns them back on only for a question not yet answered.
        answered[questionIndex-1] = true;
        disableChoices();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView adView = findViewById(R.id.adView);

        /*Admob*/

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The interstitial reuses the same request that was built for the banner.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Request and Load the Interstitial Ad
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // show the interstitial if it is ready
                showInterstitialAd();
            }
        });

        /*View and controll*/
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.question);
        choiceButton1 = findViewById(R.id.choice1);
        choiceButton2 = findViewById(R.id.choice2);
        choiceButton3 = findViewById(R.id.choice3);


        // Shows question 0 and leaves questionIndex at 1 before any listener exists.
        showQuestion();
        resetChoiceColors();
        findViewById(R.id.prev_bt).setEnabled(true);

        final Button nextButton = findViewById(R.id.next_bt);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Past the last question of the bank the next button is hidden and
                // showQuestion goes on to the results screen.
                if (questionIndex == questionBank.getQuestionCount())
                {

                    nextButton.setVisibility(View.INVISIBLE);
                    resetChoiceColors();
                }else{
                    nextButton.setVisibility(View.VISIBLE);
                    questionIndex = (questionIndex) % questionBank.getQuestionCount();
                    resetChoiceColors();

                }

                showQuestion();
                // A question answered earlier stays locked when revisited. Only unanswered ones
                // get their buttons back.
                if (!answered[questionIndex-1]) {
                    enableChoices();
                }

            }


        });

        Button prevButton = findViewById(R.id.prev_bt);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On the first question (questionIndex 1), the decrement below gives 0, and
                // question 0 is shown again.
                if (questionIndex == 1)
                {
                    findViewById(R.id.prev_bt).setEnabled(true);
                    findViewById(R.id.prev_bt).setVisibility(View.VISIBLE);
                    resetChoiceColors();
                }
                else{
                    nextButton.setVisibility(View.VISIBLE);

                    // Together with the decrement below, this steps back two, so the previous
                    // question is shown. For example, with question 4 on screen, 5 becomes 4, then
                    // 3, and showQuestion displays index 3 and sets 4.
                    questionIndex = (questionIndex-1 )% questionBank.getQuestionCount();

                    disableChoices();
                }
                questionIndex --;
                showQuestion();

                // Revisited questions cannot be answered from here. Only the next button
                // re-enables choices, and only for unanswered questions.
                disableChoices();
                resetChoiceColors();
            }
        });

    }






}
