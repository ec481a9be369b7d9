/*
 * Shows a menu of five image icons; a tap plays the zoomout animation on the tapped icon and,
 * after a 300 ms delay, opens the screen matched to it with no window transition. One listener
 * serves all five icons by switching on the view id, and the timer field keeps the single launch
 * still waiting so that a newer tap or Back can cancel it. Entrance animations start on the icons
 * in onCreate and again through showAnimation whenever onResume runs.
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

import com.garraro.xxx.fitnessproplus.niconActivity;
import com.garraro.xxx.fitnessproplus.nicon5Activity;

public class BnogiActivity extends Activity {
    /**
     * Icons bound in onCreate to the layout ids of the same names and read by the click listener
     * to animate the tapped one.
     */
    private ImageView nicon, nicon2, nicon3, nicon4, nicon5;
    private Animation zoomout;
    /**
     * The last launch timer started, null until the first tap; cancelling it in onClick and
     * onBackPressed keeps no more than one launch pending.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bnogi);

        nicon = (ImageView)findViewById(R.id.nicon);
        nicon2 = (ImageView)findViewById(R.id.nicon2);
        nicon3 = (ImageView)findViewById(R.id.nicon3);
        nicon4 = (ImageView)findViewById(R.id.nicon4);
        nicon5 = (ImageView)findViewById(R.id.nicon5);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the switch for every tap, so tapping the second icon while the first
                // icon's delay is still running replaces that launch: only the second icon's
                // screen opens.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    //Handle button one clicks
                    case R.id.nicon:
                        // Start the animation
                        nicon.startAnimation(zoomout);
                        // 300 ms in total with 100 ms ticks that do nothing; the delay lets the
                        // zoomout animation play before the next screen covers this one.
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BnogiActivity.this, niconActivity.class);
                                // No-animation is the only flag after setFlags, so the new screen
                                // appears without a system transition.
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button two clicks
                    case R.id.nicon2:
                        nicon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                // niconActivity and nicon5Activity come from the imported package;
                                // nicon2Activity through nicon4Activity carry no import, so they
                                // resolve to this class's own package.
                                Intent myIntent = new Intent(BnogiActivity.this, nicon2Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button three clicks
                    case R.id.nicon3:
                        nicon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BnogiActivity.this, nicon3Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button four clicks
                    case R.id.nicon4:
                        nicon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BnogiActivity.this, nicon4Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;

                    //Handle button five clicks
                    case R.id.nicon5:
                        nicon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                Intent myIntent = new Intent(BnogiActivity.this, nicon5Activity.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(myIntent);
                            }
                        }.start();
                        break;
                }
            }
        };

        // All five icons share one listener; an icon left out here would ignore taps even though
        // the switch has a case for it.
        nicon.setOnClickListener(listener);
        nicon2.setOnClickListener(listener);
        nicon3.setOnClickListener(listener);
        nicon4.setOnClickListener(listener);
        nicon5.setOnClickListener(listener);

        // Same five starts as showAnimation, each icon with its own zoomicon resource; onResume,
        // which follows onCreate, runs them again.
        ImageView image = (ImageView) findViewById(R.id.nicon);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        image.startAnimation(animation);

        ImageView image2 = (ImageView) findViewById(R.id.nicon2);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        image2.startAnimation(animation2);

        ImageView image3 = (ImageView) findViewById(R.id.nicon3);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        image3.startAnimation(animation3);

        ImageView image4 = (ImageView) findViewById(R.id.nicon4);
        Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        image4.startAnimation(animation4);

        ImageView image5 = (ImageView) findViewById(R.id.nicon5);
        Animation animation5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        image5.startAnimation(animation5);
    }

    /**
     * Looks the icons up again and loads a fresh Animation from each resource, so each call starts
     * the entrance animations from the beginning.
     */
    private void showAnimation() {
        ImageView image = (ImageView) findViewById(R.id.nicon);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        image.startAnimation(animation);

        ImageView image2 = (ImageView) findViewById(R.id.nicon2);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        image2.startAnimation(animation2);

        ImageView image3 = (ImageView) findViewById(R.id.nicon3);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        image3.startAnimation(animation3);

        ImageView image4 = (ImageView) findViewById(R.id.nicon4);
        Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        image4.startAnimation(animation4);

        ImageView image5 = (ImageView) findViewById(R.id.nicon5);
        Animation animation5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        image5.startAnimation(animation5);
    }

    /**
     * Runs after onCreate and every time the menu returns to the front, replaying the icons'
     * entrance animations when the user comes back from a screen opened from it.
     */
    protected void onResume() {
        super.onResume();
        showAnimation();
    }

    @Override
    public void onBackPressed() {
        // Cancelling here drops a launch still inside its 300 ms delay, so Back right after a tap
        // leaves without opening the next screen.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Placed after super.onBackPressed so it applies to the finish that call starts; zeros
        // turn off both the enter and exit animations.
        overridePendingTransition(0, 0);
    }
}
