/*
 * Checks the question bank's data: for every row below getQuestionCount, the answer must equal
 * choice 1, 2 or 3, and a failure is labelled with that row's question text.
 */
package quiz.islam.com.nederlands;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QuestionBankTest {

    @Test
    public void everyAnswerIsOneOfItsOwnRowsChoices() {
        QuestionBank bank = new QuestionBank();
        for (int i = 0; i < bank.getQuestionCount(); i++) {
            String answer = bank.getAnswer(i);
            assertTrue(bank.getQuestion(i), answer.equals(bank.getChoice(i, 1))
                    || answer.equals(bank.getChoice(i, 2)) || answer.equals(bank.getChoice(i, 3)));
        }
    }
}
