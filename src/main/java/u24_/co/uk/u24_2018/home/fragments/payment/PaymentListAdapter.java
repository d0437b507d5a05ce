/*
 * Feeds the payment methods of one PaymentModel into a RecyclerView, one data-bound row per
 * method. Each row gets the shared PayActions, its index and whether to hide the delete control.
 * setPaymentModel replaces the model, while delMethod and renewMethod change it in place. All
 * three redraw every row with notifyDataSetChanged.
 */
package u24_.co.uk.u24_2018.home.fragments.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.databinding.PaymentsItemBinding;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.MyPayViewHolder> {

    public static class MyPayViewHolder extends RecyclerView.ViewHolder {
        PaymentsItemBinding binding;

        public MyPayViewHolder(View v) {
            super(v);
            // Binds the view that onCreateViewHolder already inflated, so the holder reaches the
            // same binding.
            binding = DataBindingUtil.bind(v);
        }
    }


    public PaymentModel paymentModel;
    PayActions payActions;
    /**
     * False by default, so rows show delete unless the three-argument constructor passes true, as
     * SelectPaymentActivity does.
     */
    boolean hideDel=false;
    public PaymentListAdapter(PaymentModel paymentModel, PayActions payActions) {

        this.paymentModel = paymentModel;
        this.payActions = payActions;
    }
    public PaymentListAdapter(PaymentModel paymentModel, PayActions payActions, boolean hideDel) {

        this.paymentModel = paymentModel;
        this.payActions = payActions;
        this.hideDel=hideDel;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyPayViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        PaymentsItemBinding binding = PaymentsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // PayActions is set once per created view rather than per bind, since it is the same for
        // every row.
        binding.setPayActions(payActions);
        return new MyPayViewHolder(binding.getRoot());
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyPayViewHolder holder, int position) {
        holder.binding.setItem(paymentModel.getPaymentMethods().get(position));
        // The number is the zero-based adapter position, so the first card gets 0.
        holder.binding.setNumber(position);
        holder.binding.setHideDel(hideDel);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null model or a null method list counts as empty, giving 0 rows instead of throwing.
        if(paymentModel==null || paymentModel.getPaymentMethods()==null)
            return 0;

        return paymentModel.getPaymentMethods().size();
    }


    public void setPaymentModel(PaymentModel paymentModel) {
         this.paymentModel=paymentModel;
        notifyDataSetChanged();
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public void delMethod(PaymentModel.PaymentMethod item) {
        // Removes by equals on the item. If the item is not in the list, nothing is removed, but
        // the model is still notified and the rows are redrawn. The model must be non-null here.
        paymentModel.getPaymentMethods().remove(item);
        paymentModel.notifyPaymentMethods();
        notifyDataSetChanged();
    }

    public void renewMethod(PaymentModel.PaymentMethod item) {
        // Matches by id rather than by reference, so a separate copy of a card still renews the
        // listed one. Every entry with that id is marked not expired.
        for (PaymentModel.PaymentMethod m : paymentModel.getPaymentMethods()) {
            if(m.getId().equals(item.getId())){
                m.setNotExpired();
            }
        }

         notifyDataSetChanged();
    }
}
