/*
 * Displays five tappable icons that each open a separate activity, with entrance animations
 * replayed every time the screen becomes visible. onCreate binds the icons, loads one zoom-out
 * animation and gives all of them one click listener. A tap cancels any pending timer, zooms the
 * icon and schedules a 300 ms CountDownTimer whose onFinish starts the matching activity without a
 * window transition. Because the listener and onBackPressed share the timer field, at most one
 * launch is pending at a time.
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

public class BplechiActivity extends Activity {

    /**
     * Tappable icons found once in onCreate. Each id has one case in the listener's switch that
     * names its target activity.
     */
    private ImageView picon;
    private ImageView picon2;
    private ImageView picon3;
    private ImageView picon4;
    private ImageView picon5;

    /**
     * Loaded a single time, then started on whichever icon is tapped.
     */
    private Animation zoomout;
    /**
     * The latest scheduled launch, or null if nothing has been tapped yet. Every tap and Back
     * cancel it through this field.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required, because the findViewById calls that follow search this
        // layout.
        setContentView(R.layout.activity_bplechi);

        this.picon = (ImageView) findViewById(R.id.picon);
        this.picon2 = (ImageView) findViewById(R.id.picon2);
        this.picon3 = (ImageView) findViewById(R.id.picon3);
        this.picon4 = (ImageView) findViewById(R.id.picon4);
        this.picon5 = (ImageView) findViewById(R.id.picon5);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        // A single listener for all five icons, choosing the branch by the clicked view's id. An
        // unmatched id leaves only the cancel below in effect.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the latest tap can launch. For example, taps on picon4 at 0 ms and picon at
                // 150 ms cancel the first timer, and piconActivity alone opens, at about 450 ms.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    case R.id.picon:
                        BplechiActivity.this.picon.startAnimation(BplechiActivity.this.zoomout);
                        // The delay lets the 300 ms zoom-out finish visibly. onTick is empty, so
                        // 100 ms is irrelevant. A new tap or Back cancels the timer: double taps
                        // launch the screen once, and it doesn't fire after this activity is gone.
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BplechiActivity.this, piconActivity.class);
                                // Drops the system transition on the launched activity.
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // No finish call follows, so this screen remains underneath, and
                                // returning to it runs onResume and the entrance animations again.
                                BplechiActivity.this.startActivity(returnIntent);

                            }
                        }.start();

                        break;
                    case R.id.picon2:
                        // The remaining cases mirror the first with their own icon and activity.
                        BplechiActivity.this.picon2.startAnimation(BplechiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BplechiActivity.this, picon2Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.picon3:
                        BplechiActivity.this.picon3.startAnimation(BplechiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BplechiActivity.this, picon3Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.picon4:
                        BplechiActivity.this.picon4.startAnimation(BplechiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BplechiActivity.this, picon4Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.picon5:
                        BplechiActivity.this.picon5.startAnimation(BplechiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BplechiActivity.this, picon5Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                }

            }
        };

        this.picon.setOnClickListener(listener);
        this.picon2.setOnClickListener(listener);
        this.picon3.setOnClickListener(listener);
        this.picon4.setOnClickListener(listener);
        this.picon5.setOnClickListener(listener);

        // Each icon starts a freshly loaded entrance animation from its own resource, zoomicon to
        // zoomicon5. showAnimation starts them again from onResume right after onCreate.
        ImageView bicon = (ImageView) findViewById(R.id.picon);
        Animation zoomIcon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        bicon.startAnimation(zoomIcon);

        ImageView bicon2 = (ImageView) findViewById(R.id.picon2);
        Animation zoomIcon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        bicon2.startAnimation(zoomIcon2);

        ImageView bicon3 = (ImageView) findViewById(R.id.picon3);
        Animation zoomIcon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        bicon3.startAnimation(zoomIcon3);

        ImageView bicon4 = (ImageView) findViewById(R.id.picon4);
        Animation zoomIcon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        bicon4.startAnimation(zoomIcon4);

        ImageView bicon5 = (ImageView) findViewById(R.id.picon5);
        Animation zoomIcon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        bicon5.startAnimation(zoomIcon5);

    }
    /**
     * Uses the same ids and animation resources as the end of onCreate, so both lists must change
     * together when icons are added or removed.
     */
    private void showAnimation() {
        ImageView bicon = (ImageView) findViewById(R.id.picon);
        Animation zoomIcon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        bicon.startAnimation(zoomIcon);

        ImageView bicon2 = (ImageView) findViewById(R.id.picon2);
        Animation zoomIcon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        bicon2.startAnimation(zoomIcon2);

        ImageView bicon3 = (ImageView) findViewById(R.id.picon3);
        Animation zoomIcon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        bicon3.startAnimation(zoomIcon3);

        ImageView bicon4 = (ImageView) findViewById(R.id.picon4);
        Animation zoomIcon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        bicon4.startAnimation(zoomIcon4);

        ImageView bicon5 = (ImageView) findViewById(R.id.picon5);
        Animation zoomIcon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        bicon5.startAnimation(zoomIcon5);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs on first display and after each return from a launched activity, so the
        // icons animate in every time.
        showAnimation();
    }

    @Override
    public void onBackPressed()
    {
        // Keeps a launch scheduled by a recent tap from firing while this activity finishes.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Must follow super.onBackPressed, which finishes the activity by default. Passing zeros
        // removes the exit transition.
        overridePendingTransition(0, 0);
    }
}
