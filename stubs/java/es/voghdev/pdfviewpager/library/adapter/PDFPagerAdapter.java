// Stand-in for the pdfviewpager library's page adapter (es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter).
// No PDF renderer is rebuilt: the page count is read from the file and each page is a plain view.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows one plain page view ("Page N of M") per page of a PDF file in the cache folder.
 */
public class PDFPagerAdapter extends PagerAdapter {

    private static final String TAG = "PDFPagerAdapter";

    /** A page object's type entry; the lookahead keeps "/Type /Pages" out. */
    private static final Pattern PAGE_TYPE = Pattern.compile("/Type\\s*/Page(?![^\\s()<>\\[\\]{}/%])");

    private final Context mContext;
    private int mPageCount;

    /**
     * @param fileName the PDF's name in the cache folder, or an absolute path
     */
    public PDFPagerAdapter(Context context, String fileName) {
        mContext = context;
        File file = new File(fileName);
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), fileName);
        }
        mPageCount = countPages(file);
    }

    /**
     * Counts the page objects in the file's bytes; 0 when the file cannot be read.
     */
    private static int countPages(File file) {
        try {
            byte[] bytes = new byte[(int) file.length()];
            InputStream in = new FileInputStream(file);
            try {
                int done = 0;
                int read;
                while (done < bytes.length && (read = in.read(bytes, done, bytes.length - done)) != -1) {
                    done += read;
                }
            } finally {
                in.close();
            }
            Matcher matcher = PAGE_TYPE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            return count;
        } catch (IOException e) {
            Log.e(TAG, "Cannot read " + file, e);
            return 0;
        }
    }

    @Override
    public int getCount() {
        return mPageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The library shows a rendered page image here; this stub shows only a text label.
        TextView page = new TextView(mContext);
        page.setBackgroundColor(Color.WHITE);
        page.setTextColor(Color.BLACK);
        page.setGravity(Gravity.CENTER);
        page.setText("Page " + (position + 1) + " of " + mPageCount);
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // After close() every page is gone.
        return mPageCount == 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    /**
     * Releases the document: no pages are left.
     */
    public void close() {
        mPageCount = 0;
        notifyDataSetChanged();
    }
}
