/*
 * Collects the click handlers bound to the personal details layout. Each handler acts on the
 * fragment it was built with, or on that fragment's activity. Saving hands off to SaveAll and
 * hides the keyboard. The birthday picker reads and writes the birthday text field through
 * DateFormatter.dateDisplayFormatter.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail;

import android.app.DatePickerDialog;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.util.Calendar;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword.ChangePasswordActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.LaunchPhoneDialog;
import u24_.co.uk.u24_2018.home.models.DateFormatter;

public class PersonalActions {
   public PersonalDetailsFragment fragment;

    public PersonalActions(PersonalDetailsFragment fragment){
        this.fragment = fragment;
    }

    public void showMenu(){
        if (fragment.con instanceof HomeActivity) {
            ((HomeActivity) fragment.con).showMenu();}
    }
    /**
     * True only when the host is HomeActivity, the only host on which showMenu does anything.
     */
    public boolean isMenu(){
        if (fragment.con instanceof HomeActivity){
            return true;}
        return false;
    }

    public void save(){
        new SaveAll(fragment);
        // The keyboard is hidden as soon as SaveAll has started, without waiting for the request
        // to finish.
        hideKeyboard(fragment);
    }

    public void finishActivity(){
        fragment.con.finish();
    }
    public void close(){
        fragment.con.onBackPressed();
    }
    public void changePhone(){
        LaunchPhoneDialog.getInstance(fragment.con, "ClickInPersonal");
    }
    public void changePassword(){
        ChangePasswordActivity.startActivity(fragment.con);
    }


    /**
     * The fragment must be attached, because getActivity() is dereferenced. A null manager, or a
     * view not yet created, makes the method do nothing.
     */
    public static void hideKeyboard(Fragment fr){
        InputMethodManager manager = (InputMethodManager)
                fr.getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null && fr.getView() != null)
            manager.hideSoftInputFromWindow(fr.getView().getWindowToken(), 0);
    }

    public void showBirthdayDialog(){
        String birthday = fragment.binding.birthday.getText().toString();
        Calendar calendar = Calendar.getInstance();

        // An empty or unparseable field keeps today's date with the year forced to 2000, so a
        // blank field opened on 5 March shows 5 March 2000.
        try { calendar.setTime(DateFormatter.dateDisplayFormatter.parse(birthday));
        } catch (ParseException e) {
            calendar.set(Calendar.YEAR, 2000);
            e.printStackTrace();
        }

        DatePickerDialog.OnDateSetListener d = (view, year, monthOfYear, dayOfMonth) -> {
            // The text is rewritten when the picked date differs or the field does not show it.
            // Months are zero-based, as in Calendar.
            if (calendar.get(Calendar.YEAR) != year || calendar.get(Calendar.MONTH) != monthOfYear || calendar.get(Calendar.DAY_OF_MONTH) != dayOfMonth
                    || !birthday.equals(DateFormatter.dateDisplayFormatter.format(calendar.getTime()))){
                calendar.set(year, monthOfYear, dayOfMonth);
                fragment.binding.birthday.setText(DateFormatter.dateDisplayFormatter.format(calendar.getTime()));
            }
        };
        // The picker opens on the parsed date, or on the fallback date set in the catch block.
        DatePickerDialog dialog = new DatePickerDialog(fragment.con, d,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
