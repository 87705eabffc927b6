/*
 * Exception whose fixed message says sample data must be set through setSample.
 */
package com.fenlanix.musicseekbar.exception

internal class SampleDataException :
    Exception("Set the sample data by using WaveformSeekBar.setSample method.")
