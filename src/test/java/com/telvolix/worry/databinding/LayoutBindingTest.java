/*
 * Checks the generated data-binding classes against the layouts. The first test reflects over
 * R.layout and derives a binding class name from each layout name. It inflates each layout that
 * has such a class and requires every public View field to be set. The second test uses
 * ActivityWebNewsBinding directly to check its views and how the bound progress value drives the
 * bar.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.telvolix.worry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * The inflater comes from a set-up AppCompatActivity, so layouts inflate with an activity
     * context and theme; JUnit builds a new instance, and so a new activity, for each test.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.setupActivity(AppCompatActivity.class));

    /** Every layout that has a binding class binds through DataBindingUtil with each view found. */
    @Test
    public void everyMappedLayoutBinds() throws Exception {
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> bindingClass;
            try {
                // For example, activity_web_news gives ActivityWebNews and then
                // ActivityWebNewsBinding, the class the second test uses.
                bindingClass = Class.forName("com.telvolix.worry.databinding." + camel(layout.getName()) + "Binding");
            } catch (ClassNotFoundException plainLayout) {
                // A layout with no generated binding class is skipped and left out of the count.
                continue;
            }
            // layout.getInt(null) reads the static resource id. The binding is inflated with no
            // parent and not attached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            // assertSame requires the exact binding class, so a subclass instance would fail here.
            assertSame(bindingClass, binding.getClass());
            // getFields returns only public fields, including inherited ones, and only those of a
            // View type are checked.
            for (Field f : bindingClass.getFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(layout.getName() + "." + f.getName(), f.get(binding));
                }
            }
            count++;
        }
        // This count must be changed whenever a layout with a binding class is added or removed.
        assertEquals(74, count);
    }

    /** The generated inflate() finds the views, and the progress variable drives the bar once the rebind runs. */
    @Test
    public void generatedInflateBindsViewsAndProgress() {
        ActivityWebNewsBinding binding = ActivityWebNewsBinding.inflate(inflater);
        assertNotNull(binding.webView);
        assertNotNull(binding.back);
        assertSame(binding.getRoot(), binding.webView.getRootView());
        // Setting a variable only schedules a rebind, so the main looper is idled before each
        // check; 100 hides the bar and 40 shows it with that value.
        binding.setProgress(100);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.progress.getVisibility());
        binding.setProgress(40);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.progress.getVisibility());
        assertEquals(40, binding.progress.getProgress());
    }

    /**
     * Each underscore-separated part gets its first character upper-cased, so every part must have
     * at least one character or charAt(0) throws.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
