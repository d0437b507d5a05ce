package u24_.co.uk.u24_2018.login;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable login state (loading, error or normal) for data binding. Each setter stores the new
 * state and notifies observers under the same property id, so bindings that read getState refresh.
 */
public class LoginUiModel extends BaseObservable {

    public final int STATE_LOADING = 0;
    public final int STATE_ERROR = 1;
    public final int STATE_NORMAL = 2;

    /**
     * Starts as normal, so the form is usable before any request.
     */
    private int state_ = STATE_NORMAL;
    public LoginActivity con;

    public LoginUiModel(LoginActivity con){
        this.con = con;
    }


    public void setStateLoading(){
        state_ = STATE_LOADING;
        notifyPropertyChanged(181);
    }

    public void setStateNormal(){
        state_ = STATE_NORMAL;
        notifyPropertyChanged(181);
    }

    public void setStateError(){
        state_ = STATE_ERROR;
        notifyPropertyChanged(181);
    }

    @Bindable
    public int getState() {
        return state_;
    }

}
