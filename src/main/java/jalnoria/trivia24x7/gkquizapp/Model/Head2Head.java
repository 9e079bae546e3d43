/*
 * Holds one head-to-head pairing as plain fields: a topics string, names and picture URLs for two
 * users, a turn string, a quiz language, an opponent and a host device ID, six int values named
 * u1r1 through u2r3, and an expanded flag. Every accessor reads or writes its field directly, with
 * no validation, copying or cross-field checks. Nothing is shared between instances and no call
 * order is required; a caller can build a blank instance and fill it through setters, or pass
 * everything to the full constructor at once.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class Head2Head {
    String topics,user1picurl,user2picurl,user1name,user2name,turn;
    String quizlang;
    /**
     * Defaults to false, and its accessors are isExpanded() and setExpanded() rather than a
     * get/set pair named after the field.
     */
    boolean isExpanded;
    /**
     * Explicitly null, so an instance from the no-argument constructor returns null from both
     * device-ID getters until a setter assigns them.
     */
    String oppoDeviceID=null,hostDeviceID=null;
    /**
     * All six start at -1 and keep it until the full constructor or a setter runs; a reader cannot
     * tell an explicitly stored -1 from an untouched field.
     */
    int u1r1=-1,u1r2=-1,u1r3=-1,u2r1=-1,u2r2=-1,u2r3=-1;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Leaves every String null, the six ints at -1 and the flag false.
     */
    public Head2Head(){

    }

    /**
     * Assigns every field from its arguments, so passing null or -1 here gives the same state as
     * the field defaults. Eight String arguments come before the device IDs, and the six ints
     * follow in u1r1, u1r2, u1r3, u2r1, u2r2, u2r3 order; swapping two of the same type still
     * compiles.
     */
    public Head2Head(String topics, String user1picurl, String user2picurl, String user1name, String user2name, String turn, String quizlang, String oppoDeviceID, String hostDeviceID, int u1r1, int u1r2, int u1r3, int u2r1, int u2r2, int u2r3, boolean isExpanded) {
        this.topics = topics;
        this.user1picurl = user1picurl;
        this.user2picurl = user2picurl;
        this.user1name = user1name;
        this.user2name = user2name;
        this.turn = turn;
        this.quizlang = quizlang;
        this.oppoDeviceID = oppoDeviceID;
        this.hostDeviceID = hostDeviceID;
        this.u1r1 = u1r1;
        this.u1r2 = u1r2;
        this.u1r3 = u1r3;
        this.u2r1 = u2r1;
        this.u2r2 = u2r2;
        this.u2r3 = u2r3;
        this.isExpanded=isExpanded;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public String getUser1picurl() {
        return user1picurl;
    }

    public void setUser1picurl(String user1picurl) {
        this.user1picurl = user1picurl;
    }

    public String getUser2picurl() {
        return user2picurl;
    }

    public void setUser2picurl(String user2picurl) {
        this.user2picurl = user2picurl;
    }

    public String getUser1name() {
        return user1name;
    }

    public void setUser1name(String user1name) {
        this.user1name = user1name;
    }

    public String getUser2name() {
        return user2name;
    }

    public void setUser2name(String user2name) {
        this.user2name = user2name;
    }

    public String getTurn() {
        return turn;
    }

    public void setTurn(String turn) {
        this.turn = turn;
    }

    public String getQuizlang() {
        return quizlang;
    }

    public void setQuizlang(String quizlang) {
        this.quizlang = quizlang;
    }

    public String getOppoDeviceID() {
        return oppoDeviceID;
    }

    public void setOppoDeviceID(String oppoDeviceID) {
        this.oppoDeviceID = oppoDeviceID;
    }

    public String getHostDeviceID() {
        return hostDeviceID;
    }

    public void setHostDeviceID(String hostDeviceID) {
        this.hostDeviceID = hostDeviceID;
    }

    public int getU1r1() {
        return u1r1;
    }

    public void setU1r1(int u1r1) {
        this.u1r1 = u1r1;
    }

    public int getU1r2() {
        return u1r2;
    }

    public void setU1r2(int u1r2) {
        this.u1r2 = u1r2;
    }

    public int getU1r3() {
        return u1r3;
    }

    public void setU1r3(int u1r3) {
        this.u1r3 = u1r3;
    }

    public int getU2r1() {
        return u2r1;
    }

    public void setU2r1(int u2r1) {
        this.u2r1 = u2r1;
    }

    public int getU2r2() {
        return u2r2;
    }

    public void setU2r2(int u2r2) {
        this.u2r2 = u2r2;
    }

    public int getU2r3() {
        return u2r3;
    }

    public void setU2r3(int u2r3) {
        this.u2r3 = u2r3;
    }
}
