/*
 * Presents five icons, each leading to its own screen after a brief press effect. onCreate binds
 * the icons, loads a single zoomout animation and registers one shared click listener. On a tap
 * the listener zooms that icon and starts a 300 ms CountDownTimer whose onFinish opens the
 * corresponding activity without a transition. Only one launch is pending at a time; it is kept in
 * the timer field and dropped by the next tap or by Back. Entrance animations play on creation and
 * again from onResume.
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

import com.garraro.xxx.fitnessproplus.siconActivity;
import com.garraro.xxx.fitnessproplus.sicon2Activity;
import com.garraro.xxx.fitnessproplus.sicon3Activity;
import com.garraro.xxx.fitnessproplus.sicon4Activity;
import com.garraro.xxx.fitnessproplus.sicon5Activity;

public class BspinaActivity extends Activity {
    /**
     * Bound in onCreate once the layout is set; the anonymous listener reads these fields to
     * animate the tapped icon.
     */
    private ImageView sicon,sicon2,sicon3,sicon4,sicon5;
    /**
     * A single animation object shared by all five icons.
     */
    private Animation zoomout;
    /**
     * Holds the launch waiting to fire, or null if no icon has been tapped yet.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bspina);

        sicon = (ImageView) findViewById(R.id.sicon);
        sicon2 = (ImageView) findViewById(R.id.sicon2);
        sicon3 = (ImageView) findViewById(R.id.sicon3);
        sicon4 = (ImageView) findViewById(R.id.sicon4);
        sicon5 = (ImageView) findViewById(R.id.sicon5);

        // Loaded before the listener is attached, so it is never null when a tap arrives.
        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            // что должно произойти при нажатии на кнопку
            @Override
            public void onClick(View v) {
                // Stops any launch still counting down; two taps 100 ms apart on different icons
                // open only the second one's screen, 300 ms after that tap.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    case R.id.sicon:
                        sicon.startAnimation(zoomout);
                        // Counts down 300 ms with 100 ms ticks that do nothing, so the only effect
                        // is onFinish after the delay, which gives zoomout 300 ms to run before
                        // the new screen appears.
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Back and each new tap cancel the pending timer, so repeated
                                // taps open the target screen once.
                                Intent intent = new Intent(BspinaActivity.this, siconActivity.class);
                                // Replaces all intent flags with one that suppresses the system
                                // transition into the next screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.sicon2:
                        sicon2.startAnimation(zoomout);
                        // The old timer was already cancelled at the top of onClick, so
                        // overwriting the field leaves no second countdown running.
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.sicon3:
                        sicon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon3Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.sicon4:
                        sicon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.sicon5:
                        sicon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon5Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                }
            }
        };

        //какие элементы должны реагировать при нажатии на них
        sicon.setOnClickListener(onClickListener);
        // One listener instance handles every icon, switching on the clicked view's id; an id not
        // in the switch does nothing.
        sicon2.setOnClickListener(onClickListener);
        sicon3.setOnClickListener(onClickListener);
        sicon4.setOnClickListener(onClickListener);
        sicon5.setOnClickListener(onClickListener);

        // Local variables with the field names resolve the same views again; each icon gets a
        // separate entrance animation resource, zoomicon through zoomicon5.
        ImageView sicon = (ImageView) findViewById(R.id.sicon);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        sicon.startAnimation(zoomicon);

        ImageView sicon2 = (ImageView) findViewById(R.id.sicon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        sicon2.startAnimation(zoomicon2);

        ImageView sicon3 = (ImageView) findViewById(R.id.sicon3);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        sicon3.startAnimation(zoomicon3);

        ImageView sicon4 = (ImageView) findViewById(R.id.sicon4);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        sicon4.startAnimation(zoomicon4);

        ImageView sicon5 = (ImageView) findViewById(R.id.sicon5);
        Animation zoomicon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        sicon5.startAnimation(zoomicon5);

    }
    /**
     * Starts a newly loaded entrance animation on every icon; since startAnimation replaces a
     * running animation, the call from onResume right after onCreate restarts the entrance begun
     * there.
     */
    private void showAnimation() {
        ImageView sicon = (ImageView) findViewById(R.id.sicon);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        sicon.startAnimation(zoomicon);

        ImageView sicon2 = (ImageView) findViewById(R.id.sicon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        sicon2.startAnimation(zoomicon2);

        ImageView sicon3 = (ImageView) findViewById(R.id.sicon3);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        sicon3.startAnimation(zoomicon3);

        ImageView sicon4 = (ImageView) findViewById(R.id.sicon4);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        sicon4.startAnimation(zoomicon4);

        ImageView sicon5 = (ImageView) findViewById(R.id.sicon5);
        Animation zoomicon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        sicon5.startAnimation(zoomicon5);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and every return to this screen, so the icons animate in each
        // time it comes back to the front.
        showAnimation();
    }
    @Override
    public void onBackPressed(){
        // Without this cancel, a tap followed within 300 ms by Back would still open a screen
        // after this one finished.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Must follow super.onBackPressed, which finishes the activity; 0, 0 means no animation
        // for the closing transition.
        this.overridePendingTransition(0,0);

    }
}
