/*
 * A Fragment for the right-swipe frame that only inflates viewpager_trans_layout and returns it,
 * binding no views. Its constructor and onCreateView each call initLayoutState and then
 * resetLayoutState, and both store fixed constants in the layout fields. Because initLayoutState
 * already ends with resetLayoutState, each pair of calls runs resetLayoutState twice, which leaves
 * the values the same.
 */
package com.ralvazo.music.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotra.aresplayer.R;

/**
 * 用于显示到右滑时，界面框架式样
 * */
public class RightFragment extends Fragment {
	public RightFragment() {
        initLayoutState();
        resetLayoutState();
    }

    /**
     * These fields are set only by the two layout methods and read only by their own local
     * arithmetic, so they have no effect on the view.
     */
    private double layoutRatioA;
    private double layoutRatioB;
    private double layoutRatioC;
    private double layoutRatioD;
    private double layoutRatioE;
    private String layoutLabelA;
    private double layoutRatioF;
    private double layoutRatioG;
    private String layoutLabelB;
    private double layoutRatioH;
    private String layoutLabelC;
    private String layoutLabelD;
    private String layoutLabelE;
    private String layoutLabelF;
    private String layoutLabelG;
    private String layoutLabelH;
    private String layoutLabelI;
    private String layoutLabelJ;
    private double layoutRatioI;
    private int layoutCountA;
    private int layoutCountB;
    private int layoutCountC;
    private String layoutLabelK;
    private int layoutCountD;
    private int layoutCountE;
    private double layoutRatioJ;
    private double layoutRatioK;
    private double layoutRatioL;
    private String layoutLabelL;

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false so the fragment manager, not the inflater, attaches the view to
		// the container.
		View view = inflater.inflate(R.layout.viewpager_trans_layout, container, false);
        initLayoutState();
        resetLayoutState();
		return view;
	}

    /**
     * Assigns fixed constants. The three differences are discarded locals, and String.concat
     * returns new strings, so layoutLabelI and layoutLabelA keep their values. Callers ignore the
     * returned string.
     */
    public String resetLayoutState() {
        layoutRatioD = 48.0;
        layoutLabelL = "VA3i4wmMYbav";
        layoutRatioK = 5.409735998829212E274;
        layoutRatioJ = 9.818186930595453E-90;
        layoutRatioE = -2.855761785173874E125;
        layoutRatioG = -2.0505475544840737E99;
        layoutLabelA = "YncF7F3qNXrI";
        layoutLabelC = "yZMlKnv7paaa";
        layoutLabelI = "wKFkzVKxoN3w";
        layoutLabelK = "w8EzPIRNZFH5";
        layoutRatioB = -3.6613691745498803E-245;
        layoutRatioA = -1.9795220695990064E163;
        layoutRatioL = -1.5793650827938261E-174;
        layoutLabelF = "f8uAv69KatUP";
        layoutLabelJ = "saQt3JfnePB6";
        layoutLabelB = "PuUXJo2KOZ2X";
        layoutRatioH = 7.865669598910824E224;
        layoutLabelH = "XbXrY6K7rxdF";
        double layoutDiffA = layoutRatioD - layoutRatioG;
        double layoutDiffB = layoutRatioG - layoutRatioK;
        layoutLabelI.concat(layoutLabelA);
        layoutLabelA.concat(layoutLabelH);
        double layoutDiffC = layoutRatioK - layoutRatioA;
        return "K4EdmsS9fjORWbMQJA1c";
    }

    /**
     * Sets a second group of layout fields, computes discarded locals, and ends by calling
     * resetLayoutState, so one call fills every field.
     */
    public String initLayoutState() {
        layoutCountA = 78;
        layoutCountD = 92;
        layoutCountE = 63;
        layoutCountC = 47;
        layoutLabelE = "BdsgfRrMRTJw";
        layoutRatioI = 9.936505926333714E-170;
        layoutCountB = 23;
        layoutLabelG = "FTbH2SeIuUKb";
        layoutRatioC = 4.100266178934991E-142;
        layoutRatioF = -3.1535589549004613E196;
        layoutLabelD = "uJzJ3IkdK3cV";
        layoutLabelD.concat(layoutLabelE);
        int layoutSumA = layoutCountC + layoutCountE;
        layoutLabelE.concat(layoutLabelG);
        double layoutDiffD = layoutRatioI - layoutRatioF;
        double layoutDiffE = layoutRatioF - layoutRatioC;
        resetLayoutState();
        return "qMD4QdgZtShtJAbN4RKW";
    }
}
