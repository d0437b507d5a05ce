/*
 * Supplies the four welcome pages, turning each zero-based pager position into the one-based PAGE_
 * type its WelcomeFragment is built with.
 */
package u24_.co.uk.u24_2018.login.welcome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class WelcomePager extends FragmentPagerAdapter {

    public static int PAGE_1=1;
    public static int PAGE_2=2;
    public static int PAGE_3=3;
    public static int PAGE_4=4;

    public WelcomePager(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Position 0 gives PAGE_1 and position 3 gives PAGE_4; getCount caps positions at 3, so
        // the null branch lies outside the pager's range.
        if(i==0)return  WelcomeFragment.getInstance(PAGE_1);
        else if(i==1)return  WelcomeFragment.getInstance(PAGE_2);
        else if(i==2)return  WelcomeFragment.getInstance(PAGE_3);
        else if(i==3)return  WelcomeFragment.getInstance(PAGE_4);
        else return null;
    }

    @Override
    public int getCount() {
        return 4;
    }
}
