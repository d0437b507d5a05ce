/*
 * Paged RecyclerView adapter for notifications. Rows are the loaded items plus, until the server
 * reports the last page, one trailing footer row. Binding the footer calls
 * notificationRequest.startRequest to fetch more. addListItems appends a page and clearData
 * empties the list for a refresh. Read state is changed in place on the items and reaches the rows
 * through data binding.
 */
package u24_.co.uk.u24_2018.home.fragments.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.NotificationItemBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class NotificationListAdapter extends RecyclerView.Adapter {
    NotificationListActivity con;
    List<NotificationListAnsw.NotificationItem> list = new ArrayList<>();
    /**
     * Decides whether the footer row exists; set from each page's isLastPage.
     */
    boolean isLastAchieved = false;
    NotificationRequest notificationRequest;
    /**
     * Loading state shown in the footer row; its retry only returns it to normal.
     */
    LoadingErrorUIModel loadingErrorUIModel;


    public NotificationListAdapter(NotificationListActivity notificationListActivity) {
        con = notificationListActivity;
        loadingErrorUIModel = new LoadingErrorUIModel(notificationListActivity, m -> m.setStateNormal());
        notificationRequest = new NotificationRequest(con, this);
    }

    public void markAllRead() {
        // list is created with the adapter, so in practice only an empty list is skipped.
        if (list != null && list.size() > 0) {
            for (NotificationListAnsw.NotificationItem item : list) {
                item.setIsRead();
            }
            this.notifyDataSetChanged();
        }
    }

    public void addListItems(NotificationListAnsw notificationListAnsw) {
        List<NotificationListAnsw.NotificationItem> newItems = notificationListAnsw.list;
        isLastAchieved = notificationListAnsw.isLastPage();
        // The old footer at index list.size() is removed before appending. For example, with 20
        // items and a footer, a further 20-item page that is not the last removes row 20 and
        // inserts 21 rows there, giving 41 rows (40 items plus a footer). A final 5-item page
        // removes the footer and inserts 5 rows, giving 25.
        notifyItemRemoved(list.size());
        int oldRange = list != null ? list.size() : 0;
        int itemsCount = newItems != null ? newItems.size() : 0;
        if (!isLastAchieved) itemsCount++; // + item message
        if (newItems != null && newItems.size() > 0)
            list.addAll(newItems);
        // The empty-list flag is recomputed after every page, so an empty first page shows the
        // empty state.
        if (list.size() > 0)
            con.binding.setIsListEmpty(false);
        else
            con.binding.setIsListEmpty(true);
        // An empty last page leaves itemsCount at 0, so only the footer removal is reported.
        if (itemsCount > 0) {
            this.notifyItemRangeInserted(oldRange, itemsCount);
        }

    }

    public void clearData() {
        list.clear();
        // Resetting the flag brings the footer back, and binding it requests a page again.
        isLastAchieved = false;
        notifyDataSetChanged();

    }

    /**
     * Every item with this id is marked. No adapter notify is needed because setIsRead notifies
     * the binding itself.
     */
    public void setRead(int id) {
        for (NotificationListAnsw.NotificationItem item : list) {
            if (item.getId() == id) {
                item.setIsRead();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Items and the footer share one layout, and the isLast flag chosen in onBindViewHolder
        // picks what it shows.
        View v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_item, parent, false).getRoot();
        return new NotificationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the footer can sit at index list.size(). startRequest is called each time the
        // footer is bound.
        if (position >= list.size()) {
            notificationRequest.startRequest();
            NotificationViewHolder item_holder = (NotificationViewHolder) holder;
            item_holder.binding.setIsLast(true);
            item_holder.binding.setLoadingErrorUIModel(loadingErrorUIModel);
        } else {
            NotificationViewHolder item_holder = (NotificationViewHolder) holder;
            item_holder.binding.setIsLast(false);
            item_holder.binding.setItem(list.get(position));
            item_holder.binding.setPosition(position);
            item_holder.binding.setAction(con.binding.getAction());
        }
    }


    @Override
    public int getItemCount() {
        // One more than the item count while more pages remain, to make room for the footer.
        if (isLastAchieved) return list.size();
        else return list.size() + 1;
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        public NotificationItemBinding binding;

        public NotificationViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
