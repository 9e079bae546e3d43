/*
 * Holds one participant entry of a room: ID, name, picture, a String host marker, status, quiz
 * language, sub-topic, a String result, correct count, time consumed, position, topics, topic
 * picture and a timestamp. It also carries an Android CountDownTimer reference and a separate
 * running flag. Accessors set and return fields directly. The model never starts, cancels or
 * inspects the timer, and it never derives the flag from it, so the code that owns the timer must
 * keep the two in step itself.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

import android.os.CountDownTimer;

public class ModelRoomOpponent {
    /**
     * isHost and Won are Strings, not booleans, so callers must compare their text; both start
     * null.
     */
    String isHost,UserID,Status,UserPic,UserName,QuizLang,QuizSubTopic,Won;
    /**
     * Default to 0 when a constructor does not set them, so 0 correct and an unset count look the
     * same.
     */
    int Correct,TimeConsumed,Position;
    String topics,topicPic;
    /**
     * A long that stays 0 under the no-argument and twelve-argument constructors.
     */
    long timeStamp;

    /**
     * Held only by reference: replacing it through the setter does not cancel the previous timer,
     * and the model never calls any CountDownTimer method.
     */
    private CountDownTimer countDownTimer =null;
    /**
     * Tracked apart from countDownTimer; neither setter updates the other, so a non-null timer
     * with this false, or the reverse, is possible.
     */
    boolean isTimerRunning=false;

    public String getTopicPic() {
        return topicPic;
    }

    public void setTopicPic(String topicPic) {
        this.topicPic = topicPic;
    }

    /**
     * Leaves Strings and the timer null, the ints and timestamp 0, and the flag false.
     */
    public ModelRoomOpponent(){

    }

    /**
     * Sets every field, including the timer and its flag exactly as given, without checking that
     * they agree.
     */
    public ModelRoomOpponent(String isHost, String userID, String status, String userPic, String userName, String quizLang, String quizSubTopic, String won, int correct, int timeConsumed, int position, String topics, String topicPic, long timeStamp, CountDownTimer countDownTimer, boolean isTimerRunning) {
        this.isHost = isHost;
        UserID = userID;
        Status = status;
        UserPic = userPic;
        UserName = userName;
        QuizLang = quizLang;
        QuizSubTopic = quizSubTopic;
        Won = won;
        Correct = correct;
        TimeConsumed = timeConsumed;
        Position = position;
        this.topics = topics;
        this.topicPic = topicPic;
        this.timeStamp = timeStamp;
        this.countDownTimer = countDownTimer;
        this.isTimerRunning = isTimerRunning;
    }

    /**
     * Sets the first twelve fields only; topicPic and the timer stay null, timeStamp stays 0 and
     * isTimerRunning stays false.
     */
    public ModelRoomOpponent(String isHost, String userID, String status, String userPic, String userName, String quizLang, String quizSubTopic, String won, int correct, int timeConsumed, int position, String topics) {
        this.isHost = isHost;
        UserID = userID;
        Status = status;
        UserPic = userPic;
        UserName = userName;
        QuizLang = quizLang;
        QuizSubTopic = quizSubTopic;
        Won = won;
        Correct = correct;
        TimeConsumed = timeConsumed;
        Position = position;
        this.topics = topics;
    }

    public boolean isTimerRunning() {
        return isTimerRunning;
    }

    /**
     * Changes only the flag; the timer reference is untouched.
     */
    public void setTimerRunning(boolean timerRunning) {
        isTimerRunning = timerRunning;
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    /**
     * Stores the new reference and leaves isTimerRunning as it was.
     */
    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public String getIsHost() {
        return isHost;
    }

    public void setIsHost(String isHost) {
        this.isHost = isHost;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getUserPic() {
        return UserPic;
    }

    public void setUserPic(String userPic) {
        UserPic = userPic;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getQuizLang() {
        return QuizLang;
    }

    public void setQuizLang(String quizLang) {
        QuizLang = quizLang;
    }

    public String getQuizSubTopic() {
        return QuizSubTopic;
    }

    public void setQuizSubTopic(String quizSubTopic) {
        QuizSubTopic = quizSubTopic;
    }

    public String getWon() {
        return Won;
    }

    public void setWon(String won) {
        Won = won;
    }

    public int getCorrect() {
        return Correct;
    }

    public void setCorrect(int correct) {
        Correct = correct;
    }

    public int getTimeConsumed() {
        return TimeConsumed;
    }

    public void setTimeConsumed(int timeConsumed) {
        TimeConsumed = timeConsumed;
    }
}
