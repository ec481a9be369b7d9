/*
 * Presents five tappable icons, each leading to its own activity, and animates them in whenever
 * the screen is shown. A single click listener cancels any pending launch, zooms the tapped icon
 * and starts a 300 ms CountDownTimer that opens the matching activity without a window transition.
 * The timer field is shared by the listener and onBackPressed, so only the latest tap can still
 * launch. onResume replays the entrance animations through showAnimation.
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

public class BnogiActivity extends Activity {

    /**
     * The five tappable icons, bound in onCreate. The listener's switch maps each of their ids to
     * one target activity.
     */
    private ImageView nicon;
    private ImageView nicon2;
    private ImageView nicon3;
    private ImageView nicon4;
    private ImageView nicon5;

    /**
     * A single zoom-out Animation, loaded once and reused for every tap on any icon.
     */
    private Animation zoomout;
    /**
     * Null before the first tap. It holds the only pending launch, which a new tap or Back cancels
     * through this field.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this inflated
        // layout.
        setContentView(R.layout.activity_bnogi);

        this.nicon = (ImageView) findViewById(R.id.nicon);
        this.nicon2 = (ImageView) findViewById(R.id.nicon2);
        this.nicon3 = (ImageView) findViewById(R.id.nicon3);
        this.nicon4 = (ImageView) findViewById(R.id.nicon4);
        this.nicon5 = (ImageView) findViewById(R.id.nicon5);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        // Shared by all five icons and dispatching on the clicked view's id. A view id with no
        // case only cancels the pending timer.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps only the latest tap's launch. For example, if nicon is tapped at 0 ms and
                // nicon3 at 200 ms, the first timer is cancelled and only nicon3Activity opens, at
                // about 500 ms.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    case R.id.nicon:
                        BnogiActivity.this.nicon.startAnimation(BnogiActivity.this.zoomout);
                        // 300 ms lets the zoom-out show before the next screen appears. onTick is
                        // empty, so the 100 ms interval has no effect. A new tap or Back cancels
                        // the timer, so repeated taps open the screen once, and none opens after
                        // this activity has gone.
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BnogiActivity.this, niconActivity.class);
                                // Opens the target with no system transition, so the zoom-out is
                                // followed directly by the new screen.
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // This activity stays in the back stack, so Back from the opened
                                // screen returns here and onResume runs again.
                                BnogiActivity.this.startActivity(returnIntent);

                            }
                        }.start();

                        break;
                    // The other four cases follow the same pattern with their own icon and target
                    // activity.
                    case R.id.nicon2:
                        BnogiActivity.this.nicon2.startAnimation(BnogiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BnogiActivity.this, nicon2Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.nicon3:
                        BnogiActivity.this.nicon3.startAnimation(BnogiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BnogiActivity.this, nicon3Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.nicon4:
                        BnogiActivity.this.nicon4.startAnimation(BnogiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BnogiActivity.this, nicon4Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                    case R.id.nicon5:
                        BnogiActivity.this.nicon5.startAnimation(BnogiActivity.this.zoomout);
                        timer = new CountDownTimer(300, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                Intent returnIntent = new Intent(BnogiActivity.this, nicon5Activity.class);
                                returnIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BnogiActivity.this.startActivity(returnIntent);

                            }
                        }.start();
                        break;
                }

            }
        };

        this.nicon.setOnClickListener(listener);
        this.nicon2.setOnClickListener(listener);
        this.nicon3.setOnClickListener(listener);
        this.nicon4.setOnClickListener(listener);
        this.nicon5.setOnClickListener(listener);

        // Starts the entrance animations, one freshly loaded resource per icon, zoomicon to
        // zoomicon5. onResume follows onCreate and starts them again on the same views.
        ImageView bicon = (ImageView) findViewById(R.id.nicon);
        Animation zoomIcon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        bicon.startAnimation(zoomIcon);

        ImageView bicon2 = (ImageView) findViewById(R.id.nicon2);
        Animation zoomIcon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        bicon2.startAnimation(zoomIcon2);

        ImageView bicon3 = (ImageView) findViewById(R.id.nicon3);
        Animation zoomIcon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        bicon3.startAnimation(zoomIcon3);

        ImageView bicon4 = (ImageView) findViewById(R.id.nicon4);
        Animation zoomIcon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        bicon4.startAnimation(zoomIcon4);

        ImageView bicon5 = (ImageView) findViewById(R.id.nicon5);
        Animation zoomIcon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        bicon5.startAnimation(zoomIcon5);

    }
    /**
     * Repeats the lookup and entrance animations from the end of onCreate with the same ids and
     * resources. Keep the two in step when adding or removing an icon.
     */
    private void showAnimation() {
        ImageView bicon = (ImageView) findViewById(R.id.nicon);
        Animation zoomIcon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        bicon.startAnimation(zoomIcon);

        ImageView bicon2 = (ImageView) findViewById(R.id.nicon2);
        Animation zoomIcon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        bicon2.startAnimation(zoomIcon2);

        ImageView bicon3 = (ImageView) findViewById(R.id.nicon3);
        Animation zoomIcon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        bicon3.startAnimation(zoomIcon3);

        ImageView bicon4 = (ImageView) findViewById(R.id.nicon4);
        Animation zoomIcon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        bicon4.startAnimation(zoomIcon4);

        ImageView bicon5 = (ImageView) findViewById(R.id.nicon5);
        Animation zoomIcon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        bicon5.startAnimation(zoomIcon5);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on first display and after returning from any launched screen, so the icons animate
        // in every time this screen becomes visible.
        showAnimation();
    }

    @Override
    public void onBackPressed()
    {
        // Stops a just-scheduled launch from firing while this activity finishes.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Placed right after super.onBackPressed, which finishes the activity by default, so that
        // 0 for both animations removes its exit transition.
        overridePendingTransition(0, 0);
    }
}
