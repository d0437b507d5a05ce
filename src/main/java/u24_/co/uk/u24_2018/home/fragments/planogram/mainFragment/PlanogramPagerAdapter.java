/*
 * Builds the planogram pager with one page for each non-empty product group of a Machines object,
 * in a fixed order: snack arrays -1, 0 and 1, then coffee, then combo. The constructor stores a
 * factory for each page in pageList, and getItem asks that factory for a fresh fragment. The
 * static setTabsText labels the tabs with the same tests in the same order, so tab i's title
 * matches page i. When adding or removing a group, keep both sequences in step.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.ComboFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.CoffeeFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackFragment_1;
import u24_.co.uk.u24_2018.home.models.Machines;

public class PlanogramPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page factories in tab order; the list is filled only in the constructor, so the page count
     * stays fixed for the adapter's life.
     */
    List<Page> pageList = new ArrayList<>();

    /**
     * Titles are string resource ids, and all three snack tabs share the same snack label.
     */
    public static void setTabsText(TabLayout tabLayout, Machines machines){
        List<Integer> titles = new ArrayList<>();
        if(machines.getSnakeArray(-1)!=null && machines.getSnakeArray(-1).length>0) titles.add(R.string.tab_snack);
        if(machines.getSnakeArray(0)!=null && machines.getSnakeArray(0).length>0) titles.add(R.string.tab_snack);
        if(machines.getSnakeArray(1)!=null && machines.getSnakeArray(1).length>0) titles.add(R.string.tab_snack);
        if(machines.getCoffeeItems().size()>0) titles.add(R.string.tab_coffee);
        if(machines.getComboItems().size()>0) titles.add(R.string.tab_combo);

        for (int i =0;i<tabLayout.getTabCount();i++){
            tabLayout.getTabAt(i).setText(titles.get(i));
        }

        // With a single tab the indicator is made transparent and scrollable mode is used; with
        // two or more tabs, fixed mode splits the width evenly.
        if(titles.size()==1) {
            tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }


    public PlanogramPagerAdapter(FragmentManager fm, Machines machines) {
        super(fm);
        if(machines.getSnakeArray(-1) != null && machines.getSnakeArray(-1).length>0)   pageList.add(() -> SnackFragment_1.getInstance(-1));
        if(machines.getSnakeArray(0) != null && machines.getSnakeArray(0).length>0) pageList.add(() -> SnackFragment_1.getInstance(0));
        if(machines.getSnakeArray(1) != null && machines.getSnakeArray(1).length>0) pageList.add(() -> SnackFragment_1.getInstance(1));
        if(machines.getCoffeeItems().size()>0) pageList.add(() -> CoffeeFragment.getInstance());
        if(machines.getComboItems().size()>0) pageList.add(() -> ComboFragment.getInstance());
    }

    /**
     * Factory for one page; getItem calls it each time the state adapter needs a fragment for a
     * position, so every call creates a new instance.
     */
    interface Page{
        Fragment getNewFragment();
    }

    @Override
    public int getCount() {
        return pageList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pageList.get(position).getNewFragment();
    }
}
