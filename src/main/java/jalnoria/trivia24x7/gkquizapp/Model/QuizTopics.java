/*
 * Pairs a topic string with its display string, both null until set through the constructor or
 * setters.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class QuizTopics {
    String Topic,Display;

    public QuizTopics() {
    }

    public QuizTopics(String topic, String display) {
        Topic = topic;
        this.Display = display;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }

    public String getDisplay() {
        return Display;
    }

    public void setDisplay(String display) {
        this.Display = display;
    }
}
