// Stands in for com.arthenica.mobileffmpeg.Config (mobile-ffmpeg 4.4, not on Maven Central): the return codes reported to ExecuteCallback.
package com.arthenica.mobileffmpeg;

public class Config {

    public static final int RETURN_CODE_SUCCESS = 0;

    public static final int RETURN_CODE_CANCEL = 255;
}
