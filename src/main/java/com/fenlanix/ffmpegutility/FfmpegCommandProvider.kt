/*
 * Builds ffmpeg argument arrays for changing speed, cropping, scaling, trimming and grabbing one
 * frame, without running anything. Each function returns a new array that
 * FfmpegUtils.executeFfmpegCommand can run, with inputs listed before the output path as ffmpeg
 * expects. Only the speed command uses the shared aspect, bitrate and frame-rate constants. The
 * other commands take their sizes from arguments or fixed literals.
 */
package com.fenlanix.ffmpegutility

object FfmpegCommandProvider {
    private const val videoWidth = 1080
    /**
     * Given to -aspect, which sets the display aspect in the container rather than resampling
     * pixels.
     */
    private const val aspectRatio = "9:16"
    private const val outputFileFormat = "mpeg4"
    private const val bitrate = "3500k"
    private const val frameRate = "25"

    /**
     * setpts multiplies every timestamp by videoSpeed, so "0.5" halves durations and plays twice
     * as fast. The scale step caps width at 1080, and -1 makes ffmpeg pick the height that keeps
     * the aspect ratio.
     */
    fun getMotionCommand(
        @VideoSpeedValue videoSpeed: String,
        sourcePath: String,
        destinationPath: String,
        audioPath: String?
    ): Array<String> {
        // A separate audio file's stream 1:a is used unchanged in place of the source sound, and
        // -shortest stops output when the shorter of that audio or the sped-up video ends.
        return if (audioPath != null) {
            arrayOf(
                "-y",
                "-i",
                sourcePath,
                "-i",
                audioPath,
                "-filter_complex",
                "[0:v]setpts=${videoSpeed}*PTS[v]" +
                        ";[v]scale='min(1080,iw)':-1[bg]",
                "-map",
                "[bg]",
                "-map",
                "1:a",
                "-aspect",
                aspectRatio,
                "-b:v",
                bitrate,
                "-r",
                frameRate,
                "-shortest",
                "-preset",
                "ultrafast",
                destinationPath
            )
        } else {
            // Audio tempo that keeps the original sound in step with the changed video speed
            var speed = AudioSpeedValue.SPEED_1x
            // An unmatched videoSpeed keeps the 1.0 tempo. Example: SPEED_0_3x "3" maps to
            // "0.5,atempo=0.6", which forms the chain atempo=0.5,atempo=0.6, an overall tempo of
            // 0.3. This branch needs the source to have an audio stream for [0:a].
            when (videoSpeed) {
                VideoSpeedValue.SPEED_1x -> speed = AudioSpeedValue.SPEED_1x
                VideoSpeedValue.SPEED_2x -> speed = AudioSpeedValue.SPEED_2x
                VideoSpeedValue.SPEED_3x -> speed = AudioSpeedValue.SPEED_3x
                VideoSpeedValue.SPEED_0_5x -> speed = AudioSpeedValue.SPEED_0_5x
                VideoSpeedValue.SPEED_0_3x -> speed = AudioSpeedValue.SPEED_0_3x
            }
            arrayOf(
                "-y",
                "-i",
                sourcePath,
                "-filter_complex",
                "[0:v]setpts=${videoSpeed}*PTS[v]" +
                        ";[0:a]atempo=${speed}[a]" +
                        ";[v]scale='min(1080,iw)':-1[bg]",
                "-map",
                "[bg]",
                "-map",
                "[a]",
                "-aspect",
                aspectRatio,
                "-b:v",
                bitrate,
                "-r",
                frameRate,
                "-shortest",
                "-preset",
                "ultrafast",
                destinationPath
            )
        }
    }

    /**
     * crop=w:h:x:y keeps a width-by-height window whose top-left corner sits at x,y; audio is
     * copied without re-encoding. Unlike the speed and trim commands, it passes no -y.
     */
    fun getVideoCropCommand(
        width: Int,
        height: Int,
        x: Int,
        y: Int,
        inputPath: String,
        outputPath: String
    ): Array<String> {
        return arrayOf(
            "-i",
            inputPath,
            "-filter:v",
            "crop=$width:$height:$x:$y",
            "-threads",
            "5",
            "-strict",
            "-2",
            "-c:a",
            "copy",
            "-preset",
            "ultrafast",
            outputPath
        )
    }

    /**
     * Re-encodes with ffmpeg defaults, scaling to the given width and height strings; -1 for
     * either one keeps the aspect ratio.
     */
    fun getVideoCompressCommand(
        inputPath: String,
        outputPath: String,
        width: String,
        height: String
    ): Array<String> {
        return arrayOf("-i", inputPath, "-vf", "scale=$width:$height", outputPath)
    }

    /**
     * -ss and -to follow -i, so both are positions in the input timeline, and -c copy keeps every
     * stream unencoded, so cuts can only land where copied packets begin.
     */
    fun getVideoTrimCommand(
        startPosition: String,
        endPosition: String,
        inputPath: String,
        outputPath: String
    ): Array<String> {
        return arrayOf(
            "-y",
            "-i",
            inputPath,
            "-ss",
            startPosition,
            "-to",
            endPosition,
            "-c",
            "copy",
            "-preset",
            "ultrafast",
            outputPath
        )
    }

    /**
     * Writes one frame sized 360 by 640, taken at frameDuration, which defaults to one second in.
     */
    fun getVideoFrame(
        videoPath: String,
        pathForFrame: String,
        frameDuration: String = "00:00:01.000"
    ): Array<String> {
        return arrayOf(
            "-i",
            videoPath,
            "-vframes",
            "1",
            "-s",
            "360:640",
            "-ss",
            frameDuration,
            "-preset",
            "ultrafast",
            pathForFrame
        )
    }

    /**
     * The thumbnail filter picks a representative frame from each batch of decoded frames, and
     * -vframes 1 keeps the first pick, scaled to 72 by 96.
     */
    fun getVideoMostRepresentativeFrame(
        videoPath: String,
        pathForFrame: String
    ): Array<String> {
        return arrayOf(
            "-i",
            videoPath,
            "-vf",
            "thumbnail,scale=72:96",
            "-vframes",
            "1",
            "-preset",
            "ultrafast",
            pathForFrame
        )
    }
}
