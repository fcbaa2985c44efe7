/*
 * Replacement of MVVMHabit's ProgressCallBack (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's caller (MainActivity's update download): names the file a download is
 * saved to and receives its events, all on the main thread: onStart, progress while the body is
 * written, then onSuccess and onCompleted, or onError.
 */
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {

    /** With no known length, progress is reported after each such number of bytes. */
    private static final long UNKNOWN_LENGTH_STEP = 64 * 1024;

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /** Bytes written so far and the length the server announced (-1 when it announced none). */
    public abstract void progress(long progress, long total);

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    /**
     * Writes the body to destFileDir/destFileName, creating the directory if needed; called off
     * the main thread by DownLoadManager. progress is posted to the main thread whenever the whole
     * percent changes.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        final long total = body.contentLength();
        long written = 0;
        long reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                long mark = total > 0 ? 100 * written / total : written / UNKNOWN_LENGTH_STEP;
                if (mark != reported) {
                    reported = mark;
                    final long done = written;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> progress(done, total));
                }
            }
        }
    }
}
