// Stands in for io.agora.rtc.IRtcEngineEventHandler (Agora RTC SDK, not on Maven Central): the engine's callbacks.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public static class ClientRole {
        public static final int CLIENT_ROLE_BROADCASTER = 1;
        public static final int CLIENT_ROLE_AUDIENCE = 2;
    }

    public void onUserJoined(int uid, int elapsed) {
    }
}
