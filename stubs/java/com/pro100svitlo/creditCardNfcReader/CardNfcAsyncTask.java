// Stand-in for com.github.pro100svitlo:creditCardNfcReader (not served by any registry here): reads a card from an intent.
// No EMV reading is done here: the card is taken from the intent extras "card_number" and
// "card_expire_date" (MM/YY or MM/YYYY), which a test fills in; a real tap carries none.
package com.pro100svitlo.creditCardNfcReader;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;

public class CardNfcAsyncTask {

    public static final String EXTRA_CARD_NUMBER = "card_number";
    public static final String EXTRA_CARD_EXPIRE_DATE = "card_expire_date";

    public interface CardNfcInterface {
        void startNfcReadCard();

        void cardIsReadyToRead();

        void doNotMoveCardSoFast();

        void unknownEmvCard();

        void cardWithLockedNfc();

        void finishNfcReadCard();
    }

    public static class Builder {
        private final CardNfcInterface callback;
        private final Intent intent;
        private final boolean fromStart;

        public Builder(CardNfcInterface callback, Intent intent, boolean fromStart) {
            this.callback = callback;
            this.intent = intent;
            this.fromStart = fromStart;
        }

        /** Creates the task; it reports to the callback on the main thread after build() returns. */
        public CardNfcAsyncTask build() {
            CardNfcAsyncTask task = new CardNfcAsyncTask(callback, intent, fromStart);
            new Handler(Looper.getMainLooper()).post(task::run);
            return task;
        }
    }

    private final CardNfcInterface callback;
    private final Intent intent;
    private final boolean fromStart;
    private String cardNumber;
    private String cardExpireDate;

    private CardNfcAsyncTask(CardNfcInterface callback, Intent intent, boolean fromStart) {
        this.callback = callback;
        this.intent = intent;
        this.fromStart = fromStart;
    }

    private void run() {
        String number = intent == null ? null : intent.getStringExtra(EXTRA_CARD_NUMBER);
        String date = intent == null ? null : intent.getStringExtra(EXTRA_CARD_EXPIRE_DATE);
        boolean hasCard = number != null && !number.isEmpty() && date != null && !date.isEmpty();
        // An activity's launch intent that is no card tap is not a read at all.
        if (!hasCard && fromStart && !isTagIntent()) {
            return;
        }
        callback.startNfcReadCard();
        if (hasCard) {
            cardNumber = number.replaceAll("\\s", "");
            cardExpireDate = date;
            callback.cardIsReadyToRead();
        } else {
            callback.unknownEmvCard();
        }
        callback.finishNfcReadCard();
    }

    private boolean isTagIntent() {
        String action = intent == null ? null : intent.getAction();
        return NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpireDate() {
        return cardExpireDate;
    }

    /** The card scheme from the number's leading digits: VISA, MIR, MASTER_CARD, AMEX or UNKNOWN. */
    public String getCardType() {
        if (cardNumber == null || cardNumber.isEmpty()) {
            return "UNKNOWN";
        }
        if (cardNumber.startsWith("4")) {
            return "VISA";
        }
        if (cardNumber.startsWith("220")) {
            return "MIR";
        }
        if (cardNumber.matches("^(5[1-5]|2[2-7]).*")) {
            return "MASTER_CARD";
        }
        if (cardNumber.matches("^3[47].*")) {
            return "AMEX";
        }
        return "UNKNOWN";
    }
}
