/*
 * Shows a screen with two image views that rotate continuously from creation, each driven by its
 * own rotation resource, and closes without a transition on back.
 */
package com.garraro.xxx.fitnessproplus;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class BurgerActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_burger);

        ImageView gear1 = (ImageView) findViewById (R.id.gear1);
        Animation rt = AnimationUtils.loadAnimation(this, R.anim.rotation);
        // gear1 and gear2 use different resources, rotation and rotation2, so their speed or
        // direction can differ.
        gear1.startAnimation(rt);

        ImageView gear2 = (ImageView) findViewById (R.id.gear2);
        Animation rt2 = AnimationUtils.loadAnimation(this, R.anim.rotation2);
        gear2.startAnimation(rt2);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed right after the finish done by super.onBackPressed, so 0 and 0 remove both
        // closing animations.
        overridePendingTransition(0, 0);
    }

}
