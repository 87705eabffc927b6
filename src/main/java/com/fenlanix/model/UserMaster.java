/*
 * Holds the stored user's profile and session fields with plain getters and setters, and builds a
 * LoginDetail from them. Defaults come from the field initialisers: preferredLang starts as "EN",
 * numbers as 0, flags as false and other strings as null. A fresh object therefore has id 0, and
 * toLoginDetail reports no user id for it.
 */
package com.fenlanix.model;

import com.fenlanix.onboarding.login.LoginDetail;

/**
 * The active row of user_master. A Java bean, so Kotlin callers read it both as properties
 * (loggedIn, isLoggedIn, name) and through the getters (getName(), isLoggedIn()).
 */
public class UserMaster {
    /**
     * Zero until set, which toLoginDetail treats as no user.
     */
    private int id;
    /**
     * Starts as "EN" rather than null, so a read before any setter still returns a language code.
     */
    private String preferredLang = "EN";
    private String name;
    private int active;
    private String mobile;
    private String sessionId;
    private boolean playAudio;
    private boolean loggedIn;
    private String userHashCode;
    /**
     * Primitive int, so an unset pincode reads as 0, unlike the nullable Integer in
     * UserInformation.
     */
    private int shippingPincode;
    private String uuid;
    private String firstName;
    private String lastName;
    private String birthDate;
    private String gender;
    private String email;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getPreferredLang() { return preferredLang; }
    public void setPreferredLang(String preferredLang) { this.preferredLang = preferredLang; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getActive() { return active; }
    public void setActive(int active) { this.active = active; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public boolean getPlayAudio() { return playAudio; }
    public void setPlayAudio(boolean playAudio) { this.playAudio = playAudio; }
    public boolean getLoggedIn() { return loggedIn; }
    public boolean isLoggedIn() { return loggedIn; }
    public void setLoggedIn(boolean loggedIn) { this.loggedIn = loggedIn; }
    public String getUserHashCode() { return userHashCode; }
    public void setUserHashCode(String userHashCode) { this.userHashCode = userHashCode; }
    public int getShippingPincode() { return shippingPincode; }
    public void setShippingPincode(int shippingPincode) { this.shippingPincode = shippingPincode; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getBirthDate() { return birthDate; }
    public void setBirthDate(String birthDate) { this.birthDate = birthDate; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }

    /** Ids of zero or below are no user, as in FenlaNixApplication.getUserId. */
    public LoginDetail toLoginDetail() {
        LoginDetail detail = new LoginDetail();
        detail.setMobileNumber(mobile);
        // Example: id 42 gives "42", while id 0 or -1 gives null.
        detail.setUserId(id > 0 ? String.valueOf(id) : null);
        detail.setLoggedIn(loggedIn);
        // A null session becomes an empty string, so the LoginDetail never gets a null session id
        // from here.
        detail.setSessionId(sessionId == null ? "" : sessionId);
        return detail;
    }
}
