/*
 * Binding adapter that rebuilds a LinearLayout with one inflated receipt_item row per receipt
 * item, binding each row to its item and to the shared receipt.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ReceiptItemBinding;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;

public class Receipt {
    @BindingAdapter({"items", "receipt"})
    public static void loadOrderItems(LinearLayout linearLayout, List<ReceiptModel.ReceiptItem> items, ReceiptModel.Receipt receipt) {
        // The layout is cleared first, so a rebind never duplicates rows; a null list leaves the
        // layout empty.
        linearLayout.removeAllViews();
        if (items == null)
            return;
        // The cast requires the layout to be hosted directly in an Activity context.
        Activity context = (Activity) linearLayout.getContext();
        for (ReceiptModel.ReceiptItem item : items) {
            // attachToRoot is false because the row is added explicitly by addView below.
            ReceiptItemBinding listItem = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.receipt_item, linearLayout, false);
            listItem.setItem(item);
            listItem.setReceipt(receipt);
            linearLayout.addView(listItem.getRoot());
        }
    }

}
