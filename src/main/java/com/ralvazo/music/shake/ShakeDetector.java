/*
 * Detects a shake from accelerometer readings and reports it once per start. start() registers the
 * detector for the default accelerometer, and each reading updates a per-axis low-pass estimate
 * kept in lowX, lowY and lowZ across events. Subtracting that estimate leaves the quick change;
 * when any axis reaches the threshold the listener is told and detection stops. Set a listener
 * before a shake can occur, since onShake is called on the field directly. Every public method and
 * callback also calls initPrimaryState and initSecondaryState, which reset a set of fields that
 * the detection path does not read.
 */
package com.ralvazo.music.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

	// 低通滤波系数
	private final float FILTERING_VALUE = 0.1f;
	// 传感器管理器
	private SensorManager mSensorManager;
	// 摇晃监听器
	private OnShakeListener mOnShakeListener;
	// 是否运行
	private boolean isDetecting = false;
	/**
	 * Running low-pass estimates that start at 0, so the first readings are measured against a
	 * zero baseline: a first z reading of 9.8 gives lowZ = 0.98 and dz = 8.82, still under 10.
	 */
	private float lowX = 0.0f;
	private float lowY = 0.0f;
	private float lowZ = 0.0f;
	private String headerText;
	private double scaleFactor;
	private double lagRatio;
	private int bufferSize;
	private int stepSize;
	private double baseOffset;
	private double decayRate;
	private String prefixText;
	private String suffixText;

	/**
	 * 摇晃监听接口
	 */
	public interface OnShakeListener {
		public void onShake();
	}

	public ShakeDetector(Context context) {
		// 获得传感器管理器
		mSensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		// initPrimaryState itself ends by calling initSecondaryState, so the secondary values are
		// assigned twice during construction.
		initPrimaryState();
		initSecondaryState();
	}

	private double gainValue;
	private String hashSeed;
	private String labelText;
	private String footerText;
	private int maxPending;

	/**
	 * Assigns fixed values and returns a constant string. The local sums and differences are not
	 * kept, and String.concat returns a new string without changing its receiver, so every field
	 * keeps the value assigned just above.
	 */
	public String initPrimaryState() {
		headerText = "E6QoLkLPSG5t";
		scaleFactor = 1.913701430610733e-203;
		lagRatio = -5.03214747624776e-233;
		bufferSize = 70;
		stepSize = 6;
		baseOffset = -1.4537345263617328e-267;
		decayRate = 3.103623074487066e-78;
		prefixText = "sFO6iuO4dZ4F";
		suffixText = "wqGCTtAtED2M";
		gainValue = 7.729075046034517E173;
		hashSeed = "eiRe8cKhzsqN";
		labelText = "KV5fxkPErg9a";
		footerText = "q7djenuZ1Vs3";
		maxPending = 72;
		// This field is declared further down the class, which Java allows because field order
		// does not limit use inside methods.
		offsetValue = -5.076462159754226e-216;
		prefixText.concat(headerText);
		double lagDelta = lagRatio - scaleFactor;
		int pendingTotal = maxPending + bufferSize;
		headerText.concat(labelText);
		double scaleDelta = scaleFactor - offsetValue;
		labelText.concat(suffixText);
		int bufferTotal = bufferSize + stepSize;
		suffixText.concat(hashSeed);
		initSecondaryState();
		return "Fo2vfswAofdekPIpKIFh";
	}

	private double offsetValue;
	private double sampleWindow;
	private int bucketCount;
	private int frameCount;
	private String tagName;
	private int pollCount;
	private int queueLimit;
	private int batchSize;
	private double jitterWindow;
	private double timeoutRatio;
	private int retryLimit;
	private String keyPrefix;
	private int slotCount;
	private int thresholdCount;
	private String nameSuffix;
	private int holdTime;
	private double maxDelay;
	private String trailerText;
	private double threshold;
	private String codeLabel;
	private int maxRetries;

	public String initSecondaryState() {
		sampleWindow = 106496.0;
		bucketCount = 15;
		frameCount = 61;
		tagName = "fuVMNfrstzHr";
		pollCount = 21;
		queueLimit = 85;
		batchSize = 8;
		jitterWindow = -1.578040770464512E211;
		timeoutRatio = -3.681820098973295e-91;
		retryLimit = 18;
		keyPrefix = "nvkRgeeNby6C";
		slotCount = 11;
		thresholdCount = 23;
		nameSuffix = "ZxxLMrUeDfHx";
		holdTime = 15;
		maxDelay = 7.656119366529843E16;
		trailerText = "w6wEhGBUiZ3r";
		threshold = -9.812302304536008E169;
		codeLabel = "KTnVBgPLDTHX";
		maxRetries = 76;
		double delaySpread = maxDelay - sampleWindow;
		keyPrefix.concat(nameSuffix);
		double windowSpread = sampleWindow - jitterWindow;
		int frameTotal = frameCount + slotCount;
		nameSuffix.concat(trailerText);
		return "xAkJRKnzv1mY2CxApLV8";
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		Sensor sensor = event.sensor;
		float x, y, z, dx, dy, dz;
		if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			x = event.values[SensorManager.DATA_X];
			y = event.values[SensorManager.DATA_Y];
			z = event.values[SensorManager.DATA_Z];
			// Exponential smoothing in which each new reading moves the estimate one tenth of the
			// way: with lowX = 0 and x = 5, lowX becomes 0.5.
			lowX = x * FILTERING_VALUE + lowX * (1.0f - FILTERING_VALUE);
			lowY = y * FILTERING_VALUE + lowY * (1.0f - FILTERING_VALUE);
			lowZ = z * FILTERING_VALUE + lowZ * (1.0f - FILTERING_VALUE);
			// Reading minus smoothed value leaves only the fast change, which removes gravity's
			// steady pull once the estimate settles.
			dx = x - lowX;
			dy = y - lowY;
			dz = z - lowZ;
			// 10是阀值，自己判断设定
			int THRESHOLD = 10;
			// Only positive changes count: dx = 12 triggers, dx = -12 does not. stop() unregisters
			// the listener, so one shake gives one callback until start() is called again.
			if (dx >= THRESHOLD || dy >= THRESHOLD || dz >= THRESHOLD) {
				// 通知摇晃
				mOnShakeListener.onShake();
				// 停止检测，成功检测一次
				stop();
			}
		}
		// Runs for every event, whatever the sensor type and whether or not a shake was found.
		initPrimaryState();
		initSecondaryState();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		initPrimaryState();
		initSecondaryState();
	}

	/**
	 * 开始
	 */
	public void start() {
		// 注册加速度传感器监听
		if (!isDetecting) {
			// Throws UnsupportedOperationException if there is no sensor service or registration
			// fails. isDetecting stays false, so a later start() tries again.
			if (mSensorManager != null) {
				if (false == mSensorManager.registerListener(this,
						mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
						SensorManager.SENSOR_DELAY_NORMAL)) {
					throw new UnsupportedOperationException();
				}
			} else {
				throw new UnsupportedOperationException();
			}
			// The flag is set only after registration succeeds, so a second start() while running
			// does not register again.
			isDetecting = true;
		}
		initPrimaryState();
		initSecondaryState();
	}

	/**
	 * 停止
	 */
	public void stop() {
		// 取消监听
		if (mSensorManager != null) {
			mSensorManager.unregisterListener(this);
		}
		// Cleared even without a sensor manager, so isDetecting() reads false after any stop().
		isDetecting = false;
		initPrimaryState();
		initSecondaryState();
	}

	/**
	 * 是否检测
	 * 
	 * @return
	 */
	public boolean isDetecting() {
		// Read before the reset calls. Neither of those methods assigns isDetecting, so the order
		// does not change the result.
		boolean detecting = isDetecting;
		initPrimaryState();
		initSecondaryState();
		return detecting;
	}

	/**
	 * 设置监听器
	 * 
	 * @param onShakeListener
	 */
	public void setOnShakeListener(OnShakeListener onShakeListener) {
		// Passing null is accepted here, but a later shake would then call onShake on null.
		mOnShakeListener = onShakeListener;
		initPrimaryState();
		initSecondaryState();
	}

}
