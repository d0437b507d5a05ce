/*
 * Screen that opens a socket connection for one fridge, whose id arrives in the "fridgeId" intent
 * extra. Each onStart calls getToken, which drops any existing socket, shows the loading state and
 * asks FreshTokenObserver for a token. On success createConnection builds and connects a
 * ClientWebSocket with the access token and this activity; on failure the error state shows the
 * message with a retry that runs getToken again. onStop closes and clears the socket, so a
 * connection lives only while the screen is visible.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.net;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.databinding.YxActivityBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class SFActivity extends AppCompatActivity {
    private SFActivity con = this;
    YxActivityBinding binding;
    ClientWebSocket clientWebSocket;
    FridgeChangedModel fridgeChangedModel;
    String fridgeId;

    /**
     * Returns nothing: it starts this screen from the caller, passing the fridge id along.
     */
    public static void getInstance(AppCompatActivity con, String fridgeId) {
        Intent intent = new Intent(con, SFActivity.class);
        intent.putExtra("fridgeId", fridgeId);
        con.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fridgeId = getIntent().getStringExtra("fridgeId");
        binding = DataBindingUtil.setContentView(con, R.layout.yx_activity);
        binding.setLoadErrorState(new LoadingErrorUIModel(con, v -> getToken()));
        binding.setAction(new YxAction(con));

    }

    public void getToken() {
        // Closing first means a retry or a repeated onStart never leaves an older socket open.
        if (clientWebSocket != null) {
            clientWebSocket.close();
            clientWebSocket = null;
        }

        binding.getLoadErrorState().setStateLoading();


        new FreshTokenObserver(con,
                this::createConnection,
                e -> binding.getLoadErrorState().setStateError(e.getMessage(), v -> getToken())
        );

    }


    void createConnection(Token_a token_a) {
        clientWebSocket = new ClientWebSocket(token_a.getAccessToken(), con);
        clientWebSocket.connect();
    }


    @Override
    public void onStart() {
        getToken();
        super.onStart();
    }
    @Override
    public void onStop() {
        if (clientWebSocket != null) {
            clientWebSocket.close();
            clientWebSocket = null;
        }
        super.onStop();
    }

}
