/*
 * Holds five on/off map filter flags as an observable data-binding model. Each change method flips
 * one flag and notifies the bound view, while setAllTrue and isAllTrue treat the flags as a group.
 */
package u24_.co.uk.u24_2018.map.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FilterModel extends BaseObservable {

    private boolean coffee;
    private boolean snack;
    private boolean canUseCoupons;
    private boolean notCanUseCoupons;
    private boolean combo;

    public FilterModel(){}

    /**
     * Arguments map one-to-one onto the flags in this order: coffee, snack, can-use-coupons,
     * not-can-use-coupons, combo.
     */
    public FilterModel(boolean coffee, boolean snack, boolean canUseCoupons, boolean notCanUseCoupons, boolean combo) {
        this.coffee = coffee;
        this.snack = snack;
        this.canUseCoupons = canUseCoupons;
        this.notCanUseCoupons = notCanUseCoupons;
        this.combo = combo;
    }

    @Bindable
    public boolean getCoffee() {
        return coffee;
    }

    @Bindable
    public boolean getSnack() {
        return snack;
    }

    @Bindable
    public boolean getCanUseCoupons() {
        return canUseCoupons;
    }

    @Bindable
    public boolean getCombo() {
        return combo;
    }

    @Bindable
    public boolean getNotCanUseCoupons() {
        return notCanUseCoupons;
    }

    // property ids are the generated binding ids of the matching getters
    public void changeSnack(){
        // Toggling twice returns the flag to its starting value, and only this one property is
        // announced to bound views.
        snack = !snack;
        notifyPropertyChanged(178);
    }

    public void changeCoffee(){
        coffee = !coffee;
        notifyPropertyChanged(24);
    }

    public void changeCanUseCoupons(){
        canUseCoupons = !canUseCoupons;
        notifyPropertyChanged(19);
    }

    public void changeCombo(){
        combo = !combo;
        notifyPropertyChanged(26);
    }

    public void changeNotCanUseCoupons(){
        notCanUseCoupons = !notCanUseCoupons;
        notifyPropertyChanged(122);
    }

    /**
     * Writes the fields directly and sends no property notification, unlike the toggle methods.
     */
    public void setAllTrue(){
        coffee = true;
        snack = true;
        canUseCoupons = true;
        notCanUseCoupons = true;
        combo = true;
    }

    /**
     * True only when all five flags are set; clearing any single one, for example combo, makes it
     * false.
     */
    public boolean isAllTrue(){
        return coffee && snack && canUseCoupons && notCanUseCoupons && combo;
    }

}
