package app.hashing.ui;

import a.l.d.r;
import a.l.d.w;

import android.content.Context;

import androidx.annotation.StringRes;

import com.caovanthanh203.appcode.R;

/**
 * Pager adapter holding the title resources of the tabs.
 */
public class SectionsPagerAdapter extends w {
    /**
     * Title order is tab order. Keep this array the same length as the page count of 3.
     */
    @StringRes
    public static final int[] TAB_TITLES = new int[] {
            R.string.tab_text_1,
            R.string.tab_title_3,
            R.string.tab_text_2
    };
    public final Context context;

    public SectionsPagerAdapter(Context context, r fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int a() {
        // number of pages
        return 3;
    }
}
