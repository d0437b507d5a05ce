/*
 * Frameless dialog fragment that offers a phone number to dial and an email button. The number and
 * the email kind are stored as fragment arguments, so they survive recreation; onCreate reads them
 * back, and onCreateView hands them to the layout binding together with an EmailDialActions, which
 * does the dialing, mailing and dismissing.
 */
package u24_.co.uk.u24_2018.home.fragments.support;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.DialPhoneMailBinding;

public class DialDialog extends DialogFragment {
    String phone;
    int email_type = 0;
    public static int EMAIL_TYPE_SUPPORT = 1;
    public static int EMAIL_TYPE_COOPERATION = 2;
    /**
     * Despite its name this returns nothing: it builds the fragment, stores the arguments and
     * shows it at once under the tag "dial". type should be EMAIL_TYPE_SUPPORT or
     * EMAIL_TYPE_COOPERATION; with any other value the email button does nothing.
     */
    public static void getInstance(AppCompatActivity con, String phone, int type) {
        DialDialog dd = new DialDialog();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putInt("email_type", type);
        dd.setArguments(bundle);
        dd.show(con.getSupportFragmentManager(), "dial");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the support kind when the key is absent.
        email_type = getArguments().getInt("email_type", EMAIL_TYPE_SUPPORT);
        phone = getArguments().getString("phone");
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.home_black);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background, so only the inflated layout draws its own background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialPhoneMailBinding binding = DataBindingUtil.inflate(inflater, R.layout.dial_phone_mail, container, false);
        binding.setPhone(phone);
        binding.setActions(new EmailDialActions(getActivity(), email_type, this));
        View v = binding.getRoot();
        return v;
    }
}
