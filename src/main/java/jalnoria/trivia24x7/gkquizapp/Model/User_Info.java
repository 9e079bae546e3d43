/*
 * Plain mutable holder for one user's profile: name, picture URL, device ID, contact number,
 * last-seen text and quiz language, each read and replaced through its own getter and setter with
 * no checks.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class User_Info {
    private String userName;
    private String userPicUrl;
    private String deviceID;                  //logged in user's deviceID
    private  String contactNo;
    private String lastSeen;
    private String quizLang;

    /**
     * Leaves contactNo and lastSeen null and name and device ID null, while the picture URL
     * becomes the marker "none" and the language "English", so callers can tell an empty profile
     * by those values.
     */
    public User_Info() {
        this.userName=null;
        this.userPicUrl="none";                      //default when the user has no picture
        this.deviceID=null;
        this.quizLang="English";
    }

    /**
     * Stores each argument exactly as given, so any of them may be null or empty.
     */
    public User_Info(String userName, String userPicUrl, String deviceID,String contactNo,String lastSeen,String quizLang) {
        this.userName = userName;
        this.userPicUrl = userPicUrl;
        this.deviceID = deviceID;
        this.contactNo = contactNo;
        this.lastSeen = lastSeen;
        this.quizLang = quizLang;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getUserPicUrl() {
        return userPicUrl;
    }

    public void setUserPicUrl(String userPicUrl) {
        this.userPicUrl = userPicUrl;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getQuizLang() {
        return quizLang;
    }

    public void setQuizLang(String quizLang) {
        this.quizLang = quizLang;
    }
}
