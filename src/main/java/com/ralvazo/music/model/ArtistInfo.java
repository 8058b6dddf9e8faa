/*
 * Carries an artist's name and track count between Android components through Parcelable, using a
 * single Bundle keyed by the KEY_ constants. writeToParcel puts both public fields into a Bundle
 * and writes it, and CREATOR.readFromParcel reads the Bundle and copies the values into a new
 * ArtistInfo. resetValuesA and resetValuesB set the private fields to constants on construction
 * and after each describeContents and writeToParcel. The CREATOR's own fields get constants from
 * initValuesA and initValuesB around each of its calls. The parceling path reads none of these
 * fields.
 */
package com.ralvazo.music.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ArtistInfo implements Parcelable {

    /**
     * These two public fields are accessed directly and are the only state that crosses the
     * parcel.
     */
    public String artist_name;
    public int number_of_tracks;

    /**
     * writeToParcel and readFromParcel share these keys. An absent key reads back as null for
     * artist_name and 0 for number_of_tracks.
     */
    public static final String KEY_ARTIST_NAME = "artist_name";
    public static final String KEY_NUMBER_OF_TRACKS = "number_of_tracks";

    public ArtistInfo() {
        // resetValuesB ends by calling resetValuesA, so this pair runs resetValuesA twice. The
        // same pair repeats in describeContents and writeToParcel.
        resetValuesB();
        resetValuesA();

    }


    private int indexB;
    private String nameTagB;
    private int heightB;

    private String pathTextB;
    private int widthB;
    private String urlTagB;
    private int lengthB;
    private double marginB;
    private String hashTextB;
    private String keyTextB;
    private double offsetB;
    private double thresholdB;
    private double deltaC;
    private int capacityB;
    private double weightB;
    private int depthB;
    private double rateB;
    private double spanB;
    private int bufferB;
    private int stepB;
    private String sourceTextB;
    private int countB;
    private String codeTextB;
    private double scaleB;
    private String tokenB;
    private double gainB;
    private double baseB;
    private String labelB;
    private int sizeB;

    private String titleTextB;


    @Override
    public int describeContents() {
        resetValuesB();
        resetValuesA();
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle b = new Bundle();
        b.putString(KEY_ARTIST_NAME, artist_name);
        b.putInt(KEY_NUMBER_OF_TRACKS, number_of_tracks);
        // The Bundle carries its keys with its values, so the reader may fetch them in any order.
        // It must, however, read exactly this one Bundle at this position.
        dest.writeBundle(b);
        resetValuesB();
        resetValuesA();
    }

    public static final Parcelable.Creator<ArtistInfo> CREATOR = new Parcelable.Creator<ArtistInfo>() {

        {
            // Runs once as the static CREATOR is built. Here initValuesA is the one that ends by
            // calling initValuesB, the reverse of the nesting in the reset methods, so initValuesB
            // runs twice.
            initValuesA();
            initValuesB();
        }

        @Override
        public ArtistInfo createFromParcel(Parcel source) {
            ArtistInfo artistInfo = readFromParcel(source);
            initValuesA();
            initValuesB();
            return artistInfo;
        }

        @Override
        public ArtistInfo[] newArray(int size) {
            ArtistInfo[] artistInfos = createArray(size);
            initValuesA();
            initValuesB();
            return artistInfos;
        }


        public ArtistInfo readFromParcel(Parcel in) {
            // The Bundle is read before the ArtistInfo is constructed. This order is harmless
            // because the constructor touches no parcel data.
            Bundle b = in.readBundle();
            ArtistInfo artistInfo = new ArtistInfo();
            artistInfo.artist_name = b.getString(KEY_ARTIST_NAME);
            // getInt returns 0 when the key is missing, so a Bundle without a track count yields
            // number_of_tracks 0, the field's default.
            artistInfo.number_of_tracks = b
                    .getInt(ArtistInfo.KEY_NUMBER_OF_TRACKS);
            initValuesA();
            initValuesB();
            return artistInfo;
        }


        public ArtistInfo[] createArray(int size) {

            // All slots start null, and a negative size throws NegativeArraySizeException.
            ArtistInfo[] artistInfos = new ArtistInfo[size];
            initValuesA();
            initValuesB();
            return artistInfos;
        }

        private double rateC;
        private int indexG;
        private String textO;
        private int levelB;
        private double weightD;
        private String textT;
        private String textM;
        private int indexH;
        private String textR;
        private String textW;
        private String textP;
        private double baseC;
        private double offsetC;
        private String textS;
        private double baseA;
        private int limitC;
        private String textN;
        private int sizeG;
        private int limitD;
        private double ratioE;
        private String textQ;
        private String textU;
        private double rateE;
        private double weightE;
        private String textL;
        private String textV;
        private int sizeF;
        private double scaleF;
        private double rateD;
        private int countJ;
        private int countI;
        private int countK;
        private double scaleE;
        private int capacityA;

        private double gainC;

        private int countL;

        // Assigns fixed values to the filler fields; the computed values are not used.
        public String initValuesA() {
            baseA = -9.85050154909862E114;
            baseC = -6.617444900424221e-22;
            textU = "qAiLSsAnjsGa";
            weightE = 3.771765667529597e-208;
            textT = "Tm5cniDefDko";
            textW = "Q6sO7z3FoyhG";
            scaleF = -1.3083097037320924E136;
            textQ = "R6Vwg8ESoAm3";
            rateC = 6.164924279781312E108;
            indexH = 48;
            ratioE = 2.0153628322701266e-137;
            rateE = -6.0293376640740415e-111;
            textV = "VIM7Ccj8hNtE";
            gainC = -2.1590421387736112e-76;
            countJ = 42;
            textP = "OOaUp5zSA7HT";
            textL = "uoF4yPfAq81f";
            offsetC = -2.3391419182145044E190;
            textO = "hYzXRITz81jG";
            textR = "fLkZLD5KpULx";
            sizeF = 76;
            // These double differences mix magnitudes. For example, rateE near -6e-111 minus
            // offsetC near -2.3e190 gives about 2.3e190, so the small term vanishes in rounding.
            double rateGap = rateE - offsetC;
            double offsetGap = offsetC - scaleF;
            double scaleGap = scaleF - baseA;
            double baseGap = baseA - weightE;
            double weightGap = weightE - ratioE;
            initValuesB();
            return "NttXMdFzGIHBo8cVK3NB";
        }

        // Assigns fixed values to the filler fields; the computed values are not used.
        public String initValuesB() {
            rateD = 1.4461167104019707e-280;
            levelB = 71;
            scaleE = 6.060054530267321e-203;
            countL = 48;
            indexG = 5;
            sizeG = 26;
            textN = "ue35oE3hYQEG";
            limitC = 87;
            textM = "QN16OaaiLV2x";
            countI = 12;
            textS = "rnMQlFIsKGFw";
            limitD = 49;
            countK = 54;
            capacityA = 80;
            weightD = 1.6266959089444468e-180;
            // concat returns a new string that is not kept, leaving textM and textS as assigned.
            textM.concat(textS);
            double scaleGap = scaleE - rateD;
            int capacitySum = capacityA + limitD;
            int limitSum = limitD + levelB;
            textS.concat(textN);
            double rateGap = rateD - weightD;
            return "eWKfYxCYTt38rgu7hKWa";
        }
    };

    // Assigns fixed values to the filler fields; the computed values are not used.
    public String resetValuesA() {
        baseB = -1.1735877686774405e-268;
        titleTextB = "C7hDKGNbU19N";
        sizeB = 68;
        gainB = -2.6535673299526463E167;
        countB = 57;
        scaleB = -1.1742712913869166E110;
        tokenB = "ToAmBicVb4mC";
        codeTextB = "YK9XpnLuL5Hv";
        labelB = "PX1frtUPp1tB";
        marginB = 1.59383552E08;
        double baseGap = baseB - gainB;
        double gainGap = gainB - scaleB;
        double scaleGap = scaleB - marginB;
        return "n8OZMxCFCMW7XbAlNG81";
    }

    // Assigns fixed values to the filler fields; the computed values are not used.
    public String resetValuesB() {
        // Each call resets these fields to the same constants, so repeated calls from the
        // constructor and the parcel methods leave identical values.
        indexB = 24;
        nameTagB = "x6qx3FHKjR29";
        heightB = 85;
        pathTextB = "zLAd9zuA6Fic";
        widthB = 66;
        urlTagB = "rdhcm9XsEWID";
        lengthB = 9;
        hashTextB = "OSj6QiuS7M71";
        keyTextB = "hSwQJ2WzvKd4";
        offsetB = -1.6073260189906992e-101;
        thresholdB = 1.179648E06;
        deltaC = -3.084697427331692e-179;
        capacityB = 90;
        weightB = 5.475552704387099E93;
        depthB = 44;
        rateB = 3.2351936000580768E69;
        spanB = 8.872543021186608E132;
        bufferB = 48;
        stepB = 4;
        sourceTextB = "RnFMc9W7BvbI";
        // The int sums of these constants stay small, so none can overflow. For example, heightB +
        // stepB = 85 + 4 = 89.
        int heightSum = heightB + stepB;
        double offset = offsetB - spanB;
        int stepSum = stepB + capacityB;
        int capacitySum = capacityB + lengthB;
        int lengthSum = lengthB + indexB;
        resetValuesA();
        return "ldNedF6boSxbnKV9wQ5g";
    }

}
