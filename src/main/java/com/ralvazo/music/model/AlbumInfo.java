/*
 * Carries an album's name, art string, song count and id between Android components through
 * Parcelable. writeToParcel packs the four public fields into a Bundle under the KEY_ constants
 * and writes that single Bundle. CREATOR.createFromParcel hands off to readFromParcel, which reads
 * one Bundle back and copies each value by the same key into a new AlbumInfo. The private fields
 * only receive constants from initFields, initCounters and the CREATOR's initValuesA and
 * initValuesB. These run on construction and around each Parcelable callback, and the parceling
 * path never reads their fields.
 */
package com.ralvazo.music.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class AlbumInfo implements Parcelable {

    /**
     * Callers read and write these public fields directly, and only these four cross the parcel.
     */
    public String album_name;
    public String album_art;
    public int number_of_songs;
    public int album_id;

    /**
     * These keys name the Bundle entries. writeToParcel and readFromParcel must use the same
     * strings, or the read side gets null for album_name and album_art and 0 for the two ints.
     */
    public static final String KEY_ALBUM_NAME ="album_name";
    public static final String KEY_ALBUM_ART = "album_art";
    public static final String KEY_NUMBER_OF_SONGS = "number_of_songs";
    public static final String KEY_ALBUM_ID = "album_id";

    public AlbumInfo() {
        // -1 marks an album with no id yet. readFromParcel overwrites it, and if the Bundle lacks
        // album_id, getInt yields 0 rather than -1.
        album_id = -1;
        number_of_songs = 0;

    }

    private int depthValue;
    private int sizeC;
    private String pathText;
    private double thresholdA;
    private int portCount;
    private String noteText;
    private int tickCount;
    private String summaryText;
    private String label;
    private double sampleRate;
    private double gainLevel;
    private double threshold;
    private int colorCode;
    private int lengthC;
    private String codeText;
    private String nameSuffix;
    private double minWeight;
    private String hashText;
    private double weightC;
    private int pageCount;
    private int timeout;
    private double offsetValue;
    private int indexC;
    private int lineCount;
    private int indexD;
    private String titleText;
    private double limitValue;
    private int queueSize;


    private int mode;
    private String textK;
    private int flagA;
    private double scaleC;

    @Override
    public int describeContents() {
        // Returning 0 declares no special objects, such as file descriptors, in the parcel. The
        // two init calls before it only reassign private constants.
        initFields();
        initCounters();
        return 0;
    }

    /**
     * 序列化写入
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle b = new Bundle();// 先存入Bundle类型 然后在序列化
        b.putString(KEY_ALBUM_NAME, album_name);
        b.putString(KEY_ALBUM_ART, album_art);
        b.putInt(KEY_NUMBER_OF_SONGS, number_of_songs);
        b.putInt(KEY_ALBUM_ID, album_id);
        // Only the Bundle is written, so the reader must call readBundle exactly once, at the same
        // parcel position, to get these four values back.
        dest.writeBundle(b);
        // These calls run after the Bundle has been written and touch none of the four public
        // fields, so they cannot alter what was parceled.
        initFields();
        initCounters();
    }

    /**
     * 实现Parcelable.Creator接口对象
     */
    public static final Parcelable.Creator<AlbumInfo> CREATOR = new Parcelable.Creator<AlbumInfo>() {

        {
            // This initializer runs once, when the static CREATOR is created during class
            // initialization. initValuesB already ends by calling initValuesA, so initValuesA runs
            // twice here.
            initValuesB();
            initValuesA();
        }

        /**
         * 业从IN对象中创建出新的实例
         */
        @Override
        public AlbumInfo createFromParcel(Parcel source) {
            AlbumInfo argValue = readFromParcel(source);
            initValuesB();
            initValuesA();
            return argValue;
        }

        /**
         * 创建指定长度的原始类型数组
         */
        @Override
        public AlbumInfo[] newArray(int size) {
            // newArray returns createArray's array, whose slots are all null. A negative size
            // throws NegativeArraySizeException.
            AlbumInfo[] argValue = createArray(size);
            initValuesB();
            initValuesA();
            return argValue;
        }

        /**
         * 序列化参数设值
         */
        public AlbumInfo readFromParcel(Parcel in) {

            AlbumInfo albumInfo = new AlbumInfo();
            // readBundle consumes the Bundle written by writeToParcel. Values are looked up by
            // key, so the order of the puts there does not matter.
            Bundle bundle = in.readBundle();
            albumInfo.album_name = bundle.getString(AlbumInfo.KEY_ALBUM_NAME);
            albumInfo.album_art = bundle.getString(AlbumInfo.KEY_ALBUM_ART);
            albumInfo.number_of_songs = bundle
                    .getInt(AlbumInfo.KEY_NUMBER_OF_SONGS);
            albumInfo.album_id = bundle.getInt(AlbumInfo.KEY_ALBUM_ID);
            initValuesB();
            initValuesA();
            return albumInfo;
        }

        public AlbumInfo[] createArray(int size) {
            AlbumInfo[] toArray = new AlbumInfo[size];
            initValuesB();
            initValuesA();
            return toArray;
        }

        private String labelC;
        private String titleC;
        private String textO;
        private String textN;
        private double weightE;
        private String textP;
        private String textQ;
        private String textL;
        private int indexH;
        private String textM;
        private int countI;
        private String textR;
        private int levelB;
        private double scaleE;
        private int sizeD;
        private int indexG;
        private double ratioC;
        private double offsetC;
        // This weightC belongs to the CREATOR object and is separate from AlbumInfo's own weightC,
        // which initFields sets.
        private double weightC;
        private String textJ;
        private double weightA;
        private int countL;
        private double valueB;
        private int sizeF;
        private int countG;
        private int countH;
        private double rateE;
        private double weightD;
        private int countK;
        private double scaleF;
        private int baseB;
        private int sizeE;
        private int limitC;
        private int limitD;

        private int capacityA;

        private int countJ;
        private int sizeG;

        // Assigns fixed values to the filler fields; the computed values are not used.
        public String initValuesA() {
            indexH = 50;
            weightE = 6.772202158393602E239;
            labelC = "xoXqxBvX8Vvz";
            titleC = "jqtVZmjcA8dl";
            countI = 39;
            scaleE = -2.3695265625425367E65;
            textO = "f9W3Yeo6ke9g";
            levelB = 60;
            ratioC = 7.799714085223967E278;
            sizeD = 14;
            textN = "aNesKrKZdl4b";
            offsetC = -1.5061999156893026e-182;
            textP = "WRKn7IN2sTr8";
            weightC = 1.3572668680259443e-177;
            indexG = 84;
            countL = 0;
            sizeF = 71;
            countG = 57;
            countH = 46;
            double weightGap = weightC - scaleE;
            int levelSum = countG + levelB;
            int countSum = levelB + countI;
            return "pAiSbiMCGWTltRVD2423";
        }

        // Assigns fixed values to the filler fields; the computed values are not used.
        public String initValuesB() {
            countK = 31;
            sizeE = 6;
            limitC = 66;
            weightA = -1.539465443400541e-70;
            limitD = 24;
            textQ = "yCQkcHgScj4U";
            capacityA = 5;
            countJ = 18;
            textL = "UWYuATHDUZC7";
            textM = "wdqFmMjjWam3";
            textR = "rSjlZjUsSCc8";
            valueB = 1.8465957235571472e-127;
            rateE = 1.6159137489556603E214;
            sizeG = 16;
            baseB = 11;
            textJ = "n5gscXra1NMM";
            weightD = 3.470978933371479E96;
            scaleF = -1.232595164407831e-32;
            // Strings are immutable and the concat results are not stored, so textR, textJ, textQ
            // and textL keep the values just assigned.
            textR.concat(textJ);
            textJ.concat(textQ);
            int limitSum = limitD + sizeG;
            textQ.concat(textL);
            textL.concat(textM);
            double rateGap = weightD - rateE;
            int sizeSum = sizeG + limitC;
            int capacitySum = limitC + capacityA;
            initValuesA();
            return "vNOCNRRieR2RFeYURJ6b";
        }
    };

    {
        // Instance initializers run before the constructor body. Every AlbumInfo, including those
        // built by readFromParcel, therefore has these fields set before album_id becomes -1.
        initFields();
        initCounters();

    }

    // Assigns fixed values to the filler fields.
    public String initCounters() {
        sizeC = 67;
        portCount = 27;
        flagA = 42;
        lengthC = 17;
        return "WRrwD4LE6Ys6jWUM6ywj";
    }

    // Assigns fixed values to the filler fields; the computed value is not used.
    public String initFields() {
        thresholdA = -0.00152587890625;
        nameSuffix = "uS9eBd6dSNZw";
        pathText = "Y9KgiIN9IChM";
        titleText = "Srz5UGmV427S";
        label = "K7GabzriWQmf";
        colorCode = 13;
        limitValue = 1.559250241824E290;
        offsetValue = 6.359114106063704E235;
        summaryText = "FxiQeABPS171";
        sampleRate = 1.7555597020139804E307;
        tickCount = 60;
        threshold = -8.602678370551488e-23;
        scaleC = 6.109872726999209e-149;
        noteText = "ye7vKaekwCrY";
        indexD = 18;
        codeText = "k71VIBtt1DJ8";
        hashText = "Z1uAf7DMVufl";
        depthValue = 1;
        timeout = 6;
        mode = 8;
        pageCount = 85;
        gainLevel = -1.5102554852287341E158;
        textK = "gZ5TnNIorrfU";
        indexC = 42;
        queueSize = 98;
        lineCount = 75;
        weightC = -7.740736710071047E91;
        minWeight = 1.8082125607089842E287;
        int total = timeout + indexD;
        // initFields ends by calling initCounters. The initializer's initFields(); initCounters()
        // sequence therefore sets the four counter fields twice, with the same constants.
        initCounters();
        return "pqOHnnnN3X4mpGOQ6Qmx";
    }

}
