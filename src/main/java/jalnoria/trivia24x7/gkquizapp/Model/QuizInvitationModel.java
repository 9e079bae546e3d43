/*
 * Carries an invitation's host name, room ID, response and opponent device ID, all as Strings. Its
 * accessors read and write them directly.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class QuizInvitationModel {
    String HostName,RoomID,Response,OppDeviceID;

    /**
     * Leaves all four fields null.
     */
    public QuizInvitationModel() {
    }

    /**
     * Response is free text here; no value is checked against any set of allowed answers.
     */
    public QuizInvitationModel(String hostName, String roomID, String response, String oppDeviceID) {
        HostName = hostName;
        RoomID = roomID;
        Response = response;
        OppDeviceID = oppDeviceID;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String hostName) {
        HostName = hostName;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String roomID) {
        RoomID = roomID;
    }

    public String getResponse() {
        return Response;
    }

    public void setResponse(String response) {
        Response = response;
    }

    public String getOppDeviceID() {
        return OppDeviceID;
    }

    public void setOppDeviceID(String oppDeviceID) {
        OppDeviceID = oppDeviceID;
    }
}
