// Stand-in for the pdfviewpager library's remote pager (es.voghdev.pdfviewpager.library.RemotePDFViewPager).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * A PDFViewPager that downloads its PDF into the cache folder as soon as it is built. Progress
 * (bytes so far and the reported file size, -1 when the server gives none) and the result go to
 * the listener on the main thread.
 */
public class RemotePDFViewPager extends PDFViewPager {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, final String url, final DownloadFile.Listener listener) {
        super(context);
        final File cacheDir = context.getCacheDir();
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url, cacheDir, listener);
            }
        }).start();
    }

    /**
     * Runs on the background thread; reports through the main-thread handler.
     */
    private void download(final String url, File cacheDir, final DownloadFile.Listener listener) {
        HttpURLConnection connection = null;
        try {
            final File destination = new File(cacheDir, FileUtil.extractFileNameFromURL(url));
            connection = (HttpURLConnection) new URL(url).openConnection();
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            long length = connection.getContentLengthLong();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(destination);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    postProgress(listener, (int) done, (int) length);
                }
            } finally {
                in.close();
                out.close();
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(url, destination.getAbsolutePath());
                }
            });
        } catch (final Exception e) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(e);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void postProgress(final DownloadFile.Listener listener, final int done, final int length) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgressUpdate(done, length);
            }
        });
    }
}
