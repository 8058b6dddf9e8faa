/*
 * Application subclass that, at process start, creates a shared ServiceManager and resolves the
 * music root and lyrics directory paths, creating the lyrics directory on disk. The manager,
 * lyrics path and sleep flag are public statics, so other code reaches them through the class
 * name. The paths are complete only after onCreate has run initPath. The constructor, onCreate and
 * initPath also run resetAppStateB and resetAppStateA.
 */
package com.pelnotra.aresplayer;

import android.app.Application;
import android.os.Environment;

import com.ralvazo.music.service.ServiceManager;

import java.io.File;

public class MusicApp extends Application {
    /**
     * Stays null until onCreate runs, so a read before that gets null.
     */
    public static ServiceManager mServiceManager = null;

    /**
     * Holds only the suffix until initPath rewrites it to the full root path.
     */
    private static String rootPath = "/mymusic";
    /**
     * Also a suffix at first; initPath turns it into rootPath followed by this suffix.
     */
    public static String lrcPath = "/lrc";

    // 是否设置次定时关闭
    public static boolean mIsSleepClockSetting = false;
    private double appMetric1;
    private String appText1;
    private String appText2;
    private double appMetric2;
    private double appMetric3;
    private double appMetric4;
    private String appText3;
    private String appText4;
    private int appCount1;
    private int appCount2;
    private int appCount3;
    private int appCount4;
    private int appCount5;
    private int appCount6;
    private int appCount7;
    private double appMetric5;
    private double appMetric6;
    private String appText5;
    private double appMetric7;
    private int appCount8;
    private String appText6;
    private String appText7;
    private double appMetric8;
    private String appText8;
    private int appCount9;
    private String appText9;
    private double appMetric9;
    private int appCount10;
    private int appCount11;
    private double appMetric10;
    private String appText10;

    public MusicApp() {
        resetAppStateB();
        resetAppStateA();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built with the application as its context, before the paths are resolved.
        mServiceManager = new ServiceManager(this);
        // Init root path
        initPath();

        resetAppStateB();
        resetAppStateA();
    }

    public String resetAppStateA() {
        this.appMetric4 = 3.6713106468663954E172d;
        this.appMetric8 = 5.83407682299482E-62d;
        this.appCount8 = 85;
        this.appText3 = "aZF1CtRCJXgJ";
        this.appText5 = "OIz2zQIbmzBn";
        this.appText2 = "NdPuIfJdSAhJ";
        this.appText10 = "TCL8lzl4imby";
        this.appCount1 = 43;
        this.appText6 = "bRyAlHuG7EfO";
        this.appText4 = "X5KkASCDIUgT";
        this.appText1 = "nKBKrG3kUM5T";
        this.appMetric6 = -4.769377143442285E-190d;
        this.appMetric9 = 2.9460515471065277E151d;
        this.appMetric5 = 2.235428916004279E-108d;
        this.appText7 = "tmRtmzLLRXno";
        this.appText8 = "KYq5cqAMz7x1";
        this.appMetric1 = -9.792063513321722E-175d;
        this.appMetric3 = 3.0016400552793213E-53d;
        this.appCount11 = 43;
        this.appMetric10 = -5.7192415628523356E-30d;
        this.appMetric2 = -1.7957348505680396E-289d;
        double firstDiff = this.appMetric3 - this.appMetric6;
        double secondDiff = this.appMetric6 - this.appMetric8;
        double thirdDiff = this.appMetric8 - this.appMetric5;
        double fourthDiff = this.appMetric5 - this.appMetric10;
        return "sAOqoo4UcPgVQ1Z8hb5x";
    }

    /**
     * Sets its share of the fields to constants, then calls resetAppStateA, so the paired calls
     * run A twice with the same result.
     */
    public String resetAppStateB() {
        this.appCount10 = 80;
        this.appCount5 = 40;
        this.appCount2 = 0;
        this.appMetric7 = -8.49066668509961E-173d;
        this.appText9 = "McdiVtexhP7W";
        this.appCount9 = 94;
        this.appCount4 = 65;
        this.appCount7 = 15;
        this.appCount6 = 93;
        this.appCount3 = 60;
        resetAppStateA();
        return "YWeQL1sjBK8WYtFks2DC";
    }

    /**
     * Rewrites both paths from their current values, so it must run only once, as a second call
     * would prepend the root again; with "/sdcard" mounted, rootPath becomes "/sdcard/mymusic" and
     * lrcPath "/sdcard/mymusic/lrc", and unmounted they become "/mymusic" and "/mymusic/lrc".
     */
    private void initPath() {
        String root = "";
        // Without mounted external storage, root stays as initialised and no storage directory is
        // prepended.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            root = Environment.getExternalStorageDirectory().getPath();
        }
        // 设置音乐文件存储的跟目录路径
        rootPath = root + rootPath;
        // 歌词文件路径
        lrcPath = rootPath + lrcPath;
        File lrcFile = new File(lrcPath);
        // mkdirs also creates the music root directory when it is missing.
        if (!lrcFile.exists()) {
            lrcFile.mkdirs();
        }
        resetAppStateB();
        resetAppStateA();
    }

}
