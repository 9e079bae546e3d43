/*
 * Represents one question with four option texts A to D, the question text, an image URL and scale
 * type, a question type, a language and a category. It also holds an int SNO, the int Ans and an
 * int userAns. A caller can fill every field through the thirteen-argument constructor or start
 * empty and use setters. Nothing compares Ans with userAns inside this class.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class Model_Questions {
    /**
     * Any of these stays null when the no-argument constructor is used and no setter follows.
     */
    String A,B,C,D,Question,ImageUrl,QuestionType,QuizLang,QuizCategory,ImgScaleType;
    int SNO,Ans;
    /**
     * An int like Ans, so it defaults to 0 rather than to a separate "no answer" value.
     */
    int userAns;
    /**
     * The argument order is not field order: SNO and ans come right after imageUrl, and userAns
     * comes between questionType and quizLang. Mixing up the three int arguments still compiles.
     * The parameters QuizCategory and ImgScaleType share their field names, which is why those two
     * assignments need this.
     */
    public Model_Questions(String a, String b, String c, String d, String question, String imageUrl, int SNO,int ans, String questionType, int userAns, String quizLang,String QuizCategory,String ImgScaleType) {
        A = a;
        B = b;
        C = c;
        D = d;
        Question = question;
        ImageUrl = imageUrl;
        this.SNO = SNO;
        Ans = ans;
        QuestionType = questionType;
        this.userAns = userAns;
        QuizLang=quizLang;
        this.QuizCategory=QuizCategory;
        this.ImgScaleType=ImgScaleType;
    }

    public String getQuizCategory() {
        return QuizCategory;
    }

    public void setQuizCategory(String quizCategory) {
        QuizCategory = quizCategory;
    }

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

    /**
     * Leaves every String null and SNO, Ans and userAns at 0.
     */
    public Model_Questions() {
    }

    public String getQuizLang() {
        return QuizLang;
    }

    public void setQuizLang(String quizLang) {
        QuizLang = quizLang;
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
