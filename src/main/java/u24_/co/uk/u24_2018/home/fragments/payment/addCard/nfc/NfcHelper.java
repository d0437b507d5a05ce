/*
 * Reads the number and expiry of a contactless bank card through CardNfcAsyncTask and writes them
 * into the activity's card form, while keeping the activity's NFC UI state in line with the
 * adapter. The constructor looks up the adapter and, when there is one, handles the launching
 * intent. The activity forwards onResume, onPause and onNewIntent so that foreground dispatch and
 * the adapter-state receiver are switched on and off in pairs. Each NFC intent builds a task whose
 * MyInterface callbacks either fill the form and set isReadCard, or log the failure and show a
 * toast.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.pro100svitlo.creditCardNfcReader.CardNfcAsyncTask;
import com.pro100svitlo.creditCardNfcReader.utils.CardNfcUtils;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class NfcHelper {

    /**
     * True only while the intent handled from the constructor is processed; it is passed to the
     * task builder and cleared on the first onResume.
     */
    boolean mIntentFromCreate;
    NfcAdapter mNfcAdapter;
    CardNfcUtils mCardNfcUtils;
    private CardNfcAsyncTask mCardNfcAsyncTask;

    NewCardActivity con;


    public NfcHelper(NewCardActivity con) {
        this.con = con;
        onCreate();
    }

    protected void onCreate() {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(con);
        if (mNfcAdapter != null) {
            mCardNfcUtils = new CardNfcUtils(con);
            mIntentFromCreate = true;
            // With no adapter, mCardNfcUtils stays null; every later use of it sits behind a null
            // check on mNfcAdapter.
            onNewIntent(con.getIntent());
        }
    }

    /**
     * Set once a card has been read into the form; nothing here resets it.
     */
    public boolean isReadCard  = false;

    public void onResume() {


        mIntentFromCreate = false;

        con.binding.getNfc().setNfcDevExist(mNfcAdapter!=null);
        con.binding.getNfc().setNfcEnabled(mNfcAdapter!=null && mNfcAdapter.isEnabled());


        // Registering here and unregistering in onPause share the same null check, so the receiver
        // is only unregistered if it was registered.
        if(mNfcAdapter!=null)
            con.registerReceiver(mReceiver, filter);

        // Dispatch is only enabled if NFC is on at resume time; the receiver below updates the UI
        // state but does not enable dispatch.
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            mCardNfcUtils.enableDispatch();
        }
    }


    public void onPause() {

        if(mNfcAdapter!=null)
            con.unregisterReceiver(mReceiver);




        if (mNfcAdapter != null) {
            mCardNfcUtils.disableDispatch();
        }
    }

    public void onNewIntent(Intent intent) {
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {

            // The task is kept in the field so cardIsReadyToRead can read the card number and
            // expiry from it.
            mCardNfcAsyncTask = new CardNfcAsyncTask.Builder(new MyInterface(), intent, mIntentFromCreate).build();

        }
    }


    class MyInterface implements CardNfcAsyncTask.CardNfcInterface{



        @Override
        public void cardIsReadyToRead() {

            // A successful read is logged through the same analytics call as errors, tagged
            // "ReadOk".
            MyAnalytics.nfcError(con,"ReadOk");


            // Any vibration failure is swallowed so it cannot stop the card data from reaching the
            // form.
            try{
                // On API 26 and later this is a 150 ms one-shot at amplitude 10 out of 255; older
                // devices take a duration only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ((Vibrator)con.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(150,10));
                }else{
                    ((Vibrator)con.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(150);
                }
            }catch (Exception e){

            }



            String number = mCardNfcAsyncTask.getCardNumber();
            String date = mCardNfcAsyncTask.getCardExpireDate();
            mCardNfcAsyncTask.getCardType();

            // the date field holds MM/YY, so a four-digit year is cut to two
            if(date.length()==7){
                // For a 7-character "MM/YYYY", substring(0,3) keeps "MM/" and substring(5) keeps
                // the last two year digits, giving "MM/YY".
                String mm = date.substring(0,3);
                String yy = date.substring(5);
                date = mm+yy;
            }
            // Writing the observable form fields updates the card form on screen; cardAge holds
            // the expiry.
            con.addCardFieldsModel.cardNumber.set(number);
            con.addCardFieldsModel.cardAge.set(date);


            isReadCard = true;

        }

        @Override
        public void doNotMoveCardSoFast() {

            MyAnalytics.nfcError(con,"moveCardFast");

            MyToast.InfoToast(con, R.string.nfcDoNotMoveCardSoFast);
        }

        @Override
        public void unknownEmvCard() {
            MyAnalytics.nfcError(con,"unknownTag");
            MyToast.ErrorToast(con, R.string.unknownEmvCard);
        }

        @Override
        public void cardWithLockedNfc() {
            MyAnalytics.nfcError(con,"lockedTad");
            MyToast.ErrorToast(con, R.string.cardWithLockedNfc);
        }

        @Override
        public void finishNfcReadCard() {

        }

        @Override
        public void startNfcReadCard() {

        }

    }


    /**
     * Kept as fields so that onPause unregisters the same receiver object that onResume
     * registered.
     */
    IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);

    private BroadcastReceiver mReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)){
                // If the extra is missing, the default STATE_OFF marks NFC as disabled.
                final int state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE,
                        NfcAdapter.STATE_OFF);
                // Each transitional state is mapped to the state it is heading for, so the UI
                // switches as soon as the change starts; any other value leaves the state as it
                // is.
                switch (state){
                    case NfcAdapter.STATE_OFF:
                        con.binding.getNfc().setNfcEnabled(false);
                        break;
                    case NfcAdapter.STATE_TURNING_OFF:
                        con.binding.getNfc().setNfcEnabled(false);
                        break;
                    case NfcAdapter.STATE_TURNING_ON:
                        con.binding.getNfc().setNfcEnabled(true);
                        break;
                    case NfcAdapter.STATE_ON:
                        con.binding.getNfc().setNfcEnabled(true);
                        break;
                }
            }
        }
    };

}
