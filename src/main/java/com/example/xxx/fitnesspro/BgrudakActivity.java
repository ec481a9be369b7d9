/*
 * Shows a menu of seven image icons and, when one is tapped, plays the zoomout animation on it and
 * opens the screen tied to that icon about 300 ms later, without a window transition. A single
 * click listener handles every icon by switching on the view id, and the shared timer field holds
 * the one pending launch so that a later tap or Back can cancel it. Each icon also has its own
 * entrance animation, started in onCreate and again by showAnimation from onResume, so the icons
 * animate when the menu first shows and whenever the user returns to it.
 */
package com.example.xxx.fitnesspro;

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
     * The seven tappable icons, bound in onCreate to the layout ids of the same names; the click
     * listener uses them to start the tap animation on the icon that was tapped.
     */
    private ImageView bgrudak, bgrudak2, bgrudak3, bgrudak4, bgrudak5, bgrudak6, bgrudak7;
    /**
     * One animation object loaded in onCreate and started on whichever icon is tapped, so all
     * icons share the same tap effect.
     */
    private Animation zoomout;
    /**
     * Holds the most recently started launch timer, or null before the first tap; onClick and
     * onBackPressed both cancel it, which keeps at most one launch pending.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null and make the later setOnClickListener calls throw.
        setContentView(R.layout.activity_bgrudak);

        bgrudak = (ImageView)findViewById(R.id.bgrudak);
        bgrudak2 = (ImageView)findViewById(R.id.bgrudak2);
        bgrudak3 = (ImageView)findViewById(R.id.bgrudak3);
        bgrudak4 = (ImageView)findViewById(R.id.bgrudak4);
        bgrudak5 = (ImageView)findViewById(R.id.bgrudak5);
        bgrudak6 = (ImageView)findViewById(R.id.bgrudak6);
        bgrudak7 = (ImageView)findViewById(R.id.bgrudak7);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        // Shared by all seven icons. The cancel runs before the switch, so a tap on any icon, even
        // a different one, drops the launch left over from an earlier tap: tap the first icon,
        // then the third within 300 ms, and only the third screen opens.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer != null) timer.cancel();
                // An id that matches no case starts nothing and, since the cancel above has
                // already run, leaves no launch pending.
                switch (v.getId()) {
                    //Handle button one clicks
                    case R.id.bgrudak:
                        // Start the animation
                        bgrudak.startAnimation(zoomout);
                        // Counts down 300 ms with 100 ms ticks; onTick is empty, so the timer only
                        // delays the launch long enough for the tap animation to be seen. Its
                        // callbacks run on the main thread, where the timer is created, so
                        // starting the activity from onFinish needs no thread switch.
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                // A new tap or Back cancels the pending timer, so rapid taps
                                // open one screen and none opens after the user has left.
                                Intent myIntent = new Intent(BgrudakActivity.this, giconActivity.class);
                                // setFlags replaces any flags on the intent, so no-animation is
                                // its only flag; it stops the system transition so the new screen
                                // appears straight after the icon's own animation.
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button two clicks
                    case R.id.bgrudak2:
                        // Same steps as the first icon; only the animated view and the screen
                        // started on finish differ, and the new timer replaces the one just
                        // cancelled in the shared field.
                        bgrudak2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BgrudakActivity.this, gicon2Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button three clicks
                    case R.id.bgrudak3:
                        bgrudak3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BgrudakActivity.this, gicon3Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button four clicks
                    case R.id.bgrudak4:
                        bgrudak4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BgrudakActivity.this, gicon4Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button five clicks
                    case R.id.bgrudak5:
                        bgrudak5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BgrudakActivity.this, gicon5Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button six clicks
                    case R.id.bgrudak6:
                        bgrudak6.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BgrudakActivity.this, gicon6Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button seven clicks
                    case R.id.bgrudak7:
                        bgrudak7.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BgrudakActivity.this, gicon7Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BgrudakActivity.this.startActivity(myIntent);
                            }
                        }.start();

                        break;
                }
            }
        };

        // Every icon needs this registration; an icon with a case in the switch but no listener
        // here would never react to taps.
        bgrudak.setOnClickListener(listener);
        bgrudak2.setOnClickListener(listener);
        bgrudak3.setOnClickListener(listener);
        bgrudak4.setOnClickListener(listener);
        bgrudak5.setOnClickListener(listener);
        bgrudak6.setOnClickListener(listener);
        bgrudak7.setOnClickListener(listener);

        // Starts the entrance animation on each icon, each from its own resource (zoomicon for the
        // first, zoomicon2 for the second and so on). findViewById returns the same views already
        // held in the fields. These seven starts are the same as showAnimation's, which onResume
        // runs again right after onCreate.
        ImageView image = (ImageView) findViewById(R.id.bgrudak);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        image.startAnimation(animation);

        ImageView image2 = (ImageView) findViewById(R.id.bgrudak2);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        image2.startAnimation(animation2);

        ImageView image3 = (ImageView) findViewById(R.id.bgrudak3);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        image3.startAnimation(animation3);

        ImageView image4 = (ImageView) findViewById(R.id.bgrudak4);
        Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        image4.startAnimation(animation4);

        ImageView image5 = (ImageView) findViewById(R.id.bgrudak5);
        Animation animation5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        image5.startAnimation(animation5);

        ImageView image6 = (ImageView) findViewById(R.id.bgrudak6);
        Animation animation6 = AnimationUtils.loadAnimation(this, R.anim.zoomicon6);
        image6.startAnimation(animation6);

        ImageView image7 = (ImageView) findViewById(R.id.bgrudak7);
        Animation animation7 = AnimationUtils.loadAnimation(this, R.anim.zoomicon7);
        image7.startAnimation(animation7);
    }

    /**
     * Starts the entrance animation on all seven icons. loadAnimation inflates a new Animation on
     * each call, so every run begins from the start instead of reusing an animation that has
     * already ended.
     */
    private void showAnimation() {
        ImageView image = (ImageView) findViewById(R.id.bgrudak);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        image.startAnimation(animation);

        ImageView image2 = (ImageView) findViewById(R.id.bgrudak2);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        image2.startAnimation(animation2);

        ImageView image3 = (ImageView) findViewById(R.id.bgrudak3);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        image3.startAnimation(animation3);

        ImageView image4 = (ImageView) findViewById(R.id.bgrudak4);
        Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        image4.startAnimation(animation4);

        ImageView image5 = (ImageView) findViewById(R.id.bgrudak5);
        Animation animation5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        image5.startAnimation(animation5);

        ImageView image6 = (ImageView) findViewById(R.id.bgrudak6);
        Animation animation6 = AnimationUtils.loadAnimation(this, R.anim.zoomicon6);
        image6.startAnimation(animation6);

        ImageView image7 = (ImageView) findViewById(R.id.bgrudak7);
        Animation animation7 = AnimationUtils.loadAnimation(this, R.anim.zoomicon7);
        image7.startAnimation(animation7);
    }

    /**
     * Called after onCreate and again each time the menu comes back to the front, for instance
     * after Back from a screen opened by a tap, so the icons replay their entrance animation every
     * time.
     */
    protected void onResume() {
        super.onResume();
        showAnimation();
    }

    @Override
    public void onBackPressed() {
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Called after super.onBackPressed so it overrides the transition of the finish that call
        // triggers; (0, 0) means neither the closing nor the revealed screen animates.
        overridePendingTransition(0, 0);
    }
}
