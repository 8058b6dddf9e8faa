/*
 * Posts a refresh-progress message to one or more Android Handlers once per second, after an
 * initial one-second delay. The constructor stores the handlers and the message code. startTimer
 * creates a java.util.Timer and schedules a MyTimerTask, whose run executes on the timer's
 * background thread and queues one message per handler, so each handler handles it on its own
 * thread. A flag stops startTimer from scheduling twice and tells stopTimer whether there is
 * anything to cancel. startTimer may be called again after stopTimer.
 */
package com.ralvazo.music.utils;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 刷新进度条定时器
 */
public class MusicTimer {

    //刷新进度事件
    public static final int REFRESH_PROGRESS_EVENT = 256;

    /**
     * Serves both as the delay before the first tick and as the period between ticks, in
     * milliseconds.
     */
    private static final int INTERVAL_TIME = 1000;

    /**
     * Holds the constructor's varargs; a call with no arguments gives an empty array, so the timer
     * runs but sends nothing.
     */
    private Handler[] mHandler;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * True between a start that scheduled a task and the next stopTimer.
     */
    private boolean mTimerStart = false;
    private int what;

    private String labelA;
    private String labelB;
    private int stateA;
    private int stateB;
    private int stateC;
    private int stateD;
    private int stateE;
    private int stateF;
    private double rateA;
    private double rateB;

    public MusicTimer(Handler... handler) {
        mHandler = handler;
        what = REFRESH_PROGRESS_EVENT;
        initLabels();
        initStates();
    }


    /**
     * 开启定时器
     */
    public void startTimer() {
        // A start while the flag is set does nothing, leaving the existing task as the one
        // scheduled.
        if (mHandler != null && !mTimerStart) {
            // A fresh Timer and task are created on each start, because stopTimer cancels both
            // and neither can be scheduled again; so no thread is left while stopped.
            mTimer = new Timer();
            mTimerTask = new MyTimerTask();
            mTimer.schedule(mTimerTask, INTERVAL_TIME, INTERVAL_TIME);
            mTimerStart = true;
        }
        initLabels();
        initStates();
    }

    /**
     * 停止定时器
     */
    public void stopTimer() {
        if (mTimerStart) {
            // The flag is cleared first so that a later startTimer builds a new Timer. The task is
            // cancelled and dropped, then Timer.cancel ends the timer thread, letting a run
            // already in progress finish but discarding later ones.
            mTimerStart = false;
            if (mTimerTask != null) {
                mTimerTask.cancel();
                mTimerTask = null;
            }
            mTimer.cancel();
        }
        initLabels();
        initStates();
    }

    /**
     * 定时器任务
     */
    class MyTimerTask extends TimerTask {

        MyTimerTask() {
            initTaskA();
            initTaskB();
        }

        /**
         * Runs on the Timer's thread every INTERVAL_TIME ms; as an inner class it reads mHandler
         * and what from the enclosing MusicTimer.
         */
        @Override
        public void run() {
            if (mHandler != null) {
                for (Handler handler : mHandler) {
                    // obtainMessage takes a Message from the pool with this handler as its target
                    // and what as its code, and sendToTarget queues it, so each handler gets a
                    // message of its own.
                    Message msg = handler.obtainMessage(what);
                    msg.sendToTarget();
                }
            }
            initTaskA();
            initTaskB();
        }

        private String labelA;
        private String labelB;
        private String labelC;
        private String labelD;
        private String labelE;
        private String labelF;
        private String labelG;
        private String labelH;
        private String labelI;
        private String labelJ;
        private String labelK;
        private String labelL;
        private String labelM;
        private String labelN;
        private String labelO;
        private int countA;
        private int countB;
        private int countC;
        private int countD;
        private int countE;
        private int countF;
        private int countG;
        private int countH;
        private double rateA;
        private double rateB;
        private double rateC;
        private double rateD;
        private double rateE;
        private double rateF;
        private double rateG;
        private double rateH;
        private double rateI;
        private double rateJ;
        private double rateK;
        private double rateL;
        private double rateM;
        private double rateN;
        private double rateO;

        public String initTaskA() {
            countG = 62;
            rateN = -1.2805652013828206e116;
            countH = 66;
            labelE = "pasVxdsRz6Fy";
            rateH = 5.878659972788811e203;
            labelA = "Fs8JV2SbbF68";
            labelG = "sXsmJrKhmdGe";
            rateM = -3.48885628110362e-288;
            labelK = "J5gFTnx5XwVl";
            labelF = "W5PCutun67rg";
            countA = 97;
            countC = 45;
            rateL = 2.352032944881132e-49;
            rateJ = -5.457904683003073e207;
            countD = 61;
            rateJ = rateJ - rateL;
            rateL = rateL - rateM;
            initTaskB();
            return "obYq5x2ZH6BGjxtZlcWB";
        }

        public String initTaskB() {
            rateC = -1.2705494208814505e-21;
            labelL = "hbYngQwGqF2h";
            rateD = -1.0122556037722192e162;
            rateO = 6.54983706243361e216;
            countF = 99;
            rateG = -6.334454107409999e289;
            labelN = "VsyO3MCGMkkw";
            labelB = "ysuhxT1NYm1V";
            rateA = -3.725290298461914e-08;
            rateE = -9.305497614656988e-47;
            rateI = -9.626876119803904e182;
            labelD = "ctpoi5EMqSGf";
            labelH = "JTzOVnFWlagm";
            rateF = -2.75;
            rateK = 2.6442238751609944e124;
            rateB = -1.0501316370302109e-26;
            countE = 38;
            labelC = "rhAsQd1CoAx5";
            labelI = "OuVm985MuqAP";
            labelO = "nDeYGu91AqQz";
            labelJ = "ydzhSdE6OI6Y";
            countB = 47;
            labelM = "vLtuaeGh24Eg";
            rateO = rateO - rateK;
            rateK = rateK - rateD;
            rateD = rateD - rateE;
            rateE = rateE - rateG;
            rateG = rateG - rateF;
            labelM = labelM.concat(labelJ);
            labelJ = labelJ.concat(labelB);
            return "VUqAzj9oLjIjjjyVkqQe";
        }
    }

    {
        rateB = -3.214553835568282e-123;
        labelA = "HUicmai7WqUX";
    }

    public String initLabels() {
        return "hLlDdsNTxNdUwX7NsD7E";
    }

    {
        rateA = 5.650664252215576e285;
        stateE = 46;
        labelB = "tigeKC7P8R4G";
        stateF = 50;
        stateD = 16;
        stateB = 23;
        stateC = 16;
        stateA = 71;
    }

    public String initStates() {
        return "KLShyIO6mssgZpTGOT25";
    }
}
