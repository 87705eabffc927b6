/*
 * Holds a session string and a numeric user id, read by Gson from requestorSession and userId, and
 * Serializable for Java serialization.
 */
package com.fenlanix.checkout.local_objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    @SerializedName("requestorSession")
    private String requestorSession;

    /**
     * An int, so a missing userId reads as 0 and a non-integer JSON value fails to parse.
     */
    @SerializedName("userId")
    private int userId;

    public void setRequestorSession(String requestorSession) {
        this.requestorSession = requestorSession;
    }

    public String getRequestorSession() {
        return requestorSession;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "requestorSession = '" + requestorSession + '\'' +
                ",userId = '" + userId + '\'' +
                "}";
    }
}
