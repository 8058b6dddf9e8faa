/*
 * Checks that ShakeDetector calls its listener once for a strong accelerometer reading and then
 * unregisters itself. The readings come through Robolectric's shadow SensorManager. The resting
 * reading is passed to onSensorChanged directly. The strong one is sent through the sensor
 * manager, so it only reaches the detector if start() registered it as a listener.
 */
package com.ralvazo.music.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {

    @Test
    public void aShakeIsReportedOnceAndStopsTheDetector() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The shadow manager lists no accelerometer until one is added, so it is added before the
        // detector is created and started.
        shadowOf(sm).addSensor(accelerometer);
        // A one-element array lets the anonymous listener count calls, since a captured local int
        // would have to be effectively final.
        final int[] shakes = { 0 };
        ShakeDetector detector = new ShakeDetector(context);
        detector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                shakes[0]++;
            }
        });
        detector.start();
        assertTrue(detector.isDetecting());

        // resting: gravity only, below the threshold
        detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] { 0f, 0f, 9.8f }).setTimestamp(1).build());
        assertEquals(0, shakes[0]);

        // This reading has 25 on the x axis, which the assertions below expect to count as one
        // shake.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] { 25f, 0f, 9.8f })
                .setTimestamp(2).build());
        assertEquals(1, shakes[0]);
        assertFalse(detector.isDetecting());
        // An empty listener list shows the detector unregistered itself after reporting the shake.
        assertTrue(shadowOf(sm).getListeners().isEmpty());
    }
}
