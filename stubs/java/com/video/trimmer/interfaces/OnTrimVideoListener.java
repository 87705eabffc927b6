// Stands in for com.video.trimmer.interfaces.OnTrimVideoListener (the app's fork of the "videoeditor" trimmer, JitPack only).
package com.video.trimmer.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {

    void onTrimStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);
}
