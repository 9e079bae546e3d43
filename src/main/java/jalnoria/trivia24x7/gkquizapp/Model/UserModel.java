/*
 * Records one user's result entry with name, school, image URL, quiz date, marks, seconds and
 * points. The full constructor or the setters fill it; no values are checked.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class UserModel {
    /**
     * quizDate and obtMarks are Strings, so sorting or adding them needs the caller to convert
     * first.
     */
    String userName, userSchool, imgUrl,quizDate,obtMarks;
    /**
     * Both are ints that default to 0 under the no-argument constructor.
     */
    int seconds,points;

    public UserModel(){

    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Takes the five Strings in field order, then seconds before points; swapping those two ints
     * still compiles.
     */
    public UserModel(String userName, String userSchool, String imgUrl, String quizDate, String obtMarks, int seconds, int points) {
        this.userName = userName;
        this.userSchool = userSchool;
        this.imgUrl = imgUrl;
        this.quizDate = quizDate;
        this.obtMarks = obtMarks;
        this.seconds = seconds;
        this.points = points;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getQuizDate() {
        return quizDate;
    }

    public void setQuizDate(String quizDate) {
        this.quizDate = quizDate;
    }

    public String getObtMarks() {
        return obtMarks;
    }

    public void setObtMarks(String obtMarks) {
        this.obtMarks = obtMarks;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
