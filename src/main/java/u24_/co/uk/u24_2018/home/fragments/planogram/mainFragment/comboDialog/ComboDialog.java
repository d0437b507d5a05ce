/*
 * Offers the user a combo containing the product just picked, before the sugar step. The static
 * check builds the dialog only when all of these hold: there is a server answer and a planogram
 * fragment, the cart model has at least one available combo, isItemEmptyCeil is false for the
 * product, and no available combo is saved as disabled for this machine. Choosing passes the combo
 * on the current page to SugarDialog, and declining passes the original product. Ticking the
 * checkbox stores the shown combos per machine scan id, so later checks return false.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.comboDialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.Snake1BinderAdapters;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ComboDialogViewBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.SugarDialog;
import u24_.co.uk.u24_2018.home.models.Machines;

public class ComboDialog {

    HomeActivity con;
    Machines.PlanogramItem product;
    Machines machines;
    List<Machines.PlanogramItem> availableCombos;

    /**
     * Returns true only when it has constructed the dialog, so a false result tells the caller to
     * carry on without it. An empty combo list passes the disabled check as false and then returns
     * at the size test.
     */
    public static boolean showIfConsistCombo(HomeActivity con, Machines.PlanogramItem product) {
        if (con.serverAnswer == null) return false;
        ComboDisabledSettingModel setModel = Pref.getDataObj(con, ComboDisabledSettingModel.class);
        List<Machines.PlanogramItem> availableCombos = con.cartModel.getAvailableCombos(con.serverAnswer.getComboByConsistedProduct(product));
        // The dialog is suppressed if any one of the available combos was saved for this scan id,
        // not only if all of them were.
        if (setModel != null && setModel.isItemConsistsList(con.serverAnswer.getMachine().getScanId(), availableCombos)) {
            return false;
        }

        PlanogramFragment fragment = (PlanogramFragment) con.getSupportFragmentManager().findFragmentByTag(PlanogramFragment.class.getName());
        if (fragment == null) return false;
        if (con.serverAnswer == null) return false;
        Machines machines = con.serverAnswer;
        if (availableCombos.size() == 0) return false;
        if(con.cartModel.isItemEmptyCeil(product)) return false;
        new ComboDialog(con, product);
        return true;
    }

    /**
     * Repeats the fragment and server-answer checks, so a direct call without them shows nothing.
     * It recomputes availableCombos itself, and the pager below pages over that same list.
     */
    public ComboDialog(HomeActivity con, Machines.PlanogramItem product) {
        this.con = con;
        this.product = product;
        PlanogramFragment fragment = (PlanogramFragment) con.getSupportFragmentManager().findFragmentByTag(PlanogramFragment.class.getName());
        if (fragment == null) return;
        if ((machines = con.serverAnswer) == null) return;
        availableCombos = this.con.cartModel.getAvailableCombos(con.serverAnswer.getComboByConsistedProduct(product));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);

        ComboDialogViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.combo_dialog_view, null, false);

        ComboDialogPagerAdapter adapter = new ComboDialogPagerAdapter(con.getSupportFragmentManager(), machines, availableCombos);
        binding.pager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.pager);

        dialogBuilder.setView(binding.getRoot());

        dialogBuilder.setPositiveButton(R.string.popup_choose, (dialog, which) -> {
            if (con.getPlanogramFragment() != null && con.getPlanogramFragment().binding != null) {
                con.getPlanogramFragment().binding.addedProductImage.setImageBitmap(null);
            }
            // The page index maps straight into availableCombos because the adapter was built on
            // this list; for example, page 1 picks the second combo.
            Machines.PlanogramItem item = availableCombos.get(binding.pager.getCurrentItem());
            SugarDialog.getInstance(con, item);
            con.analytics.comboDialogOK(item);
        });
        dialogBuilder.setNegativeButton(R.string.no_thanks, (dialog, which) -> SugarDialog.getInstance(con, product));
        // Runs on every way the dialog closes, whichever button is used or if it is cancelled, so
        // the opt-out is saved whenever the box is ticked.
        dialogBuilder.setOnDismissListener(dialog->{
                if(binding.checkbox1.isChecked()){
                    saveProfileShowCombosPopupRequest();
                }
        });
        // show() must come first, because AlertDialog creates its buttons and window only then.
        // The size and colour changes below apply to the shown window.
        AlertDialog dialog = dialogBuilder.show();
        con.analytics.comboDialogOpen();

        android.view.WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // 315 by 460 dp are converted to pixels for the screen density, while copyFrom keeps the
        // window's other attributes.
        layoutParams.width = Snake1BinderAdapters.dpToPx(315,con);
        layoutParams.height = Snake1BinderAdapters.dpToPx(460,con);
        layoutParams.horizontalMargin = 0f;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#676767"));
    }

    /**
     * Merges into the saved model, or a new one when none is stored. addAll skips pairs already
     * present, so repeated opt-outs add no duplicates.
     */
    private void saveProfileShowCombosPopupRequest() {
        ComboDisabledSettingModel setModel = Pref.getDataObj(con, ComboDisabledSettingModel.class);
        if (setModel == null) {
            setModel = new ComboDisabledSettingModel();
        }
        setModel.addAll(machines.getMachine().getScanId(), availableCombos);
        Pref.saveDataObj(con, setModel);
    }
}
