// Stand-in for the pdfviewpager library's file helper (es.voghdev.pdfviewpager.library.util.FileUtil).
package es.voghdev.pdfviewpager.library.util;

/**
 * File name helpers.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * @return the last path segment of the URL, without query string or fragment
     */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
