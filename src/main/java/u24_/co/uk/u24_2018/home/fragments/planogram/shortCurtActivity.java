/*
 * Has two separate roles. A static helper replaces the app's dynamic launcher shortcuts with one
 * shortcut per saved favorite. The activity itself shows the "id" extra from the intent that
 * started it.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.models.Favorites;

public class shortCurtActivity extends AppCompatActivity {

    public static void addShortcut(AppCompatActivity con) {

        Favorites f = Pref.getDataObj(con, Favorites.class);

        // ShortcutManager needs API 25 (N_MR1), so on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            List<ShortcutInfo> shortcuts = new ArrayList<>();
            ShortcutManager shortcutManager = con.getSystemService(ShortcutManager.class);

            // With no saved favorites, the list stays empty and the call below removes all
            // existing dynamic shortcuts.
            if (f != null) {
                for (Favorites.FavoriteItem item : f.list) {
                    // Each favorite's idStr becomes the shortcut id. Each shortcut uses the
                    // launcher icon, a label like "Open <name>", and a VIEW intent to a fixed web
                    // address.
                    shortcuts.add(new ShortcutInfo.Builder(con, item.idStr)
                            .setShortLabel(item.getName())
                            .setLongLabel("Open " + item.getName())
                            .setIcon(Icon.createWithResource(con, R.mipmap.ic_launcher))
                            .setIntent(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://novoda.com")))
                            .build());
                }
            }

            // setDynamicShortcuts replaces the whole set of dynamic shortcuts, not just adds to
            // it.
            shortcutManager.setDynamicShortcuts(shortcuts);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, id is null and the text shown is "TA: null".
        String id = getIntent().getStringExtra("id");
        setContentView(R.layout.activity_short_curt);
        final TextView textView = findViewById(R.id.textId);
        textView.setText("TA: " + id);
    }
}
