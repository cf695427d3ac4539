/*
 * Inflation checks for the layouts. One test finds every generated view binding class by listing
 * the directory its class files sit in and calls each one's inflate; the other inflates layouts
 * used without bindings and checks that the views code looks up have the expected types. The
 * inflater wraps the application in AppTheme so theme attributes resolve during inflation. Both
 * tests collect problems in the shared failures list and assert once, so a single run reports
 * every broken layout.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.valdazo.amperemeter.s.databinding.ToolbarBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final List<String> failures = new ArrayList<>();

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // The directory is found from ToolbarBinding's own class file, which requires the binding
        // classes to be plain files on disk.
        File dir = new File(ToolbarBinding.class.getResource("ToolbarBinding.class").toURI()).getParentFile();
        int bound = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // A file named ToolbarBinding.class gives the class name ToolbarBinding in the binding
            // package.
            Class<?> binding = Class.forName(ToolbarBinding.class.getPackage().getName() + "." + file.replace(".class", ""));
            try {
                // inflate(LayoutInflater) is static, so it is invoked with a null target; an
                // inflation error arrives wrapped in InvocationTargetException and its cause is
                // recorded.
                ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                bound += inflated.getRoot() != null ? 1 : 0;
            } catch (InvocationTargetException e) {
                failures.add(file + ": " + e.getCause());
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // The lower bound of 36 stops a directory that lists few or no binding classes from
        // passing with nothing checked.
        assertTrue("bound " + bound, bound >= 36);
    }

    @Test
    public void unboundLayoutsHoldTheViewsCodeLooksUp() {
        // Light and dark home layouts must both carry every id with the same view type.
        for (int layout : new int[] {R.layout.activity_home, R.layout.activity_home_dark}) {
            View home = inflater.inflate(layout, null);
            expect(home, RelativeLayout.class, R.id.rel_banner, R.id.rel_rect_banner, R.id.rel_main,
                    R.id.setting_main_layout, R.id.rl_act, R.id.ad_layout, R.id.btn1, R.id.btn2, R.id.btn3);
            expect(home, ImageView.class, R.id.btnInfo, R.id.img_battery, R.id.iv_ads, R.id.btnShare);
            expect(home, TextView.class, R.id.txt1, R.id.txt2, R.id.txt3);
            expect(home, LinearLayout.class, R.id.btnChargingLevel, R.id.Charging_Monitor);
        }
        for (int layout : new int[] {R.layout.songitem, R.layout.songitem_dark}) {
            View song = inflater.inflate(layout, null);
            expect(song, ImageView.class, R.id.soundPlay);
            expect(song, TextView.class, R.id.titles);
            expect(song, CheckBox.class, R.id.checkBox);
        }
        // The native ad layout's root must itself be a NativeAdView.
        assertTrue(inflater.inflate(R.layout.layout_native_ad, null) instanceof NativeAdView);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    private void expect(View root, Class<? extends View> type, int... ids) {
        for (int id : ids) {
            // isInstance is false for null, so a missing id is reported the same way as a wrong
            // type.
            if (!type.isInstance(root.findViewById(id))) {
                failures.add(root.getResources().getResourceEntryName(id) + " is not a " + type.getSimpleName());
            }
        }
    }
}
