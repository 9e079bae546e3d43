/*
 * Describes one sub-topic with a topic, image URL, quiz count, display text, scale type, category
 * and a DirectPlay string.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class Model_SubTopics {
        /**
         * TotalQuizzes is a String, so numeric use needs parsing by the caller.
         */
        String Topic,ImgUrl,TotalQuizzes,Display,ImgScaleType,QuizCategory;
        /**
         * Both constructors keep the default "no"; only setDirectPlay changes it.
         */
        String DirectPlay="no";

    public Model_SubTopics(){

    }

    /**
     * Sets only topic, image URL and quiz count, so Display, ImgScaleType and QuizCategory stay
     * null.
     */
    public Model_SubTopics(String topic, String imgUrl, String totalQuizzes) {
        Topic = topic;
        ImgUrl = imgUrl;
        TotalQuizzes = totalQuizzes;
    }

    public String getDirectPlay() {
        return DirectPlay;
    }

    public void setDirectPlay(String directPlay) {
        DirectPlay = directPlay;
    }

    public String getImgScaleType() {
        return ImgScaleType;
    }

    public void setImgScaleType(String imgScaleType) {
        ImgScaleType = imgScaleType;
    }

    public String getDisplay() {
        return Display;
    }

    public void setDisplay(String display) {
        Display = display;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getTotalQuizzes() {
        return TotalQuizzes;
    }

    public void setTotalQuizzes(String totalQuizzes) {
        TotalQuizzes = totalQuizzes;
    }

    public String getQuizCategory() {
        return QuizCategory;
    }

    public void setQuizCategory(String quizCategory) {
        QuizCategory = quizCategory;
    }
}
