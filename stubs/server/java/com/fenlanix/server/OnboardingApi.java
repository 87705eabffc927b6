// Stands in for the back end's user service: user exists, OTP send/verify (random OTPs, logged and
// kept in the store), password login, user info, account and profile updates, logout; answered in
// the shape of login.SendOtpResponse (userInfo = login.UserInformation) and network.Response.
package com.fenlanix.server;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import okhttp3.mockwebserver.MockResponse;

final class OnboardingApi {
    static final String[] USER = {"platform.shop.example", "platform.market.example"};
    static final String[] ACCOUNT = {"platform.store.example", "platform.market.example"};
    static final String[] PROFILE = {"livestream.market.example"};

    private OnboardingApi() {}

    static void register(Api.Routes r) {
        r.post("/muser/v1/userexists", OnboardingApi::userExists, USER);
        r.post("/muser/v1/sendotp", OnboardingApi::sendOtp, USER);
        r.post("/muser/v1/validate", OnboardingApi::validate, USER);
        r.post("/muser/v1/userinfo", OnboardingApi::userInfo, USER);
        r.post("/muser/v1/update-user-myaccount", OnboardingApi::updateAccount, ACCOUNT);
        r.get("/muser/v1/user-logout", OnboardingApi::logout, ACCOUNT);
    }

