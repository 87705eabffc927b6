/*
 * Holds the user fields the server sends, with a getter and setter for each, and converts part of
 * them into a LoginDetail. A new object has every field null or false until set. toLoginDetail
 * carries over only the mobile, user id, logged-in flag and session.
 */
package com.fenlanix.login;

import com.fenlanix.onboarding.login.LoginDetail;

/**
 * The user as the server sends it (SendOtpResponse.userInfo) and as it is written to user_master.
 * A Java bean, so callers use both loggedIn / isLoggedIn and setLoggedIn(...).
 */
public class UserInformation {
    private String userId;
    private String requestorSession;
    private String mobile;
    private String altMobile;
    /**
     * Primitive, so it reads as false until set; getLoggedIn and isLoggedIn both return it.
     */
    private boolean loggedIn;
    private String firstName;
    private String lastName;
    private String email;
    private String gender;
    private String birthDate;
    private String userHashCode;
    /**
     * Boxed Integer, so it can be null here, unlike the int pincode of UserMaster.
     */
    private Integer shippingPincode;
    private String userStatus;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getRequestorSession() { return requestorSession; }
    public void setRequestorSession(String requestorSession) { this.requestorSession = requestorSession; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAltMobile() { return altMobile; }
    public void setAltMobile(String altMobile) { this.altMobile = altMobile; }
    public boolean getLoggedIn() { return loggedIn; }
    public boolean isLoggedIn() { return loggedIn; }
    public void setLoggedIn(boolean loggedIn) { this.loggedIn = loggedIn; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getBirthDate() { return birthDate; }
    public void setBirthDate(String birthDate) { this.birthDate = birthDate; }
    public String getUserHashCode() { return userHashCode; }
    public void setUserHashCode(String userHashCode) { this.userHashCode = userHashCode; }
    public Integer getShippingPincode() { return shippingPincode; }
    public void setShippingPincode(Integer shippingPincode) { this.shippingPincode = shippingPincode; }
    public String getUserStatus() { return userStatus; }
    public void setUserStatus(String userStatus) { this.userStatus = userStatus; }

    /**
     * Name, email, gender, birth date, hash code, pincode and status are not copied.
     */
    public LoginDetail toLoginDetail() {
        LoginDetail detail = new LoginDetail();
        detail.setMobileNumber(mobile);
        detail.setUserId(userId);
        detail.setLoggedIn(loggedIn);
        // A null session becomes an empty string, so this method never gives the LoginDetail a
        // null session id; mobile and userId pass through as they are, null included.
        detail.setSessionId(requestorSession == null ? "" : requestorSession);
        return detail;
    }
}
