/*
 * Runs with the default Robolectric setup and checks three kinds of behavior: the free edition's
 * list screen loading, showing and replacing its interstitial ad, the gears screen's two endless
 * rotations, and Back on every declared screen. Frames are paused before each test and time moves
 * only through EditionsTest.idle. The ad test reads the private mInterstitialAd field by
 * reflection to see which ad object the screen holds after each step, and the gear test reads
 * angles from an animation's transformation matrix.
 */
package com.garraro.xxx.fitnessproplus;

import static com.garraro.xxx.fitnessproplus.EditionsTest.idle;
import static com.garraro.xxx.fitnessproplus.EditionsTest.tapAndWait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The free edition's interstitial, the gears and Back on every screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Time enough for an ad's load, which answers through the main looper, to come in. */
    private static final long LOAD = 100;

    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Reflection reads the screen's private field, so renaming or removing it makes
     * getDeclaredField throw NoSuchFieldException and fails the test.
     */
    private static InterstitialAd interstitial(Activity list) throws Exception {
        Field field = list.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(list);
    }

    @Test
    public void interstitialShowsOnlyOnceLoadedAndIsReplacedWhenClosed() throws Exception {
        // Only create runs, so the first ad is requested from onCreate without the screen being
        // started or resumed.
        Activity list = Robolectric.buildActivity(com.example.xxx.fitnesspro.SpisokActivity.class)
                .create().get();
        InterstitialAd first = interstitial(list);
        // Before the load answers, the button is disabled and a tap leaves the same ad in place.
        assertFalse(list.findViewById(R.id.button).isEnabled());
        list.findViewById(R.id.button).performClick();
        assertSame(first, interstitial(list));

        // Once loaded, the button is enabled, and tapping it shows the ad, which is then no longer
        // loaded and is swapped for a new, still unloaded one.
        idle(LOAD);
        assertTrue(first.isLoaded());
        assertTrue(list.findViewById(R.id.button).isEnabled());
        list.findViewById(R.id.button).performClick();
        assertFalse(first.isLoaded());
        InterstitialAd second = interstitial(list);
        assertNotSame(first, second);
        assertFalse(second.isLoaded());

        // Opening a group also shows the loaded ad and swaps it, and the third ad loads like the
        // others.
        idle(LOAD);
        assertTrue(second.isLoaded());
        tapAndWait(list, R.id.bnogi, 300);
        assertFalse(second.isLoaded());
        InterstitialAd third = interstitial(list);
        assertNotSame(second, third);
        idle(LOAD);
        assertTrue(third.isLoaded());
    }

    /** Degrees that the animation of a view has turned it after the given time. */
    private static float turned(Animation animation, long millis) {
        // A start time of 0 makes the time passed to getTransformation the time since the
        // animation began.
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        animation.getTransformation(millis, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // For a pure rotation the matrix holds the sine at MSKEW_Y and the cosine at MSCALE_X, so
        // atan2 of the two gives the angle; a quarter turn gives sine 1 and cosine 0, that is 90
        // degrees.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    @Test
    public void gearsTurnWithoutEndInOppositeWays() {
        Activity gears = Robolectric.buildActivity(BurgerActivity.class).setup().get();
        Animation gear1 = gears.findViewById(R.id.gear1).getAnimation();
        Animation gear2 = gears.findViewById(R.id.gear2).getAnimation();
        assertTrue(gear1 instanceof RotateAnimation);
        assertTrue(gear2 instanceof RotateAnimation);
        assertEquals(Animation.INFINITE, gear1.getRepeatCount());
        assertEquals(Animation.INFINITE, gear2.getRepeatCount());
        // A quarter of the first gear's duration is early enough that each gear has turned only a
        // small amount, so the sign of the angle shows its direction.
        long quarter = gear1.getDuration() / 4;
        assertTrue(turned(gear1, quarter) > 0);
        assertTrue(turned(gear2, quarter) < 0);
    }

    @Test
    public void backClosesEveryScreenWithoutTransition() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] screens = pm.getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        // The manifest must declare exactly 78 activities, so adding or removing a screen changes
        // this count.
        assertEquals(78, screens.length);
        for (ActivityInfo screen : screens) {
            if (screen.name.endsWith(".MainActivity")) {
                continue; // the start screens keep the system's Back
            }
            // Each screen is built and set up from its class alone, with no intent.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(screen.name).asSubclass(Activity.class)).setup().get();
            activity.onBackPressed();
            assertTrue(screen.name, activity.isFinishing());
            // Both pending transition ids must be 0, so closing shows no transition animation.
            assertEquals(screen.name, 0, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(screen.name, 0, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }
}
