package u24_.co.uk.u24_2018.model;

import androidx.databinding.ObservableField;

/**
 * The change_password form: both fields are two-way bound to the EditTexts.
 */
public class ChangePassRequestFields {
    public final ObservableField<String> oldPassword = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();

    /**
     * The form has no confirmation field, so the request confirms the new password with itself.
     */
    public ChangePassRequest getChangePassRequest() {
        return new ChangePassRequest(oldPassword.get(), newPassword.get());
    }
}
