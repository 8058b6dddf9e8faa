/*
 * Exercises the settings screen with a fake accelerometer: a shake skips to the next song only
 * while the shake switch is on, and turning the switch off removes every sensor listener. setUp
 * registers the sensor before building the activity, so the screen finds an accelerometer when it
 * starts. shake sends one event and idles the looper so that its effect is applied before the
 * asserts run.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.Switch;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.TestHost;
import com.ralvazo.music.aidl.IMediaService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MenuSettingActivityTest {

    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private MenuSettingActivity mActivity;

    @Before
    public void setUp() {
        mSensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // The sensor must be added to the manager before the activity is built, or the screen has
        // no accelerometer to listen to.
        mAccelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(mSensorManager).addSensor(mAccelerometer);
        mActivity = Robolectric.buildActivity(MenuSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shake() {
        // A single reading of 30 on the third axis is treated as a shake.
        shadowOf(mSensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(mAccelerometer).setValues(new float[] { 0f, 0f, 30f })
                .setTimestamp(1).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shakingPlaysTheNextSongWhileTheSwitchIsOn() throws Exception {
        TestHost.mediaStore(TestHost.THREE_SONGS);
        IMediaService service = IMediaService.Stub.asInterface(TestHost.bindService().onBind(null));
        // Alpha starts playing. With the switch still off, the shake that follows must leave Alpha
        // playing.
        service.play(0);
        shake();
        assertEquals("Alpha", service.getCurMusic().musicName);

        Switch shakeSwitch = (Switch) mActivity.findViewById(R.id.shake_switch);
        assertFalse(shakeSwitch.isChecked());
        // Turning the switch on makes each shake move one song forward: Beta, then Gamma.
        shakeSwitch.performClick();
        shake();
        assertEquals("Beta", service.getCurMusic().musicName);
        shake();
        assertEquals("Gamma", service.getCurMusic().musicName);

        shakeSwitch.performClick();
        // Turning it off must remove every listener, so the last shake leaves Gamma playing.
        assertTrue(shadowOf(mSensorManager).getListeners().isEmpty());
        shake();
        assertEquals("Gamma", service.getCurMusic().musicName);
    }

    @Test
    public void backButtonSlidesThePagerToPageZero() {
        // The screen opens on page 1, and the back button slides the pager to page 0.
        assertEquals(1, mActivity.mViewPager.getCurrentItem());
        mActivity.findViewById(R.id.backBtn).performClick();
        assertEquals(0, mActivity.mViewPager.getCurrentItem());
    }
}
