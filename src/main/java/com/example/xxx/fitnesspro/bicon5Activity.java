/*
 * Shows one screen whose view bicon4 gets drawable change4 as its background, started as a frame
 * animation in onCreate; back closes the screen with no transition.
 */
package com.example.xxx.fitnesspro;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class bicon5Activity extends Activity {
    private AnimationDrawable mAnimationChange;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bicon5);

        ImageView chang = (ImageView) findViewById(R.id.bicon4);
        chang.setBackgroundResource(R.drawable.change4);
        // If change4 is not an AnimationDrawable, this cast throws and the screen fails to open.
        mAnimationChange = (AnimationDrawable) chang.getBackground();
        mAnimationChange.start();
    }
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);}
}
