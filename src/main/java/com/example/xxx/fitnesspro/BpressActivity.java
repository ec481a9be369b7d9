/*
 * Shows four icons, each opening its own screen after a short press animation. onCreate looks up
 * the icons, loads one shared zoomout animation and attaches one click listener. A tap plays
 * zoomout on that icon and arms a 300 ms CountDownTimer whose onFinish starts the matching
 * activity with no transition. The timer field holds the single pending launch, which the next tap
 * or Back cancels. Each time the screen resumes, the icons replay their entrance animations.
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

import com.garraro.xxx.fitnessproplus.priconActivity;
import com.garraro.xxx.fitnessproplus.pricon2Activity;
import com.garraro.xxx.fitnessproplus.pricon3Activity;
import com.garraro.xxx.fitnessproplus.pricon4Activity;

public class BpressActivity extends Activity {
    /**
     * Looked up once in onCreate, after setContentView, so the click listener can animate the
     * tapped icon; findViewById would return null if called before the layout is set.
     */
    private ImageView pricon,pricon2,pricon3,pricon4;
    /**
     * Loaded once and reused for whichever icon is tapped.
     */
    private Animation zoomout;
    /**
     * The one pending launch, null until the first tap; because every tap cancels it before
     * storing a new one, at most one launch is outstanding.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bpress);

        pricon = (ImageView) findViewById(R.id.pricon);
        pricon2 = (ImageView) findViewById(R.id.pricon2);
        pricon3 = (ImageView) findViewById(R.id.pricon3);
        pricon4 = (ImageView) findViewById(R.id.pricon4);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            // что должно произойти при нажатии на кнопку
            @Override
            public void onClick(View v) {
                // Cancelling first makes the latest tap win: tap the first icon at 0 ms and the
                // second at 200 ms, and only the second icon's screen opens, at 500 ms.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    case R.id.pricon:
                        pricon.startAnimation(zoomout);
                        // 300 ms in total with a tick every 100 ms; onTick is empty, so the timer
                        // serves only as a delay and onFinish fires once unless cancelled.
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Back cancels the timer, and each tap cancels the one before, so
                                // two quick taps open the target screen once.
                                Intent intent = new Intent(BpressActivity.this, priconActivity.class);
                                // setFlags replaces any existing flags with this one, which tells
                                // the system to skip the transition into the new screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.pricon2:
                        pricon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BpressActivity.this, pricon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.pricon3:
                        pricon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BpressActivity.this, pricon3Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.pricon4:
                        pricon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BpressActivity.this, pricon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                }
            }
        };

        //какие элементы должны реагировать при нажатии на них
        pricon.setOnClickListener(onClickListener);
        // The same listener serves all four icons and tells them apart by view id in the switch.
        pricon2.setOnClickListener(onClickListener);
        pricon3.setOnClickListener(onClickListener);
        pricon4.setOnClickListener(onClickListener);


        // These locals shadow the fields but find the same views by id; each icon runs its own
        // entrance animation resource.
        ImageView pricon = (ImageView) findViewById(R.id.pricon);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        pricon.startAnimation(zoomicon);

        ImageView pricon2 = (ImageView) findViewById(R.id.pricon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        pricon2.startAnimation(zoomicon2);

        ImageView pricon3 = (ImageView) findViewById(R.id.pricon3);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        pricon3.startAnimation(zoomicon3);

        ImageView pricon4 = (ImageView) findViewById(R.id.pricon4);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        pricon4.startAnimation(zoomicon4);

    }
    /**
     * Loads fresh entrance animations and starts one on each icon; startAnimation replaces any
     * animation a view is running, so on first launch, when onResume follows onCreate, these
     * restart the ones onCreate began.
     */
    private void showAnimation() {
        ImageView pricon = (ImageView) findViewById(R.id.pricon);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        pricon.startAnimation(zoomicon);

        ImageView pricon2 = (ImageView) findViewById(R.id.pricon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        pricon2.startAnimation(zoomicon2);

        ImageView pricon3 = (ImageView) findViewById(R.id.pricon3);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        pricon3.startAnimation(zoomicon3);

        ImageView pricon4 = (ImageView) findViewById(R.id.pricon4);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        pricon4.startAnimation(zoomicon4);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and whenever the user returns from a launched screen, so the
        // entrance plays again each time.
        showAnimation();
    }
    @Override
    public void onBackPressed(){
        // Cancelling before finishing stops a launch armed just before Back from opening a screen
        // after this one closes.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Called after super.onBackPressed, which finishes the activity, so 0, 0 removes both the
        // enter and exit animations of that close.
        this.overridePendingTransition(0,0);

    }
}
