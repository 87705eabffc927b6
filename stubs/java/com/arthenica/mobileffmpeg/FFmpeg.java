// Replaces com.arthenica.mobileffmpeg.FFmpeg (mobile-ffmpeg 4.4, not on Maven Central): runs the same arguments with the
// host's /usr/bin/ffmpeg in a background process and reports its return code on the main thread, as mobile-ffmpeg does.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {

    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Long, Process> RUNNING = new ConcurrentHashMap<>();

    public static long executeAsync(String[] arguments, ExecuteCallback executeCallback) {
        long executionId = NEXT_ID.incrementAndGet();
        Handler mainThread = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            int returnCode = run(executionId, arguments);
            mainThread.post(() -> executeCallback.apply(executionId, returnCode));
        });
        return executionId;
    }

    /** Cancels every running execution; each reports RETURN_CODE_CANCEL. */
    public static void cancel() {
        for (Long executionId : RUNNING.keySet()) {
            Process process = RUNNING.remove(executionId);
            if (process != null) process.destroy();
        }
    }

    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(FFMPEG);
        command.addAll(Arrays.asList(arguments));
        try {
            // Output is discarded here, whereas mobile-ffmpeg by default passes ffmpeg's log lines
            // to logcat; only the exit code is kept.
            Process process = new ProcessBuilder(command)
                    .redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();
            RUNNING.put(executionId, process);
            int exitCode = process.waitFor();
            // Removed by cancel() means cancelled.
            return RUNNING.remove(executionId) == null ? Config.RETURN_CODE_CANCEL : exitCode;
        } catch (Exception e) {
            RUNNING.remove(executionId);
            return 1;
        }
    }
}
