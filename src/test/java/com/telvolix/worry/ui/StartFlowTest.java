/*
 * Covers the launch path from WelcomeActivity. On a first start its countdown leads to the
 * three-page guide in LeadActivity and then to MainActivity, while a stored "viewpage" value of
 * "yes" sends it straight to Main. Started screens are read from the starting activity's shadow,
 * which removes each intent it returns.
 */
package com.telvolix.worry.ui;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.utils.SharedPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    @Test
    public void firstStartGoesThroughTheGuideToMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // peek leaves the intent in place, so getNextStartedActivity can still take it below; the
        // countdown label is checked to end in its seconds suffix.
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertTrue(((TextView) welcome.findViewById(R.id.timeWe)).getText().toString().endsWith("s"));
        Intent guide = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LeadActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The guide is built from the intent Welcome started, so any extras it carries are passed
        // in.
        LeadActivity lead = Robolectric.buildActivity(LeadActivity.class, guide).setup().get();
        ViewPager pager = lead.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Only the last page goes on.
        pager.getChildAt(0).findViewById(R.id.imageViewClick).performClick();
        assertNull(shadowOf(lead).getNextStartedActivity());
        // Jumping to page 2 without animation leaves the pager holding the last page and its
        // neighbour, so the two children are awaited and both are tapped without knowing which one
        // is the last page.
        pager.setCurrentItem(2, false);
        idleUntil(() -> pager.getChildCount() == 2);
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).findViewById(R.id.imageViewClick).performClick();
        }
        assertEquals(MainActivity.class.getName(), shadowOf(lead).getNextStartedActivity().getComponent().getClassName());
        // Reaching Main stores the flag that makes the next start skip the guide.
        assertEquals("yes", SharedPreferencesUtils.getString(lead, "viewpage", ""));
    }

    @Test
    public void aSecondStartSkipsTheGuideAndATapSkipsTheCountdown() throws InterruptedException {
        // The flag is stored before the screen is built, as after a finished guide.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "viewpage", "yes");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Tapping the countdown label moves on at once, without waiting for the count to end.
        welcome.findViewById(R.id.timeWe).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Left with back during the countdown, the screen starts nothing when the count would end.
        ActivityController<WelcomeActivity> left = Robolectric.buildActivity(WelcomeActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // Real time passes here rather than looper time; the looper then runs anything posted
        // meanwhile, and nothing may have started Main.
        Thread.sleep(4500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }
}
