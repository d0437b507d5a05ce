/*
 * Deprecated empty activity whose onCreate only calls the superclass and sets no layout.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

@Deprecated
public class KioskActivityOld extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
