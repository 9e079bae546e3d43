/*
 * Holds a host name, a topics string and a room ID for one room, read and written directly through
 * accessors.
 */
package jalnoria.trivia24x7.gkquizapp.Model;

public class Model_RoomList {
    String hostName,topics,roomID;

    /**
     * Leaves all three fields null until setters run.
     */
    public Model_RoomList() {
    }

    public Model_RoomList(String hostName, String topics, String roomID) {
        this.hostName = hostName;
        this.topics = topics;
        this.roomID = roomID;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }
}
