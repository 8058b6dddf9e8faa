/*
 * Fragment that inflates one layout and, at construction and again on each view creation, resets
 * its text, index and ratio fields through initFields and resetState. The two methods assign
 * disjoint groups of fields with constants, so the order of the calls does not matter. initFields
 * ends by calling resetState, so every full reset runs resetState twice and ends in the same
 * state.
 */
package com.ralvazo.music.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotra.aresplayer.R;

public class LeftFragment extends Fragment {
    private String textXb;
    private double sizeS;
    private String textVz;
    private double ratioGt;
    private double ratioFx;
    private double ratioVz;
    private double ratioMj;
    private double ratioYy;
    private double ratioVn;
    private double ratioVx;
    private double ratioGb;
    private double ratioQz;
    private double ratioYk;
    private int indexY;
    private String textRq;
    private String textMi;
    private String textMx;
    private int indexO;
    private String textCw;
    private int indexA;
    private double ratioRt;
    private String textMk;
    private String textEy;
    private String textEr;
    private String textGm;
    private String textSr;
    private String textMz;
    private double ratioHp;
    private double ratioLd;
    private double ratioZs;
    private int indexC;
    private int indexAx;
    private int indexF;
    private int indexJ;
    private String textRc;
    private String textRz;
    private int indexFq;
    private int indexK;
    private String textYa;

    /**
     * Fragments keep a public no-argument constructor so the framework can recreate them. The
     * field setup here needs no arguments.
     */
    public LeftFragment() {
        this.initFields();
        this.resetState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a second parent.
        View view = inflater.inflate(R.layout.viewpager_trans_layout, container, false);
        // The fields are reset each time the view is rebuilt, for example on return from the back
        // stack. This yields the same constants the constructor set.
        this.initFields();
        this.resetState();
        return view;
    }

    /**
     * Assigns constants to its own group of fields, none of which initFields touches. It returns a
     * fixed string that no caller here reads.
     */
    public String resetState() {
        this.textYa = "MJVVNFowW4LO";
        this.textMk = "Idlt1RVeiXx6";
        this.textRc = "g4jlobjQozZP";
        this.indexF = 90;
        this.indexO = 38;
        this.ratioGt = -1.0022867662845734E-51;
        this.ratioGb = -3.263683738939225E86;
        this.indexAx = 63;
        this.ratioLd = 3.067286639124733E242;
        this.textXb = "tc4EF8YCzfLN";
        this.textVz = "g1iwEGodJBdy";
        this.textEy = "NaJHdP6mj9Zq";
        this.ratioQz = 8.223778419399145E-247;
        this.ratioFx = -3.0870208840059093E-108;
        this.indexA = 9;
        this.ratioVn = -3.725290298461914E-8;
        this.textGm = "dDQdjfj4rFYY";
        this.ratioZs = 2.4962728929557828E-281;
        this.textMz = "XXeS6rWG8sEK";
        this.ratioRt = 6.194362404170639E97;
        double diffZ = this.ratioZs - this.ratioVn;
        // Worked value: ratioVn is about -3.73e-8 and ratioFx about -3.09e-108, so diffZ1 equals
        // ratioVn at double precision because the tiny term is lost in rounding.
        double diffZ1 = this.ratioVn - this.ratioFx;
        return "LIPlN4Lle3zgCpqDByta";
    }

    public String initFields() {
        this.sizeS = 557056.0;
        this.ratioVz = -2.2499312661442353E-22;
        this.ratioHp = -1.8546030753437107E-67;
        this.ratioYy = 1.4621838236943264E114;
        this.textSr = "HvCAGIYn1cDo";
        this.textRz = "cBrBMPt4sBOM";
        this.textMi = "p2kt3nvAu8bJ";
        this.textEr = "Wc6Mx9ljpOcC";
        this.textMx = "rVUyp6wix4HL";
        this.textCw = "yfWd9XOzCOvw";
        this.ratioVx = -4.866794409715609E-207;
        this.indexFq = 85;
        this.indexJ = 47;
        this.textRq = "LPkLkOD8QwQz";
        this.indexK = 18;
        this.ratioYk = -9.620008128043069E-290;
        this.indexC = 52;
        this.indexY = 45;
        this.ratioMj = -2.6684296441941126E-281;
        double diffI = this.ratioYk - this.ratioVz;
        this.textMi.concat(this.textRz);
        this.textRz.concat(this.textMx);
        double diffI1 = this.ratioVz - this.ratioVx;
        // Ending with resetState means any caller of initFields gets both field groups set. This
        // is why the constructor's separate resetState call repeats work.
        this.resetState();
        return "Cd6fZF2FRGNdZjdNmJKh";
    }
}
