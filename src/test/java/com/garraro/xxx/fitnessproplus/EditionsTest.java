/*
 * Runs every test twice under Robolectric, once per edition row, with the row's label, package and
 * links held in fields by the constructor. Screens are opened by joining the row's package with a
 * simple class name, so each edition's own classes are exercised. Frame pacing is paused before
 * each test and time moves only through idle, one millisecond per step, so every delay can be
 * checked to the exact millisecond. tapAndWait and assertOpens do the common tap, wait and check
 * steps, and ScreensTest reuses idle and tapAndWait.
 */
package com.garraro.xxx.fitnessproplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The jobs that both editions do, each run once for FitnessPro and once for FitnessPro Plus. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EditionsTest {
    /**
     * Package of the Plus edition, also this test's own package; the adView check compares the
     * row's package against it to tell the two editions apart.
     */
    private static final String PLUS = "com.garraro.xxx.fitnessproplus";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> editions() {
        // Each row gives, in constructor order, the launcher label, the package and four links:
        // three for the about screen's icons by index and a last one opened from gp.
        return Arrays.asList(
                new Object[] {"FitnessPro", "com.example.xxx.fitnesspro", new String[] {
                        "http://social-one.example/example_studio",
                        "https://social-two.example/examplestudio",
                        "https://social-three.example/communities/examplestudio",
                        "https://store.example/search?q=pub%3AExample%20Studio&c=apps&hl=ru"}},
                new Object[] {"FitnessPro Plus", PLUS, new String[] {
                        "http://social.example/sample_studio",
                        "https://www.network.example/samplestudio",
                        "https://community.example/u/0/communities/000000000000000000000",
                        "https://store.example/search?q=pub%3ASample%20Studio&c=apps&hl=ru"}});
    }

    private final String label;
    private final String pkg;
    private final String[] links;

    public EditionsTest(String label, String pkg, String[] links) {
        this.label = label;
        this.pkg = pkg;
        this.links = links;
    }

    /** Frames follow the clock that the tests move, so that running animations don't move it on. */
    @Before
    public void pauseFrames() {
        // Left unpaused, the running frame animations would post frames on their own and the
        // timings checked below could drift.
        ShadowChoreographer.setPaused(true);
    }

    /** Builds, starts and resumes one of this edition's screens. */
    private Activity open(String name) throws Exception {
        // Class.forName throws if the edition has no class of that name, and asSubclass fails if
        // it is not an Activity, so a missing screen fails the test at once.
        return Robolectric.buildActivity(Class.forName(pkg + "." + name).asSubclass(Activity.class))
                .setup().get();
    }

    /**
     * Moves the clock a millisecond at a time, so that each frame the clock passes is drawn when
     * it is due and lets the timers behind it run.
     */
    static void idle(long millis) {
        // Stepping one millisecond at a time instead of idling the whole span at once lets each
        // delayed task post follow-up tasks that also fall due inside the span.
        for (long i = 0; i < millis; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    /** Taps a view and checks that the screen it opens starts only after the given delay. */
    static Intent tapAndWait(Activity activity, int id, long delay) {
        activity.findViewById(id).performClick();
        // Idling one millisecond short of the delay and finding nothing started pins the start to
        // exactly the delay; for 500 nothing starts by 499 ms and something has started by 500.
        idle(delay - 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** Checks that a started screen is declared in the manifest and has the given simple name. */
    static void assertOpens(String name, Intent started) {
        // resolveActivity returns null when the manifest declares no activity for the intent.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(started, 0));
        // The class name is the assertion message, so a failure shows which screen actually
        // opened.
        assertTrue(started.getComponent().getClassName(),
                started.getComponent().getClassName().endsWith("." + name));
    }

    @Test
    public void launcherEntryOpensStartScreen() throws Exception {
        // Narrowing the launcher query to this application's package keeps unrelated launcher
        // entries out.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo entry = null;
        // Both editions can give launcher entries, so only the one whose class is this row's
        // MainActivity is kept.
        for (ResolveInfo info : pm.queryIntentActivities(launch, 0)) {
            if (info.activityInfo.name.equals(pkg + ".MainActivity")) {
                entry = info;
            }
        }
        assertNotNull(entry);
        // The launcher label must match the row, so each edition shows its own name.
        assertEquals(label, entry.loadLabel(pm).toString());

        Activity main = Robolectric.buildActivity(
                Class.forName(entry.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // The start screen first shows only the logo, with the four navigation icons hidden but
        // still taking up layout space.
        int[] icons = {R.id.home, R.id.dumbbell, R.id.burger, R.id.about};
        assertEquals(View.VISIBLE, main.findViewById(R.id.logo).getVisibility());
        for (int icon : icons) {
            assertEquals(View.INVISIBLE, main.findViewById(icon).getVisibility());
        }
        // At 2999 ms the logo is still visible and one millisecond later, at 3000 ms, it is gone
        // and the icons appear, so the switch happens at exactly 3 seconds.
        idle(2999);
        assertEquals(View.VISIBLE, main.findViewById(R.id.logo).getVisibility());
        idle(1);
        assertEquals(View.GONE, main.findViewById(R.id.logo).getVisibility());
        for (int icon : icons) {
            assertEquals(View.VISIBLE, main.findViewById(icon).getVisibility());
        }
    }

    @Test
    public void startScreenIconsOpenTheirScreens() throws Exception {
        Activity main = open("MainActivity");
        // Waits out the 3 second logo so the icons are visible before they are tapped.
        idle(3000);
        String[] targets = {"SpisokActivity", "BurgerActivity", "AboutActivity"};
        int[] icons = {R.id.dumbbell, R.id.burger, R.id.about};
        for (int i = 0; i < icons.length; i++) {
            // Icons and targets pair by index, for example dumbbell opens SpisokActivity, each 500
            // ms after its tap.
            Intent started = tapAndWait(main, icons[i], 500);
            assertOpens(targets[i], started);
            // Comparing the whole flag set means the intent carries no animation and no other
            // flag.
            assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());
        }
        // Home opens nothing, even after a full second.
        main.findViewById(R.id.home).performClick();
        idle(1000);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void muscleGroupTilesOpenTheirGroups() throws Exception {
        Activity list = open("SpisokActivity");
        // Tiles and groups pair by index, for example bnogi opens BnogiActivity 300 ms after its
        // tap.
        int[] tiles = {R.id.bbiceps, R.id.ticon, R.id.bgrudak, R.id.bplechi, R.id.bspina,
                R.id.bpress, R.id.bnogi};
        String[] groups = {"BbicepsActivity", "BtricepsActivity", "BgrudakActivity",
                "BplechiActivity", "BspinaActivity", "BpressActivity", "BnogiActivity"};
        for (int i = 0; i < tiles.length; i++) {
            Intent started = tapAndWait(list, tiles[i], 300);
            // The full class name is compared, so each group screen must belong to this row's
            // package, not the other edition's.
            assertEquals(pkg + "." + groups[i], started.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());
        }
    }

    @Test
    public void groupOpensOneScreenForQuickTapsAndNoneAfterBack() throws Exception {
        Activity legs = open("BnogiActivity");
        // A second tap 100 ms after the first, while the first start is still pending, must not
        // add a second start: after 400 ms in all exactly one screen has been started.
        legs.findViewById(R.id.nicon).performClick();
        idle(100);
        legs.findViewById(R.id.nicon).performClick();
        idle(300);
        assertOpens("niconActivity", shadowOf(legs).getNextStartedActivity());
        assertNull(shadowOf(legs).getNextStartedActivity());

        // Back pressed 100 ms after a tap, before its 300 ms delay ends, must drop the pending
        // start, so nothing opens afterwards.
        legs.findViewById(R.id.nicon2).performClick();
        idle(100);
        legs.onBackPressed();
        idle(300);
        assertNull(shadowOf(legs).getNextStartedActivity());
    }

    @Test
    public void everyExerciseIconOpensItsRunningFrameAnimation() throws Exception {
        // Each row holds a group screen, its exercise icons in order and the exercise screens'
        // name prefix.
        Object[][] groups = {
                {"BbicepsActivity", new int[] {R.id.bicon, R.id.bicon2, R.id.bicon3, R.id.bicon4,
                        R.id.bicon5, R.id.bicon6, R.id.bicon7, R.id.bicon8}, "bicon"},
                {"BtricepsActivity", new int[] {R.id.ticon, R.id.ticon2, R.id.ticon3, R.id.ticon4,
                        R.id.ticon5}, "ticon"},
                {"BgrudakActivity", new int[] {R.id.bgrudak, R.id.bgrudak2, R.id.bgrudak3,
                        R.id.bgrudak4, R.id.bgrudak5, R.id.bgrudak6, R.id.bgrudak7}, "gicon"},
                {"BplechiActivity", new int[] {R.id.picon, R.id.picon2, R.id.picon3, R.id.picon4,
                        R.id.picon5}, "picon"},
                {"BspinaActivity", new int[] {R.id.sicon, R.id.sicon2, R.id.sicon3, R.id.sicon4,
                        R.id.sicon5}, "sicon"},
                {"BpressActivity", new int[] {R.id.pricon, R.id.pricon2, R.id.pricon3,
                        R.id.pricon4}, "pricon"},
                {"BnogiActivity", new int[] {R.id.nicon, R.id.nicon2, R.id.nicon3, R.id.nicon4,
                        R.id.nicon5}, "nicon"}};
        // Counts every exercise screen opened, so a group row losing an icon fails the total check
        // below.
        int screens = 0;
        for (Object[] group : groups) {
            Activity screen = open((String) group[0]);
            int[] icons = (int[]) group[1];
            for (int i = 0; i < icons.length; i++) {
                // The first icon's screen has no number and the rest are numbered from 2; for
                // prefix ticon, i 0 gives ticonActivity and i 2 gives ticon3Activity.
                String exercise = group[2] + (i == 0 ? "" : String.valueOf(i + 1)) + "Activity";
                Intent started = tapAndWait(screen, icons[i], 300);
                assertOpens(exercise, started);
                assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());

                // Builds the started screen from the captured intent, so it is created as it would
                // be on a device.
                Activity shown = Robolectric.buildActivity(Class.forName(
                        started.getComponent().getClassName()).asSubclass(Activity.class), started)
                        .setup().get();
                // The first child of the content frame is the layout's root, so the animated
                // background is expected on that root view.
                View frame = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
                AnimationDrawable animation = (AnimationDrawable) frame.getBackground();
                // The animation must already run after setup, loop instead of stopping after one
                // pass, and have at least two frames.
                assertTrue(exercise, animation.isRunning());
                assertFalse(exercise, animation.isOneShot());
                assertTrue(exercise, animation.getNumberOfFrames() >= 2);
                screens++;
            }
        }
        // 8 + 5 + 7 + 5 + 5 + 4 + 5 icons across the seven groups give 39 screens.
        assertEquals(39, screens);
    }

    @Test
    public void aboutLinksOpenTheirAddresses() throws Exception {
        Activity about = open("AboutActivity");
        // These three icons pair by index with the row's first three links and each opens its link
        // 500 ms after the tap.
        int[] icons = {R.id.vk, R.id.facebook, R.id.googleplus};
        for (int i = 0; i < icons.length; i++) {
            Intent started = tapAndWait(about, icons[i], 500);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(links[i], started.getDataString());
        }
        // Each of these text views must use the typeface loaded from the fonts/gentum.TTF asset.
        for (int id : new int[] {R.id.redfintext, R.id.redfins, R.id.text}) {
            TextView text = (TextView) about.findViewById(id);
            assertEquals("fonts/gentum.TTF",
                    shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        }
        // Only the free edition asks its banner to load, which the stand-in shows as a grey bar.
        assertEquals(!pkg.equals(PLUS), about.findViewById(R.id.adView).getBackground() != null);

        // Tapping gp hides these views after 500 ms and opens the row's fourth link 4000 ms after
        // the tap: 500 + 3499 finds nothing and one more millisecond finds the start.
        about.findViewById(R.id.gp).performClick();
        idle(500);
        for (int id : new int[] {R.id.gp, R.id.vk, R.id.facebook, R.id.googleplus, R.id.text}) {
            assertEquals(View.INVISIBLE, about.findViewById(id).getVisibility());
        }
        idle(3499);
        assertNull(shadowOf(about).getNextStartedActivity());
        idle(1);
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(links[3], store.getDataString());
    }
}
