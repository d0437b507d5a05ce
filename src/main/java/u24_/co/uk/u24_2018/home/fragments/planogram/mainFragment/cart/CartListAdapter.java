/*
 * Feeds the cart model's list into a RecyclerView, with one data-bound row per entry. Each row
 * binding receives the entry, its product, its position, the machine, the dialog, the whole cart
 * model and this adapter, so row layouts can call removeItem. removeItem updates the model,
 * refreshes every row, and dismisses the dialog once the list is empty.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.databinding.CartDialogItemBinding;
import u24_.co.uk.u24_2018.home.models.Machines;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.MyViewHolder> {

    CartModel cartModel;
    CartDialog cartDialog;

    public CartListAdapter(CartModel cartModel, CartDialog cartDialog){
        super();
        this.cartModel = cartModel;
        this.cartDialog = cartDialog;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout parameters, but is not attached; the
        // RecyclerView attaches it itself.
        CartDialogItemBinding binding =  CartDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding.getRoot());
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes the model's list directly, so it must match the size reported by
        // getItemCount.
        holder.binding.setItem(cartModel.getList().get(position).product);
        holder.binding.setItemWrap( cartModel.getList().get(position));
        holder.binding.setNumber(position);
        holder.binding.setCartAdapter(this);
        holder.binding.setMachine(cartModel.machine);
        holder.binding.setCartDialog(cartDialog);
        holder.binding.setCart(cartModel);

    }

    @Override
    public int getItemCount() {
        // A null model or null list is treated as an empty cart, giving zero rows.
        if(cartModel != null && cartModel.getList()!=null) {
            return cartModel.getList().size();
        }else return 0;
    }

    public void removeItem(Machines.PlanogramItem item){
        cartModel.removeItem(item);
        // Uses a full refresh because the removed position is not tracked here.
        notifyDataSetChanged();
        // Closing on an empty list keeps the dialog from staying open with no rows; a null dialog
        // skips this.
        if ( cartModel.list.size() == 0 && cartDialog != null  ) {
            cartDialog.dismiss();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CartDialogItemBinding binding;

        public MyViewHolder(View v) {
            super(v);
            // Recovers the binding for the view that onCreateViewHolder inflated.
            binding = DataBindingUtil.bind(v);
        }
    }
}
