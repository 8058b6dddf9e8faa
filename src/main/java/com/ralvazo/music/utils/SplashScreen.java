/*
 * Shows an image full-screen in a title-less translucent dialog over an Activity, and later
 * dismisses it. show wraps the dialog-building work in a Runnable, stores it in pendingShow and
 * hands it to runOnUiThread. When the task runs, it builds the dialog only if it is still the
 * pending task, and keeps the dialog in splashDialog. removeSplashScreen clears pendingShow and
 * dismisses splashDialog, so calling it before the posted task runs stops the dialog from
 * appearing at all.
 */
package com.ralvazo.music.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.pelnotra.aresplayer.R;

/**
 * 
 * description: 应用启动画面辅助类
 */
public class SplashScreen {
	/**
	 * Written on the UI thread by the show task and cleared by removeSplashScreen after a dismiss.
	 * It stays set if the dialog was closed some other way, because the removal check also
	 * requires isShowing.
	 */
	private Dialog splashDialog;
	/** The show task posted last and not run yet; remove clears it, so that it shows nothing. */
	private volatile Runnable pendingShow;
	private Activity activity;
	private int bufferSize;
	private String pendingTag;
	private int shiftValue;
	private String batchSize;
	private int cacheKey;
	private int padding;
	private double layerDepth;
	private int retryCount;
	private int queueLimit;
	private String pageIndex;
	private int timeoutMs;
	private double startDelay;
	private int frameRate;
	private double weightRatio;
	private int mixCount;
	private int strideCount;
	private double tailOffset;
	private int frameCount;
	private int rowCount;
	private String offsetValue;
	private String logPrefix;
	private int colCount;
	private double sourceRatio;
	private int depthLevel;
	/** Splash screen animations. */
	public static final int SLIDE_LEFT = 1;
	public static final int SLIDE_UP = 2;
	public static final int FADE_OUT = 3;

	public SplashScreen(Activity activity) {
		this.activity = activity;
		volumeLevel();
		strideLength();
	}

	/**
	 * Shows the splash screen over the full Activity
	 */
	@SuppressWarnings("deprecation")
	public void show(final int splashResId, final int screen) {
		// A new task is built for each call, so the pendingShow identity check can tell this
		// call's task apart from a later one.
		Runnable runnable = new Runnable() {
			private int fadeSteps;
			private int slideSteps;
			private int holdTime;
			private int frameDelay;
			private int stepCount;
			private int loopCount;
			private int tickCount;
			private int blurRadius;
			private int alphaValue;
			private int scaleStep;
			private String titleText;
			private double fadeRatio;
			private String suffixText;
			private int levelIndex;
			private double slideRatio;

			{
				updateLevel();
				blendRatio();
			}

			public void run() {
				// Returns when a later show replaced pendingShow or removeSplashScreen set it to
				// null. For example, show(a) then show(b) before either runs leaves only b's task
				// current, so a's task returns here and just one dialog appears.
				if (pendingShow != this) {
					return;
				}
				pendingShow = null;
				DisplayMetrics metrics = new DisplayMetrics();
				activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
				
				// Use a LinearLayout with the image as its background.
				LinearLayout splashLayout = new LinearLayout(activity);
				// Minimum sizes taken from the display make the layout fill the screen even though
				// it has no children.
				splashLayout.setMinimumHeight(metrics.heightPixels);
				splashLayout.setMinimumWidth(metrics.widthPixels);
				splashLayout.setOrientation(LinearLayout.VERTICAL);
				splashLayout.setBackgroundColor(Color.BLACK);
				splashLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT,0.0F));
				splashLayout.setBackgroundResource(splashResId);
				
				// Create and show the dialog
				splashDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
				// check to see if the splash screen should be full screen
				if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
					splashDialog.getWindow().setFlags(
							WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
				}
				Window window = splashDialog.getWindow();
				// Selects the window animation style for the given constant; any other value keeps
				// the theme's default animations.
				switch (screen) {
				case SLIDE_LEFT:
					window.setWindowAnimations(R.style.dialog_anim_slide_left);
					break;
				case SLIDE_UP:
					window.setWindowAnimations(R.style.dialog_anim_slide_up);
					break;
				case FADE_OUT:
					window.setWindowAnimations(R.style.dialog_anim_fade_out);
					break;
				default:
					break;
				}
				splashDialog.setContentView(splashLayout);
				// The back key cannot close the dialog; removeSplashScreen dismisses it.
				splashDialog.setCancelable(false);
				splashDialog.show();
				updateLevel();
				blendRatio();
			}

