// Stand-in for the pdfviewpager library's download contract (es.voghdev.pdfviewpager.library.remote.DownloadFile).
package es.voghdev.pdfviewpager.library.remote;

/**
 * A file download whose outcome is reported to a {@link Listener}.
 */
public interface DownloadFile {

    /**
     * Receives the progress and the result of a download, on the main thread.
     */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
