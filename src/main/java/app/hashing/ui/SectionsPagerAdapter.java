/*
 * Supplies the three pages of a tabbed pager: the cipher page, the text-hash page and the
 * file-hash page. Each page is created new when the pager asks for its position, and its title is
 * looked up from string resources through the stored context.
 */
package app.hashing.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import android.content.Context;

import androidx.annotation.StringRes;

import com.caovanthanh203.appcode.R;

/**
 * Pager adapter holding the title resources of the tabs.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by page position in getPageTitle, so entry 1 titles the TextHashFragment page. The
     * order of this array must follow getItem.
     */
    @StringRes
    public static final int[] TAB_TITLES = new int[] {
            R.string.tab_text_1,
            R.string.tab_title_3,
            R.string.tab_text_2
    };
    public final Context context;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CipherFragment();
            case 1:
                return new TextHashFragment();
            // Position 2, and any other value, returns the file comparison page.
            default:
                return new FileHashFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TAB_TITLES[position]);
    }

    /**
     * Matches the three entries of TAB_TITLES. A larger count would make getPageTitle index past
     * the end of the array.
     */
    @Override
    public int getCount() {
        // number of pages
        return 3;
    }
}
