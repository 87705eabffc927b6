// Stands in for com.video.trimmer.interfaces.OnCropVideoListener (the app's fork of the "videoeditor" trimmer, JitPack only).
package com.video.trimmer.interfaces;

import android.net.Uri;

public interface OnCropVideoListener {

    void onCropStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);

    void onProgress(float progress);
}
