/*
 * Describes one category entry with remarks, a sub-topics string, an image URL, topic, display
 * text, an image scale type and a DirectPlay string. Accessors read and write fields directly.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class Model_QuizCategories {
    String Remarks,SubTopics,ImgUrl,Topic,Display,ImgScaleType;
    /**
     * Starts as the string "no" under both constructors and changes only through setDirectPlay.
     */
    String DirectPlay="no";

    /**
     * Leaves every field null except DirectPlay.
     */
    public Model_QuizCategories() {

    }

    /**
     * Sets five fields; ImgScaleType stays null and DirectPlay keeps "no".
     */
    public Model_QuizCategories(String remarks, String subTopics, String imgUrl, String topic, String display) {
        Remarks = remarks;
        SubTopics = subTopics;
        ImgUrl = imgUrl;
        Topic = topic;
        Display = display;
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

    public String getSubTopics() {
        return SubTopics;
    }

    public void setSubTopics(String subTopics) {
        SubTopics = subTopics;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }
}