    static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("[6-9]\\d{9}");
    }

    /** The user as login.UserInformation. */
    static JsonObject userInfo(JsonObject u) {
        return Api.obj("userId", u.get("userId").getAsString(), "mobile", u.get("mobile").getAsString(),
                "firstName", text(u, "firstName"), "lastName", text(u, "lastName"), "email", text(u, "email"),
                "gender", text(u, "gender"), "birthDate", text(u, "birthDate"), "altMobile", text(u, "altMobile"),
                "shippingPincode", u.has("shippingPincode") ? u.get("shippingPincode").getAsInt() : null,
                "userHashCode", text(u, "userHashCode"), "userStatus", text(u, "userStatus"));
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static MockResponse userExists(Api.Call c) {
        String mobile = c.param("mobileNumber");
        if (!validMobile(mobile)) return Api.json(Api.failure("INVALID_MOBILE", "Valid Mobile Number Required!"));
        JsonObject u = c.store.userByMobile(mobile);
        JsonObject answer = Api.success();
        answer.addProperty("userExists", u != null);
        answer.addProperty("userStatus", u == null ? "" : text(u, "userStatus"));
        answer.add("userInfo", Api.obj("mobile", mobile));
        return Api.json(answer);
    }

    static MockResponse sendOtp(Api.Call c) {
        String mobile = c.param("mobileNumber");
        if (!validMobile(mobile)) return Api.json(Api.failure("INVALID_MOBILE", "Valid Mobile Number Required!"));
        JsonObject u = c.store.userByMobile(mobile);
        if (u != null && !"Active".equals(text(u, "userStatus"))) return Api.json(Api.failure("USER_INACTIVE", "User Inactive"));
        c.store.newOtp(mobile);
        JsonObject answer = Api.success();
        answer.addProperty("statusMsg", "OTP sent to " + mobile.substring(0, 2) + "******" + mobile.substring(8));
        answer.addProperty("userExists", u != null);
        answer.add("userInfo", Api.obj("mobile", mobile));
        return Api.json(answer);
    }

    /** OTP login (otp set) or password login (password set); a first OTP login creates the user. */
    static MockResponse validate(Api.Call c) {
        Store s = c.store;
        String mobile = c.param("mobileNumber");
        String otp = c.param("otp");
        String password = c.param("password");
        if (!validMobile(mobile)) return Api.json(Api.failure("INVALID_MOBILE", "Valid Mobile Number Required!"));
        JsonObject u = s.userByMobile(mobile);
        boolean byOtp = otp != null && !otp.isEmpty();
        if (byOtp) {
            if (!s.useOtp(mobile, otp.trim())) {
                JsonObject fail = Api.failure("INVALID_OTP", "Invalid OTP");
                fail.addProperty("isValidOtp", false);
                return Api.json(fail);
            }
        } else if (password == null || password.isEmpty() || u == null || !password.equals(text(u, "password"))) {
            JsonObject fail = Api.failure("INVALID_CREDENTIALS", "Invalid Credentials");
            fail.addProperty("isValidPwrd", false);
            fail.addProperty("userExists", u != null);
            return Api.json(fail);
        }
        if (u != null && !"Active".equals(text(u, "userStatus"))) {
            JsonObject fail = Api.failure("USER_INACTIVE", "User Inactive");
            fail.addProperty("userStatus", text(u, "userStatus"));
            fail.addProperty("userExists", true);
            return Api.json(fail);
        }
        boolean existed = u != null;
        if (u == null) u = s.newUser(mobile);
        String userId = u.get("userId").getAsString();
        CommerceApi.mergeBag(s, "s:" + c.session.id, "u:" + userId);
        String guestSession = c.param("sessionId");
        if (guestSession != null && !guestSession.isEmpty() && !s.isLoggedInSession(guestSession)) {
            CommerceApi.mergeBag(s, "s:" + guestSession, "u:" + userId);
        }
        Store.Session session = s.login(userId);
        JsonObject answer = Api.success();
        answer.addProperty("isValidOtp", byOtp);
        answer.addProperty("isValidPwrd", !byOtp);
        answer.addProperty("userExists", existed);
        answer.addProperty("userHashCode", text(u, "userHashCode"));
        answer.addProperty("userStatus", text(u, "userStatus"));
        if (u.has("shippingPincode")) answer.addProperty("shippingPincode", u.get("shippingPincode").getAsInt());
        answer.add("userInfo", userInfo(u));
        return Api.json(answer).setHeader("systemSessionId", session.id).setHeader("isUserLoggedIn", "true");
    }

    static MockResponse userInfo(Api.Call c) {
        JsonObject u = c.user();
        String mobile = c.param("mobileNumber");
        if (u == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        if (mobile != null && !mobile.isEmpty() && !mobile.equals(text(u, "mobile"))) {
            return Api.json(Api.failure("FORBIDDEN", "You can only read your own details"));
        }
        JsonObject answer = Api.success();
        answer.addProperty("userExists", true);
        answer.addProperty("userStatus", text(u, "userStatus"));
        answer.addProperty("userHashCode", text(u, "userHashCode"));
        if (u.has("shippingPincode")) answer.addProperty("shippingPincode", u.get("shippingPincode").getAsInt());
        answer.add("userInfo", userInfo(u));
        return Api.json(answer);
    }

    /** useraccount UpdateUserInfoRequest (also the comment screens' saveUserName): updates the fields sent. */
    static MockResponse updateAccount(Api.Call c) {
        JsonObject u = c.user();
        if (u == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        String email = c.param("email");
        String alt = c.param("alternateMobileNumber");
        String birth = c.param("birthDate");
        String gender = c.param("gender");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Api.json(Api.failure("INVALID_EMAIL", "Please enter a valid email"));
        }
        if (alt != null && !alt.isEmpty() && !validMobile(alt)) {
            return Api.json(Api.failure("INVALID_MOBILE", "Please enter a valid alternate mobile number"));
        }
        if (birth != null && !birth.isEmpty()) {
            try {
                if (LocalDate.parse(birth).isAfter(LocalDate.now())) return Api.json(Api.failure("INVALID_DATE", "Birth date can't be in the future"));
            } catch (DateTimeParseException e) {
                return Api.json(Api.failure("INVALID_DATE", "Birth date must be yyyy-MM-dd"));
            }
        }
        if (gender != null && !gender.isEmpty() && !gender.matches("(?i)M|F|O|Male|Female|Other")) {
            return Api.json(Api.failure("INVALID_GENDER", "Please select a gender"));
        }
        String first = c.param("firstName");
        if (first != null && first.trim().isEmpty()) return Api.json(Api.failure("INVALID_NAME", "Please enter your first name"));
        set(u, "firstName", first);
        set(u, "lastName", c.param("lastName"));
        set(u, "email", email);
        set(u, "altMobile", alt);
        set(u, "birthDate", birth);
        set(u, "gender", gender == null || gender.length() <= 1 ? gender : gender.substring(0, 1).toUpperCase());
        JsonObject answer = Api.success();
        answer.addProperty("statusMsg", "Your details are saved");
        return Api.json(answer);
    }

    /** login UpdateUserProfileRequest {firstName, lastName, middleName, gender, userId}. */
    static MockResponse updateProfile(Api.Call c) {
        JsonObject u = c.user();
        if (u == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        String userId = c.param("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(text(u, "userId"))) {
            return Api.json(Api.failure("FORBIDDEN", "You can only change your own profile"));
        }
        String first = c.param("firstName");
        String gender = c.param("gender");
        if (first == null || first.trim().length() < 2) return Api.json(Api.failure("INVALID_NAME", "Please enter a valid name"));
        if (gender == null || !gender.matches("M|F|O")) return Api.json(Api.failure("INVALID_GENDER", "Please select a gender"));
        set(u, "firstName", first.trim());
        String last = c.param("lastName");
        set(u, "lastName", last == null ? "" : last.trim());
        set(u, "gender", gender);
        JsonObject answer = Api.success();
        answer.addProperty("statusMsg", "Profile updated");
        return Api.json(answer);
    }

    static MockResponse logout(Api.Call c) {
        if (c.session.userId == null) return Api.json(Api.failure("NOT_LOGGED_IN", "You are not logged in"));
        Store.Session guest = c.store.logout(c.session);
        return Api.json(Api.success()).setHeader("systemSessionId", guest.id).setHeader("isUserLoggedIn", "false");
    }

    private static void set(JsonObject u, String field, String value) {
        if (value != null) u.addProperty(field, value);
    }
}
