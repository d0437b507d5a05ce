/*
 * Shows the order-history receipts in a RecyclerView and drives paging from the list itself. While
 * more pages are expected, an extra footer row follows the receipts. Binding that row calls
 * OrderHistoryRequest.startRequest, and a good response comes back through addListItems, which
 * appends the page and redraws the footer. The adapter, the request and the fragment share the
 * receipt list, the isLastAchieved flag and one LoadingErrorUIModel, whose state decides whether a
 * new page may be asked for.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.OrderListItemBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;

public class OrderHistoryAdapter extends RecyclerView.Adapter {
    OrderHistoryFragment fr;
    List<ReceiptModel.Receipt> list = new ArrayList<>();
    LoadingErrorUIModel loadingErrorUIModel;
    private OrderHistoryRequest orderHistoryRequest;
    /**
     * False means getItemCount reports one extra footer row after the receipts.
     */
    boolean isLastAchieved = false;

    public OrderHistoryAdapter(OrderHistoryFragment fr) {
        super();

        this.fr = fr;
        // Before any load fails, try-again only resets the model; the request passes its own
        // reloading handler with each error state it sets.
        this.loadingErrorUIModel = new LoadingErrorUIModel(fr.con, new LoadingErrorUIModel.TryAgain() {
            @Override
            public void tryAction(LoadingErrorUIModel m) {
                m.setStateNormal();
            }
        });

        // This must come after the model is created, because the request's constructor at once
        // sets that model to loading and starts the first page load.
        this.orderHistoryRequest = new OrderHistoryRequest(this.fr, this);
    }

    public void refresh() {
        clearListRefresh();
        orderHistoryRequest.refresh();
    }

    public void addListItems(OrderListAnsw inList) {
        int originSize = list != null ? list.size() : 0;
        int sizeIns = (inList != null && inList.getList() != null) ? inList.getList().size() : 0;

        List<ReceiptModel.Receipt> conv_list = inList.getList();
        this.isLastAchieved = inList.isLastPage();

        //to activate load more
        if (!this.isLastAchieved) {
            sizeIns++;
        }

        notifyItemRemoved(list.size());
        if (conv_list != null && conv_list.size() > 0) {
            list.addAll(conv_list);
        }
        if (list.size() > 0) {
            fr.binding.setIsListEmpty(false);
        } else {
            fr.binding.setIsListEmpty(true);
        }
        if (sizeIns > 0) {
            notifyItemRangeInserted(originSize, sizeIns);
        }

    }

    /**
     * Resetting the flag brings the footer back, so binding it can ask for pages again.
     */
    void clearListRefresh() {
        list.clear();
        isLastAchieved = false;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int veiwType) {
        OrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.order_list_item, viewGroup, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // This is the footer row. Binding it asks for the next page, which startRequest ignores
        // while a load is running, after a failure, or once the last page is known.
        if (i >= list.size()) {
            orderHistoryRequest.startRequest();
            OrderViewHolder itemHolder = (OrderViewHolder) holder;
            itemHolder.binding.setIsLast(true);
            itemHolder.binding.setLoadingErrorUIModel(loadingErrorUIModel);
        } else {
            OrderViewHolder itemHolder = (OrderViewHolder) holder;
            itemHolder.binding.setIsLast(false);
            itemHolder.binding.setItem(list.get(i));
            itemHolder.binding.setPosition(i);
            itemHolder.binding.setAction(fr.binding.getAction());
        }
    }

    @Override
    public int getItemCount() {
        if (isLastAchieved)
            return list.size();

        return list.size() + 1;
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        public OrderListItemBinding binding;

        public OrderViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

    }


}
