/*
 * Supplies the ViewPager in ComboDialog with one inflated combo_dialog_item page per combo,
 * binding each page to its combo and the shared Machines object. Pages are plain views:
 * instantiateItem adds the root to the container and returns it as the page key, destroyItem
 * removes it, and isViewFromObject matches by identity.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.comboDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemBinding;
import u24_.co.uk.u24_2018.home.models.Machines;

public class ComboDialogPagerAdapter extends PagerAdapter {
    Machines machines;
    /**
     * Holds the caller's list by reference, so page positions and ComboDialog's selection index
     * the same elements.
     */
    List<Machines.PlanogramItem> list;

    public ComboDialogPagerAdapter(FragmentManager childFragmentManager, Machines machines,List<Machines.PlanogramItem> availible) {
        this.machines=machines;
        list=availible;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, and an empty list gives a pager with no pages.
        return list.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ComboDialogItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),R.layout.combo_dialog_item, container ,false);
        itemBinding.setProduct(list.get(position));
        itemBinding.setMachines(machines);
        container.addView(itemBinding.getRoot());
        return itemBinding.getRoot();
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return o == view;
    }
}
