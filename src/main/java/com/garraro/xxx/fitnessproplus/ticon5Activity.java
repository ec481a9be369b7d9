/*
 * Shows one exercise animation: onCreate inflates activity_ticon5, puts the change13 animation
 * list behind image bicon2 and starts it, and Back closes the screen with no transition.
 */
package com.garraro.xxx.fitnessproplus;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class ticon5Activity extends Activity {

	private AnimationDrawable mAnimationChange;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ticon5);
		final ImageView iconView = (ImageView)findViewById(R.id.bicon2);
		iconView.setBackgroundResource(R.drawable.change13);
		mAnimationChange = (AnimationDrawable)iconView.getBackground();
		mAnimationChange.start(); 
	}
	
	 @Override
	    public void onBackPressed() {
	        super.onBackPressed();
	        // Zero for both the enter and exit animation removes the closing transition, which
	        // ScreensTest checks for every screen.
	        overridePendingTransition(0, 0);
	    }
	
}
