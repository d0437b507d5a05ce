/*
 * Feeds the message dialog's pager. Each page is a new MessageItemFragment built from one message,
 * its index and the list size, and a null list gives zero pages.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;

public class MessageAdapter extends FragmentPagerAdapter {
    private List<KioskCartModel.Message> data;

    public MessageAdapter(FragmentManager fm, List<KioskCartModel.Message> items) {
        super(fm);
        data = items;
    }

    @Override
    public Fragment getItem(int position) {
        // The list size is passed to every page along with its index, so each page knows its place
        // among the others.
        return MessageItemFragment.getInstance(data.get(position), position, data.size());
    }

    @Override
    public int getCount() {
        if (data == null)
            return 0;
        else
            return data.size();
    }
}
