/*
 * Lists five icons that each open a separate screen once a short zoom has played. All icons share
 * one click listener created in onCreate. It cancels any pending launch, runs the shared zoomout
 * on the tapped icon and starts a 300 ms CountDownTimer, whose onFinish starts the matching
 * activity with transitions disabled. The timer field is the state shared between taps, Back and
 * the countdowns. Entrance animations run when the screen is created and again in onResume.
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

import com.garraro.xxx.fitnessproplus.ticonActivity;
import com.garraro.xxx.fitnessproplus.ticon2Activity;
import com.garraro.xxx.fitnessproplus.ticon3Activity;
import com.garraro.xxx.fitnessproplus.ticon4Activity;
import com.garraro.xxx.fitnessproplus.ticon5Activity;

public class BtricepsActivity extends Activity {
    /**
     * Assigned once in onCreate after setContentView; the click listener uses them to start
     * zoomout on the icon that was tapped.
     */
    private ImageView ticon,ticon2,ticon3,ticon4,ticon5;
    /**
     * Single zoomout instance reused for every tap.
     */
    private Animation zoomout;
    /**
     * The most recently armed countdown; earlier ones have been cancelled by the time it is
     * replaced, and it stays null until the first tap.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btriceps);

        ticon = (ImageView) findViewById(R.id.ticon);
        ticon2 = (ImageView) findViewById(R.id.ticon2);
        ticon3 = (ImageView) findViewById(R.id.ticon3);
        ticon4 = (ImageView) findViewById(R.id.ticon4);
        ticon5 = (ImageView) findViewById(R.id.ticon5);

        // Loaded before the listener is registered, so every tap finds it set.
        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            // что должно произойти при нажатии на кнопку
            @Override
            public void onClick(View v) {
                // Runs before the switch, so tapping the same icon twice restarts the delay: taps
                // at 0 ms and 250 ms open the screen once, at 550 ms.
                if (timer != null) timer.cancel();
                switch (v.getId()) {
                    case R.id.ticon:
                        ticon.startAnimation(zoomout);
                        // Delay of 300 ms; the 100 ms ticks are ignored and onFinish runs on
                        // completion unless cancel was called first.
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // A new tap or Back cancels this timer, so a double tap launches
                                // the target once.
                                Intent intent = new Intent(BtricepsActivity.this, ticonActivity.class);
                                // setFlags overwrites any earlier flags; this one skips the
                                // animated transition into the started screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.ticon2:
                        ticon2.startAnimation(zoomout);
                        // Since onClick already cancelled the previous countdown, storing the new
                        // one here keeps exactly one live timer.
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this, ticon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.ticon3:
                        ticon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this, ticon3Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.ticon4:
                        ticon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this, ticon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.ticon5:
                        ticon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this, ticon5Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                }
            }
        };

        //какие элементы должны реагировать при нажатии на них
        ticon.setOnClickListener(onClickListener);
        // Every icon gets the same listener, which branches on the clicked view's id.
        ticon2.setOnClickListener(onClickListener);
        ticon3.setOnClickListener(onClickListener);
        ticon4.setOnClickListener(onClickListener);
        ticon5.setOnClickListener(onClickListener);


        // These locals hide the fields of the same names and look up the same views; each icon
        // runs a different entrance resource.
        ImageView ticon = (ImageView) findViewById(R.id.ticon);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        ticon.startAnimation(zoomicon);

        ImageView ticon2 = (ImageView) findViewById(R.id.ticon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        ticon2.startAnimation(zoomicon2);

        ImageView ticon3 = (ImageView) findViewById(R.id.ticon3);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        ticon3.startAnimation(zoomicon3);

        ImageView ticon4 = (ImageView) findViewById(R.id.ticon4);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        ticon4.startAnimation(zoomicon4);

        ImageView ticon5 = (ImageView) findViewById(R.id.ticon5);
        Animation zoomicon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        ticon5.startAnimation(zoomicon5);

    }
    /**
     * Loads new entrance animations and starts one per icon; a view already running an animation
     * has it replaced, so the onResume call just after onCreate restarts the entrance.
     */
    private void showAnimation() {
        ImageView ticon = (ImageView) findViewById(R.id.ticon);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        ticon.startAnimation(zoomicon);

        ImageView ticon2 = (ImageView) findViewById(R.id.ticon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        ticon2.startAnimation(zoomicon2);

        ImageView ticon3 = (ImageView) findViewById(R.id.ticon3);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        ticon3.startAnimation(zoomicon3);

        ImageView ticon4 = (ImageView) findViewById(R.id.ticon4);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        ticon4.startAnimation(zoomicon4);

        ImageView ticon5 = (ImageView) findViewById(R.id.ticon5);
        Animation zoomicon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        ticon5.startAnimation(zoomicon5);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Called after onCreate and again on each return from a launched screen, so the entrance
        // replays every time.
        showAnimation();
    }
    @Override
    public void onBackPressed(){
        // Stops a countdown armed just before Back so no screen opens after this one has closed.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Placed after super.onBackPressed, which finishes the activity, so the zero resources
        // turn off both animations of the close.
        this.overridePendingTransition(0,0);

    }
}
