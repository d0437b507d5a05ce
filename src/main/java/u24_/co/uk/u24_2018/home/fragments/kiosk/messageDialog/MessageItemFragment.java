/*
 * Renders one page of the message dialog's pager. A factory packs the message as JSON, plus its
 * index and the total count, into arguments. onCreate unpacks them, and onCreateView binds them to
 * the item layout together with a MessageActions tied to the parent dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.KioskFragmentMessageItemBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;

public class MessageItemFragment extends Fragment {
    private KioskCartModel.Message message;
    private int position;
    private int size;

    /**
     * Creates a new Fragment instance with the specified parameters.
     *
     * @return A new instance of fragment MessageItemFragment.
     */
    public static MessageItemFragment getInstance(KioskCartModel.Message message, int position, int size) {
        MessageItemFragment fragment = new MessageItemFragment();
        Bundle args = new Bundle();
        // Message.toString produces Gson JSON, which Message.fromJson turns back into a Message in
        // onCreate.
        args.putString("message", message.toString());
        args.putInt("position", position);
        args.putInt("size", size);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        message = KioskCartModel.Message.fromJson(args.getString("message"));
        position = args.getInt("position");
        size = args.getInt("size");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KioskFragmentMessageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.kiosk_fragment_message_item, null, false);
        binding.setMessage(message);
        binding.setPosition(position);
        binding.setSize(size);
        // The cast needs the parent fragment to be a MessageFragment. That holds because
        // MessageAdapter is built on that dialog's child fragment manager.
        binding.setActions(new MessageActions((MessageFragment) getParentFragment()));
        return binding.getRoot();
    }
}
