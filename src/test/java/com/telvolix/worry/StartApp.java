/*
 * Walks the app from the launcher screen to the main screen under Robolectric, with the
 * ServerSupport rule starting the server before the test and stopping it after. WelcomeActivity is
 * built first, and the test waits until it starts its next activity. If that next activity is
 * LeadActivity, every guide page is shown and tapped, and the intent from that tap is used to
 * build MainActivity. Otherwise the welcome screen's own intent is used. Each screen goes through
 * show(), which renders the whole window to a PNG and prints its visible texts, collected by
 * collect().
 */
package com.telvolix.worry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolix.worry.ui.LeadActivity;
import com.telvolix.worry.ui.MainActivity;
import com.telvolix.worry.ui.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app the way Robolectric hosts it, from the launcher
 * activity through the countdown and the guide to the main screen, against the replacement
 * server on 127.0.0.1:9512. It prints what each screen shows and saves a PNG of each under
 * target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    /**
     * The rule restarts the server on each test and resets the app's HTTP client, so the repos
     * reach it from this test's Application.
     */
    @Rule
    public final ServerSupport support = new ServerSupport();

    @Test
    public void start() throws Exception {
        System.out.println("Running against the replacement server on https://127.0.0.1:9512/api/ (stubs/server),"
                + " with the app's host names pointed there by stubs/hosts; Android SDK 35 under Robolectric.");
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        show("1-welcome", welcome);
        // The welcome screen starts its successor only after its countdown, so the main looper is
        // driven until a started intent exists, for up to 30 s.
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        // Unlike peek, get consumes the intent, so the shadow no longer holds it for later checks.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // When the welcome screen goes straight to MainActivity, the guide block is skipped and
        // its intent is used as is.
        if (next.getComponent().getClassName().equals(LeadActivity.class.getName())) {
            Activity lead = Robolectric.buildActivity(LeadActivity.class, next).setup().get();
            ViewPager pager = lead.findViewById(R.id.viewPager);
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                // Passing false switches pages without a scroll animation, and the idle that
                // follows runs the posted layout work before the capture.
                pager.setCurrentItem(page, false);
                shadowOf(Looper.getMainLooper()).idle();
                show("2-guide-" + (page + 1), lead);
            }
            // Only the last page's tap goes on; the pages beside it ignore theirs.
            for (int i = 0; i < pager.getChildCount(); i++) {
                // Child order in a ViewPager need not follow page order, so each attached page is
                // tapped instead of picking one by index.
                pager.getChildAt(i).findViewById(R.id.imageViewClick).performClick();
            }
            next = shadowOf(lead).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        android.support.v7.widget.RecyclerView meals = main.findViewById(R.id.homeMealRecycler);
        // MainActivity fills the meal list from the server, so the capture waits until its adapter
        // has at least one row.
        idleUntil(() -> meals.getAdapter() != null && meals.getAdapter().getItemCount() > 0);
        // The sleep gives work on other threads time to post results, and the idle then runs them
        // before the screen is drawn.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        show("3-main-home", main);
    }

    /** Prints the texts that a screen shows and saves it as a PNG. */
    private static void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // 1080 x 1920 px is the configured w360dp-h640dp at xxhdpi (3x): 360 x 3 = 1080 and 640 x
        // 3 = 1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the test's working directory.
        File file = new File("target/start/" + name + ".png");
        // This creates target/start on the first call, and its result is ignored when the
        // directory already exists.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        System.out.println("   " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped along with its whole subtree, so hidden
        // texts are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each screen's texts stay on one printed line, joined by "
            // | ".
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
