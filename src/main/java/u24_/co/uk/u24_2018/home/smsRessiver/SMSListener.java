package u24_.co.uk.u24_2018.home.smsRessiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives SMS_RECEIVED (registered by MySMSReceiver) and hands the first 6-digit code of the
 * message text to the callback. Messages without such a code are ignored.
 */
public class SMSListener extends BroadcastReceiver {
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
    private final SMSCallBack callBack;

    public SMSListener(SMSCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction()))
            return;
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) return;
        // A long SMS arrives in parts: join them before searching.
        StringBuilder text = new StringBuilder();
        for (SmsMessage message : messages) {
            if (message != null && message.getMessageBody() != null)
                text.append(message.getMessageBody());
        }
        String code = findCode(text.toString());
        if (code != null && callBack != null)
            callBack.onCodeReceived(code);
    }

    /**
     * The first run of exactly six digits, or null.
     */
    public static String findCode(String text) {
        if (text == null) return null;
        Matcher m = CODE.matcher(text);
        return m.find() ? m.group() : null;
    }

    public interface SMSCallBack {
        void onCodeReceived(String code);
    }
}
