/*
 * Holds one question with options A to D, question text, image URL, scale type and question type,
 * plus the ints SNO, Ans and userAns. Unlike Model_Questions it has no language or category.
 * Fields change only through direct accessors.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class QuestionModel {

    /**
     * ImgScaleType is not taken by either constructor, so only setImgScaleType fills it.
     */
    String A,B,C,D,Question,ImageUrl,QuestionType,ImgScaleType;
    /**
     * SNO is absent from the nine-argument constructor as well and stays 0 until setSNO runs.
     */
    int SNO,Ans;
    int userAns;

    public String getImgScaleType() {
        return ImgScaleType;
    }

    public void setImgScaleType(String imgScaleType) {
        ImgScaleType = imgScaleType;
    }

    public int getSNO() {
        return SNO;
    }

    public void setSNO(int SNO) {
        this.SNO = SNO;
    }

    public QuestionModel(){

    }

    /**
     * Takes ans before questionType and userAns last; both are ints, so swapping them compiles
     * silently.
     */
    public QuestionModel(String a, String b, String c, String d, String question, String imageUrl, int ans, String questionType, int userAns) {
        A = a;
        B = b;
        C = c;
        D = d;
        Question = question;
        ImageUrl = imageUrl;
        Ans = ans;
        QuestionType = questionType;
        this.userAns = userAns;

    }

    public String getA() {
        return A;
    }

    public void setA(String a) {
        A = a;
    }

    public String getB() {
        return B;
    }

    public void setB(String b) {
        B = b;
    }

    public String getC() {
        return C;
    }

    public void setC(String c) {
        C = c;
    }

    public String getD() {
        return D;
    }

    public void setD(String d) {
        D = d;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public int getAns() {
        return Ans;
    }

    public void setAns(int ans) {
        Ans = ans;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(String questionType) {
        QuestionType = questionType;
    }

    public int getUserAns() {
        return userAns;
    }

    public void setUserAns(int userAns) {
        this.userAns = userAns;
    }
}
