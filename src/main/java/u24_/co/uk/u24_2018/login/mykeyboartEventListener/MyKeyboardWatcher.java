/*
 * Detects the soft keyboard opening or closing by watching global layout passes on the activity's
 * R.id.rootLayout view, and reports each change to the subclass through onChange. On every pass
 * the listener compares the root view height with the visible display frame; a gap above 150 dp
 * counts as open. Only the first pass and later changes of state are reported and logged to
 * analytics with the gap in dp. The constructor attaches the listener at once, so the activity's
 * content view must already contain rootLayout; a lifecycle observer removes the listener on
 * destroy.
 */
package u24_.co.uk.u24_2018.login.mykeyboartEventListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.bindingAdapters.Snake1BinderAdapters;

public abstract class MyKeyboardWatcher {

    private ViewGroup rootLayout;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    private boolean keyboardListenersAttached = false;


    AppCompatActivity con;

    public MyKeyboardWatcher(AppCompatActivity act) {
        con=act;
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Boxed so that null means no state reported yet, which forces the first layout pass
            // to call onChange.
            Boolean isOpen=null;

            @Override
            public void onGlobalLayout() {        //r will be populated with the coordinates of your view that area still visible.
                Rect r = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(r);
                // E.g. root view 2000 px and visible frame 1100 px give heightDiff 900 px; at
                // density 3.0, if dpToPx gives 450 px for 150 dp, the keyboard counts as open.
                final int heightDiff = rootLayout.getRootView().getHeight() - r.height();
                con.getWindow().findViewById(android.R.id.content).getMeasuredHeight();

                boolean isOpenNow;
                if( Snake1BinderAdapters.dpToPx(150.0F,con) < heightDiff) {
                    isOpenNow=true;
                } else {
                    isOpenNow=false;
                }

                // isOpen != isOpenNow unboxes isOpen, so the null test must come first to avoid a
                // NullPointerException on the first pass.
                if(isOpen==null||isOpen!=isOpenNow){
                    Log.d("my_event","heightDiff="+convertPxToDp(con,heightDiff)+" dp");
                    MyAnalytics.motorOneAction(con,convertPxToDp(con,heightDiff)+"");
                    onChange(isOpenNow);
                    isOpen=isOpenNow;
                }
            }
        };

        attachKeyboardListeners();
    }


    protected void attachKeyboardListeners() {
        // Stops the same listener and lifecycle observer from being added twice if a subclass
        // calls this again.
        if (keyboardListenersAttached) {
            return;
        }

        rootLayout = (ViewGroup) con.findViewById(R.id.rootLayout);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
        con.getLifecycle().addObserver(
                new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    public void onActivityDestroy() {
                        if(keyboardListenersAttached)
                            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
                    }
                });
    }


    /**
     * Divides pixels by the density scale factor, e.g. 900 px at density 3.0 is 300 dp.
     */
    private float convertPxToDp(Context context,float px){
        float densityDpi = context.getResources().getDisplayMetrics().density;
        return px / densityDpi;
    }

    public abstract void onChange(boolean isOpen);
}
