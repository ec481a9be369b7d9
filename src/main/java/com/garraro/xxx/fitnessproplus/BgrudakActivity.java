/*
 * Shows a screen of seven tappable icons, each opening its own activity, and plays a per-icon
 * entrance animation whenever the screen is shown. onCreate binds the views, loads one zoom-out
 * animation and attaches a single click listener. A tap cancels any pending timer, zooms the
 * tapped icon and starts a 300 ms CountDownTimer whose onFinish launches the matching activity
 * with no window transition. The timer field is the only state shared between taps and Back, so at
 * most one launch is pending. onResume replays the entrance animations, and onBackPressed cancels
 * the timer and leaves with no transition.
 */
package com.garraro.xxx.fitnessproplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class BgrudakActivity extends Activity {

    /**
     * The seven tappable icons, bound once in onCreate. The listener's switch maps each of their
     * ids to one target activity.
     */
    private ImageView bgrudak;
    private ImageView bgrudak2;
    private ImageView bgrudak3;
    private ImageView bgrudak4;
    private ImageView bgrudak5;
    private ImageView bgrudak6;
    private ImageView bgrudak7;

    /**
     * Loaded once in onCreate and started on whichever icon is tapped, so every tap reuses this
     * one Animation instance.
     */
    private Animation zoomout;
    /**
     * Holds the most recent pending launch and is null until the first tap. The listener and
     * onBackPressed both cancel through this one field, so a single cancel call stops any pending
     * launch.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first, because findViewById below can only find views that are
        // already in the content view.
        setContentView(R.layout.activity_bgrudak);

        this.bgrudak = (ImageView) findViewById(R.id.bgrudak);
        this.bgrudak2 = (ImageView) findViewById(R.id.bgrudak2);
        this.bgrudak3 = (ImageView) findViewById(R.id.bgrudak3);
        this.bgrudak4 = (ImageView) findViewById(R.id.bgrudak4);
        this.bgrudak5 = (ImageView) findViewById(R.id.bgrudak5);
        this.bgrudak6 = (ImageView) findViewById(R.id.bgrudak6);
        this.bgrudak7 = (ImageView) findViewById(R.id.bgrudak7);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        // One listener serves all seven icons and picks the target by the clicked view's id. An id
        // with no case does nothing beyond the cancel at the top.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling before the switch keeps only the latest tap's launch. For example, if
                // bgrudak2 is tapped at 0 ms and bgrudak5 at 100 ms, the first timer is cancelled
                // and only gicon5Activity opens, at about 400 ms.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    case R.id.bgrudak:
                        BgrudakActivity.this.bgrudak.startAnimation(BgrudakActivity.this.zoomout);
                        // Waits 300 ms so the zoom-out is seen before the next screen opens. The
                        // 100 ms tick interval is unused because onTick is empty. A second tap
                        // within 300 ms cancels this timer, and so does Back, so the screen opens
                        // once and never after this activity is left.
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BgrudakActivity.this, giconActivity.class);
                                // Suppresses the system window transition for the launched
                                // activity, so the switch happens without a transition animation.
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // This activity is not finished, so it stays below the new one.
                                // Back from there returns here, where onResume replays the icon
                                // animations.
                                BgrudakActivity.this.startActivity(returnIntent);

                            }
                        }.start();

                        break;
                    // The remaining six cases repeat the first for their own icon and target, with
                    // the same 300 ms delay, flag and launch.
                    case R.id.bgrudak2:
                        BgrudakActivity.this.bgrudak2.startAnimation(BgrudakActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BgrudakActivity.this, gicon2Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.bgrudak3:
                        BgrudakActivity.this.bgrudak3.startAnimation(BgrudakActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BgrudakActivity.this, gicon3Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.bgrudak4:
                        BgrudakActivity.this.bgrudak4.startAnimation(BgrudakActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BgrudakActivity.this, gicon4Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.bgrudak5:
                        BgrudakActivity.this.bgrudak5.startAnimation(BgrudakActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BgrudakActivity.this, gicon5Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.bgrudak6:
                        BgrudakActivity.this.bgrudak6.startAnimation(BgrudakActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BgrudakActivity.this, gicon6Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.bgrudak7:
                        BgrudakActivity.this.bgrudak7.startAnimation(BgrudakActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BgrudakActivity.this, gicon7Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                }

            }
        };

        this.bgrudak.setOnClickListener(listener);
        this.bgrudak2.setOnClickListener(listener);
        this.bgrudak3.setOnClickListener(listener);
        this.bgrudak4.setOnClickListener(listener);
        this.bgrudak5.setOnClickListener(listener);
        this.bgrudak6.setOnClickListener(listener);
        this.bgrudak7.setOnClickListener(listener);

        // Starts each icon's entrance animation from its own resource, zoomicon to zoomicon7, each
        // loaded as a fresh Animation. onResume runs right after onCreate and starts them again
        // through showAnimation on the same views.
        ImageView bicon = (ImageView) findViewById(R.id.bgrudak);
        Animation zoomIcon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        bicon.startAnimation(zoomIcon);

        ImageView bicon2 = (ImageView) findViewById(R.id.bgrudak2);
        Animation zoomIcon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        bicon2.startAnimation(zoomIcon2);

        ImageView bicon3 = (ImageView) findViewById(R.id.bgrudak3);
        Animation zoomIcon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        bicon3.startAnimation(zoomIcon3);

        ImageView bicon4 = (ImageView) findViewById(R.id.bgrudak4);
        Animation zoomIcon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        bicon4.startAnimation(zoomIcon4);

        ImageView bicon5 = (ImageView) findViewById(R.id.bgrudak5);
        Animation zoomIcon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        bicon5.startAnimation(zoomIcon5);

        ImageView bicon6 = (ImageView) findViewById(R.id.bgrudak6);
        Animation zoomIcon6 = AnimationUtils.loadAnimation(this, R.anim.zoomicon6);
        bicon6.startAnimation(zoomIcon6);

        ImageView bicon7 = (ImageView) findViewById(R.id.bgrudak7);
        Animation zoomIcon7 = AnimationUtils.loadAnimation(this, R.anim.zoomicon7);
        bicon7.startAnimation(zoomIcon7);

    }
    /**
     * Looks the seven icons up by id again and starts a freshly loaded entrance animation on each.
     * It uses the same ids and resources as the end of onCreate, so both places must change
     * together.
     */
    private void showAnimation() {
        ImageView bicon = (ImageView) findViewById(R.id.bgrudak);
        Animation zoomIcon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        bicon.startAnimation(zoomIcon);

        ImageView bicon2 = (ImageView) findViewById(R.id.bgrudak2);
        Animation zoomIcon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        bicon2.startAnimation(zoomIcon2);

        ImageView bicon3 = (ImageView) findViewById(R.id.bgrudak3);
        Animation zoomIcon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        bicon3.startAnimation(zoomIcon3);

        ImageView bicon4 = (ImageView) findViewById(R.id.bgrudak4);
        Animation zoomIcon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        bicon4.startAnimation(zoomIcon4);

        ImageView bicon5 = (ImageView) findViewById(R.id.bgrudak5);
        Animation zoomIcon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        bicon5.startAnimation(zoomIcon5);

        ImageView bicon6 = (ImageView) findViewById(R.id.bgrudak6);
        Animation zoomIcon6 = AnimationUtils.loadAnimation(this, R.anim.zoomicon6);
        bicon6.startAnimation(zoomIcon6);

        ImageView bicon7 = (ImageView) findViewById(R.id.bgrudak7);
        Animation zoomIcon7 = AnimationUtils.loadAnimation(this, R.anim.zoomicon7);
        bicon7.startAnimation(zoomIcon7);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs on first display and on every return to this screen, such as Back from a
        // launched activity, so the icons animate in each time.
        showAnimation();
    }

    @Override
    public void onBackPressed()
    {
        // Cancelling before finishing stops a launch that a tap has just scheduled from firing
        // while this activity is going away.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Must come right after super.onBackPressed, which finishes the activity by default.
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }
}
