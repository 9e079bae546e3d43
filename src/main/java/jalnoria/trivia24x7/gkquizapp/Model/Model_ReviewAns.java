/*
 * Pairs a question and answer text with a boxed Boolean correctness value. The only constructor
 * sets all three.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class Model_ReviewAns {
    String Question,Answer;
    /**
     * Boxed, so it can be null. getAnsCorrect() and isAnsCorrect() return the same field, and
     * unboxing a null through either one throws NullPointerException.
     */
    Boolean isAnsCorrect;

    public Boolean getAnsCorrect() {
        return isAnsCorrect;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public Model_ReviewAns(Boolean isAnsCorrect, String question, String answer) {
        this.isAnsCorrect = isAnsCorrect;
        Question = question;
        Answer=answer;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public Boolean isAnsCorrect() {
        return isAnsCorrect;
    }

    public void setAnsCorrect(Boolean ansCorrect) {
        isAnsCorrect = ansCorrect;
    }
}
