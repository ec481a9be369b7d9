/*
 * Shows five image icons as a menu; each tap plays the zoomout animation on the tapped icon and
 * starts that icon's screen once a 300 ms timer runs out, with the window transition turned off.
 * All five icons go through one click listener that switches on the view id, and the timer field
 * carries the one launch not yet started so that the next tap or Back can call it off. The icons'
 * entrance animations run in onCreate and again from showAnimation on every onResume.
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

import com.garraro.xxx.fitnessproplus.piconActivity;
import com.garraro.xxx.fitnessproplus.picon2Activity;
import com.garraro.xxx.fitnessproplus.picon3Activity;
import com.garraro.xxx.fitnessproplus.picon4Activity;
import com.garraro.xxx.fitnessproplus.picon5Activity;

public class BplechiActivity extends Activity {
    /**
     * Icon views bound in onCreate to the layout ids of the same names; the listener uses them to
     * start the tap animation on the icon tapped.
     */
    private ImageView picon, picon2, picon3, picon4, picon5;
    /**
     * A single zoomout animation loaded once and started on whichever icon is tapped.
     */
    private Animation zoomout;
    /**
     * Null before the first tap, then the newest launch timer; onClick and onBackPressed cancel
     * it, so no more than one launch waits at a time.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bplechi);

        picon = (ImageView)findViewById(R.id.picon);
        picon2 = (ImageView)findViewById(R.id.picon2);
        picon3 = (ImageView)findViewById(R.id.picon3);
        picon4 = (ImageView)findViewById(R.id.picon4);
        picon5 = (ImageView)findViewById(R.id.picon5);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels before looking at which icon was tapped, so a second tap on another icon
                // within 300 ms switches the launch to that icon's screen.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    //Handle button one clicks
                    case R.id.picon:
                        // Start the animation
                        picon.startAnimation(zoomout);
                        // Runs 300 ms, ticking every 100 ms to an empty onTick; the timer exists
                        // only to hold the launch until the tap animation has played.
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                // Each quick tap cancels the timer before it, so several quick
                                // taps start one screen.
                                Intent myIntent = new Intent(BplechiActivity.this, piconActivity.class);
                                // The only flag set on the intent; it turns off the system
                                // transition so the screen switch itself is not animated.
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button two clicks
                    case R.id.picon2:
                        // Same as the first icon; only the view animated and the screen opened
                        // change, and the shared field now points at this timer.
                        picon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BplechiActivity.this, picon2Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button three clicks
                    case R.id.picon3:
                        picon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BplechiActivity.this, picon3Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button four clicks
                    case R.id.picon4:
                        picon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BplechiActivity.this, picon4Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button five clicks
                    case R.id.picon5:
                        picon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BplechiActivity.this, picon5Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BplechiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;
                }
            }
        };

        // Each icon must be registered with the shared listener to respond; the switch alone does
        // nothing for an icon not listed here.
        picon.setOnClickListener(listener);
        picon2.setOnClickListener(listener);
        picon3.setOnClickListener(listener);
        picon4.setOnClickListener(listener);
        picon5.setOnClickListener(listener);

        // Each icon starts its own entrance animation from a separate resource, zoomicon through
        // zoomicon5 in order; this is the same work showAnimation does, and onResume repeats it
        // straight after onCreate.
        ImageView image = (ImageView) findViewById(R.id.picon);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        image.startAnimation(animation);

        ImageView image2 = (ImageView) findViewById(R.id.picon2);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        image2.startAnimation(animation2);

        ImageView image3 = (ImageView) findViewById(R.id.picon3);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        image3.startAnimation(animation3);

        ImageView image4 = (ImageView) findViewById(R.id.picon4);
        Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        image4.startAnimation(animation4);

        ImageView image5 = (ImageView) findViewById(R.id.picon5);
        Animation animation5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        image5.startAnimation(animation5);
    }

    /**
     * Finds the five icons again and starts each one's entrance animation from a newly inflated
     * Animation, so the effect restarts from its beginning on every call.
     */
    private void showAnimation() {
        ImageView image = (ImageView) findViewById(R.id.picon);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        image.startAnimation(animation);

        ImageView image2 = (ImageView) findViewById(R.id.picon2);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        image2.startAnimation(animation2);

        ImageView image3 = (ImageView) findViewById(R.id.picon3);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        image3.startAnimation(animation3);

        ImageView image4 = (ImageView) findViewById(R.id.picon4);
        Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        image4.startAnimation(animation4);

        ImageView image5 = (ImageView) findViewById(R.id.picon5);
        Animation animation5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        image5.startAnimation(animation5);
    }

    /**
     * The system calls this after onCreate and each time the menu becomes visible again, such as
     * on Back from a screen a tap opened, so the icons animate once more.
     */
    protected void onResume() {
        super.onResume();
        showAnimation();
    }

    @Override
    public void onBackPressed() {
        // Drops a launch whose 300 ms have not run out, so leaving with Back right after a tap
        // opens nothing.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Set after super.onBackPressed so it applies to the finish that call performs; (0, 0)
        // means no enter or exit animation.
        overridePendingTransition(0, 0);
    }
}
