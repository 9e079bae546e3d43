/*
 * Describes one quiz: category, info text, name, common image URL, updated date, image scale type,
 * a Shuffle string, an int quiz ID and a questions path. Accessors read and write fields directly.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class QuizzesModel {
    /**
     * UpdatedDate and Shuffle are Strings; the class neither parses the date nor converts Shuffle
     * to a boolean.
     */
    String QuizCategory, QuizInfo, QuizName,CommonImgUrl,UpdatedDate, ImgScaleType,Shuffle;
    int QuizID;
    /**
     * Set only through setQuestions_path, since neither constructor takes it.
     */
    String questions_path;

    public String getImgScaleType() {
        return ImgScaleType;
    }

    public void setImgScaleType(String imgScaleType) {
        ImgScaleType = imgScaleType;
    }

    public String getShuffle() {
        return Shuffle;
    }

    public void setShuffle(String shuffle) {
        Shuffle = shuffle;
    }

    public String getCommonImgUrl() {
        return CommonImgUrl;
    }

    public void setCommonImgUrl(String commonImgUrl) {
        CommonImgUrl = commonImgUrl;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getQuestions_path() {
        return questions_path;
    }

    public void setQuestions_path(String questions_path) {
        this.questions_path = questions_path;
    }

    /**
     * Leaves every String null and QuizID 0.
     */
    public QuizzesModel(){

    }

    /**
     * Sets five fields and leaves CommonImgUrl, ImgScaleType, Shuffle and questions_path null.
     */
    public QuizzesModel(String quizCategory, String quizInfo, String quizName, String updatedDate, int quizID) {
        QuizCategory = quizCategory;
        QuizInfo = quizInfo;
        QuizName = quizName;
        UpdatedDate = updatedDate;
        QuizID = quizID;
    }

    public String getQuizCategory() {
        return QuizCategory;
    }

    public void setQuizCategory(String quizCategory) {
        this.QuizCategory = quizCategory;
    }

    public String getQuizInfo() {
        return QuizInfo;
    }

    public void setQuizInfo(String quizInfo) {
        QuizInfo = quizInfo;
    }

    public String getQuizName() {
        return QuizName;
    }

    public void setQuizName(String quizName) {
        QuizName = quizName;
    }

    public int getQuizID() {
        return QuizID;
    }

    public void setQuizID(int quizID) {
        QuizID = quizID;
    }
}
