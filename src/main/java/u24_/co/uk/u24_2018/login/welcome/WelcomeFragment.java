package u24_.co.uk.u24_2018.login.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.WelcomePageItemBinding;

/**
 * One welcome slide: the title and picture of a WelcomePager.PAGE_ constant.
 */
public class WelcomeFragment extends Fragment {

    /**
     * The page is kept in the arguments, so a slide recreated by the pager shows the same page.
     */
    public static Fragment getInstance(int page) {
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WelcomePageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.welcome_page_item, container, false);
        binding.setType(getArguments() != null ? getArguments().getInt("page") : WelcomePager.PAGE_1);
        return binding.getRoot();
    }
}