			public String blendRatio() {
				fadeSteps = 49;
				slideSteps = 87;
				holdTime = 73;
				frameDelay = 59;
				stepCount = 62;
				loopCount = 95;
				tickCount = 45;
				blurRadius = 57;
				alphaValue = 65;
				scaleStep = 66;
				return "qSB8iMx4QaEWckVIpg1g";
			}

			public String updateLevel() {
				titleText = "GKZYtqjkLjBJ";
				fadeRatio = 6.304320991423117E118;
				suffixText = "MmQIKoLPrsC4";
				levelIndex = 47;
				slideRatio = 5.397605346934028e-78;
				double d = fadeRatio - slideRatio;
				titleText.concat(suffixText);
				blendRatio();
				return "u3J1EVfnNSaFgIdCbsfy";
			}
		};
		// Recorded before posting because runOnUiThread runs the task at once when called from the
		// UI thread, and the task checks this field first.
		pendingShow = runnable;
		this.activity.runOnUiThread(runnable);
		volumeLevel();
		strideLength();
	}

	/**
	 * Removes the Dialog that displays the splash screen
	 */
	public void removeSplashScreen() {
		// A show that has not run yet is called off. When no dialog is showing, this does
		// nothing else. Clearing the reference makes a repeated call a no-op.
		pendingShow = null;
		// Skips the dismiss when no dialog has been built yet or it is no longer showing.
		if (splashDialog != null && splashDialog.isShowing()) {
			splashDialog.dismiss();
			splashDialog = null;
		}
		volumeLevel();
		strideLength();
	}

	/**
	 * Sets fields to fixed literals and returns a fixed string; callers in this class ignore the
	 * result.
	 */
	public String strideLength() {
		logPrefix = "vqtYkRRyAJJk";
		tailOffset = -2.6507254111008E291;
		pendingTag = "ElpFhI4mlrf5";
		queueLimit = 60;
		layerDepth = 7.257520328033309e-29;
		retryCount = 43;
		colCount = 87;
		cacheKey = 79;
		frameCount = 48;
		timeoutMs = 13;
		weightRatio = 2.660458394548483E107;
		batchSize = "aoSPPwTerESd";
		strideCount = 64;
		int i = cacheKey + colCount;
		int i1 = colCount + strideCount;
		double d = weightRatio - tailOffset;
		double d1 = tailOffset - layerDepth;
		logPrefix.concat(batchSize);
		batchSize.concat(pendingTag);
		return "xtni65hPrQjnS6LOkpaD";
	}

	/**
	 * Sets another group of fields to fixed literals, then calls strideLength, so each call to
	 * volumeLevel runs strideLength too.
	 */
	public String volumeLevel() {
		shiftValue = 71;
		frameRate = 53;
		sourceRatio = 8.406091369059075e-286;
		bufferSize = 1;
		mixCount = 95;
		rowCount = 92;
		padding = 12;
		offsetValue = "BhoQ32kj3ieO";
		pageIndex = "ie2PP3Z56BMJ";
		startDelay = -1.125899906842624E15;
		depthLevel = 76;
		pageIndex.concat(offsetValue);
		int i = frameRate + depthLevel;
		strideLength();
		return "ZA2EBpTN2zpLcDAr4UNN";
	}
}
