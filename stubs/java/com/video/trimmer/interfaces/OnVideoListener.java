// Stands in for com.video.trimmer.interfaces.OnVideoListener (the app's fork of the "videoeditor" trimmer, JitPack only).
package com.video.trimmer.interfaces;

public interface OnVideoListener {

    void onVideoPrepared();
}
