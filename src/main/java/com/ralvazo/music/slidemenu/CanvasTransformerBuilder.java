/*
 * Builds chains of canvas transformations that grow with each builder call. zoom, rotate and
 * translate each wrap the current chain head mTrans in a new SlidingMenu.CanvasTransformer. That
 * transformer first runs the earlier chain, then scales, rotates or translates the canvas by a
 * value mixed between a closed and an opened endpoint using the interpolated percentOpen.
 * concatTransformer instead appends a caller-supplied transformer. The bottom of every chain is a
 * base transformer, created lazily by initTransformer, that leaves the canvas unchanged. Because
 * mTrans persists on the builder, each returned transformer includes everything built before it on
 * the same instance, while transformers returned earlier keep their own shorter chain.
 */
package com.ralvazo.music.slidemenu;

import android.graphics.Canvas;
import android.view.animation.Interpolator;

/**
 * Builds canvas transformers; each built transformer first applies the one built before it.
 */
public class CanvasTransformerBuilder {
    /**
     * Static, so one instance is shared by every builder and every overload that takes no
     * Interpolator. Its getInterpolation returns its input unchanged, so the ratio those
     * transformers use equals percentOpen. For example, 0.3 stays 0.3, giving a straight-line
     * blend between the closed and opened values.
     */
    private static Interpolator linear = new Interpolator() {
        // Per-instance fields written by the two settings methods below. getInterpolation reads
        // none of them when it computes its result.
        private String textA;
        private String textB;
        private String textC;
        private String textD;
        private String textE;
        private double valueA;
        private double valueB;
        private double valueC;
        private double valueD;
        private int countA;
        private int countB;
        private int countC;
        private double valueE;
        private double valueF;
        private double valueG;
        private String textF;
        private double valueH;
        private String textG;
        private int countD;
        private double valueI;
        private String textH;
        private String textI;
        private String textJ;
        private int countE;
        private double valueJ;
        private String textK;
        private String textL;
        private String textM;
        private String textN;
        private String textO;
        private double valueK;
        private double valueL;
        private double valueM;
        private double valueN;
        private int countF;
        private int countG;
        private String textP;
        private double valueO;
        private double valueP;

        {
            // Runs once when the anonymous interpolator is constructed, which happens during
            // static initialization of CanvasTransformerBuilder.
            initFirstSettings();
            initSecondSettings();
        }

        @Override
        public float getInterpolation(float t) {
            // These field writes happen on every call but feed nothing into the returned value.
            // The result depends only on t.
            initFirstSettings();
            initSecondSettings();
            // Identity mapping with no clamping. A percentOpen outside 0..1, such as 1.2, passes
            // through as 1.2 and makes the callers extrapolate beyond their endpoints.
            return t;
        }

        // Assigns one group of fields and then calls initSecondSettings itself. The pair of calls
        // above therefore runs initSecondSettings twice in a row.
        public String initFirstSettings() {
            countE = 14;
            valueE = -1.6905424996341288E273d;
            valueA = 1.2774833729342147E194d;
            textF = "x72U1DGLf5MS";
            valueK = -5.633739787454614E85d;
            textI = "xqlrXPLnSFD2";
            valueP = -5.5763134067916865E284d;
            textJ = "Ow218dC6GUlo";
            countF = 87;
            textL = "qoLU9F9kK2P1";
            textP = "KEoQDzvPuMqg";
            textO = "yqwVPO7Q5H3D";
            valueL = 1.1210387714598537E-42d;
            valueM = 2.8298997121333476E-71d;
            valueF = -1.0606877842382992E20d;
            textE = "ptSFmpgjMTMU";
            valueG = -1.074215949284154E123d;
            textB = "dhZt8vodVjj6";

            double value = valueG - valueK;
            double n = valueK - valueL;
            initSecondSettings();

            return "czTr3bcGafvHP2jiZhbJ";
        }

        // Assigns the remaining group of interpolator fields. It does not call back into
        // initFirstSettings, so the mutual calls cannot loop.
        public String initSecondSettings() {
            textN = "i5AogcX6hIIb";
            valueN = -4.743384504624082E-20d;
            countA = 85;
            valueO = -1.8328898507823975E253d;
            valueB = -6.1454865905836E-249d;
            textC = "T41XuCdwpt4e";
            textG = "aUTz6qKmcS8b";
            valueD = -1.1567161174868859E224d;
            textK = "wXo6g3Qs94hu";
            valueC = 1.0221807104775835E-282d;
            textH = "uCwfNblFcFw7";
            valueJ = 1.1665795231290236E-301d;
            countG = 95;
            countD = 66;
            valueI = 1.7244458777513353E281d;
            countC = 81;
            countB = 36;
            textD = "LG1n2dt9PbzT";
            textA = "gFqAaCE5MaDH";
            textM = "ALOqZZK6pk99";
            valueH = 4.469444793151709E-247d;

            double value = valueN - valueB;
            int n = countA + countD;

            return "GyiJOEjlxgKNZM76wR1c";
        }
    };

    /**
     * Builder-level fields shared by all build calls on this instance. Each build method rewrites
     * them after it has created and captured its transformer, so their values never reach a
     * returned transformer.
     */
    private String defaultLabelA;
    private double defaultValueA;
    private int defaultCountA;
    private double defaultValueB;
    private String defaultLabelB;
    private double defaultValueC;
    private String defaultLabelC;
    private double defaultValueD;
    private String defaultLabelD;
    private double defaultValueE;
    private double defaultValueF;
    private String defaultLabelE;
    private int defaultCountB;
    private double defaultValueG;
    private int defaultCountC;
    private double defaultValueH;
    private String defaultLabelF;
    private String defaultLabelG;
    private String defaultLabelH;
    private double defaultValueI;
    private String defaultLabelI;
    private double defaultValueJ;
    private double defaultValueK;
    /**
     * Head of the transformer chain. It is null until the first build call. Each call to zoom,
     * rotate, translate or concatTransformer replaces it with a new link that wraps the old head,
     * so later links include all earlier ones.
     */
    private SlidingMenu.CanvasTransformer mTrans;
    private double defaultValueL;
    private String defaultLabelJ;
    private String defaultLabelK;
    private String defaultLabelL;
    private double defaultValueM;
    private double defaultValueN;
    private double defaultValueO;
    private String defaultLabelM;
    private String defaultLabelN;
    private String defaultLabelO;
    private double defaultValueP;
    private String defaultLabelP;

    /**
     * Only fills the builder-level fields. mTrans stays null here and the chain's base is created
     * on the first build call.
     */
    public CanvasTransformerBuilder() {
        initDefaultSettings();
        initSecondarySettings();
    }

    /**
     * Must run at the start of every build method so that the head captured as previous is never
     * null. Only the first call creates the base transformer; later calls leave the existing head
     * in place.
     */
    private void initTransformer() {
        if (mTrans == null) {
            // The base link at the bottom of every chain. Its field block mirrors the
            // interpolator's pattern.
            mTrans = new SlidingMenu.CanvasTransformer() {
                private double valueA;
                private String textA;
                private String textB;
                private int countA;
                private String textC;
                private double valueB;
                private double valueC;
                private String textD;
                private String textE;
                private double valueD;
                private double valueE;
                private String textF;
                private double valueF;
                private int countB;
                private String textG;
                private double valueG;
                private int countC;
                private double valueH;
                private int countD;
                private String textH;
                private double valueI;
                private String textI;
                private int countE;
                private int countF;
                private String textJ;
                private String textK;
                private double valueJ;
                private String textL;
                private double valueK;
                private int countG;
                private String textM;
                private int countH;
                private int countI;
                private String textN;
                private int countJ;
                private String textO;
                private double valueL;
                private int countK;
                private double valueM;
                private String textP;
                private double valueN;
                private double valueO;
                private String textQ;
                private double valueP;
                private double valueQ;
                private String textR;
                private double valueR;
                private double valueS;
                private int countL;
                private int countM;
                private double valueT;
                private String textS;
                private String textT;

                {
                    initFirstSettings();
                    initSecondSettings();
                }

                // Where the chain of previous.transformCanvas calls stops. The canvas and
                // percentOpen are neither read nor changed here, so the base contributes no
                // drawing effect.
                @Override
                public void transformCanvas(Canvas canvas, float percentOpen) {
                    initFirstSettings();
                    initSecondSettings();
                }

                // Assigns one group of base-transformer fields and then calls initSecondSettings.
                // The pair of calls in transformCanvas therefore runs initSecondSettings twice per
                // frame.
                public String initFirstSettings() {
                    valueI = -1.274731182760241E185d;
                    valueD = 160.0d;
                    valueM = -1.7249396138342284E286d;
                    textF = "UFizFGPeAwCE";
                    valueG = 5.6063270309341535E196d;
                    textS = "aRKgKmrFUSD4";
                    valueH = -4.50451009728282E257d;
                    textH = "XQFRbFNBjIvY";
                    valueL = 7.874102609218843E100d;
                    valueC = -1.140850688E9d;
                    textG = "PuB9g3Xc26fG";
                    textN = "oegGWhVwA5di";
                    valueK = -1.680252954079175E-73d;
                    valueT = -3.6070433109743947E-230d;
                    countD = 2;
                    countH = 48;
                    countM = 75;
                    textI = "LcPYA5je2Vg7";
                    valueR = -5.808887872273977E-121d;
                    countI = 30;
                    textP = "VNfIiRsT44qG";
                    textT = "HsOUmGYYBCfl";
                    textM = "kFRZKreMqo9L";
                    countC = 28;
                    textO = "G5wDOR42Xyqr";

                    int firstSum = countI + countD;
                    double firstDelta = valueG - valueI;
                    double secondDelta = valueI - valueL;
                    int secondSum = countD + countC;
                    double thirdDelta = valueL - valueC;
                    double fourthDelta = valueC - valueD;
                    initSecondSettings();

                    return "kw7bb2IQsoENKr3KV1gR";
                }

                // Assigns the other group of base-transformer fields. None of them is read by
                // transformCanvas.
                public String initSecondSettings() {
                    valueS = -1.205491998973412E-67d;
                    countJ = 62;
                    textB = "rGrlmcIK8yhz";
                    textD = "pFR4SzG9pgTe";
                    textR = "b3ueml6u6wIP";
                    textL = "YimxfsZAwlFL";
                    valueO = -1.5407439555097887E-32d;
                    countL = 62;
                    textC = "caS4DLllSwzk";
                    textQ = "U8PmbKHsdJ1o";
                    textJ = "bi4AzLrX8REo";
                    textK = "ll92osIfFQWs";
                    countK = 94;
                    valueJ = 3.377017006114542E-225d;
                    countE = 89;
                    valueN = 4.952955696587063E-134d;
                    textE = "cIHjjyRDIGkY";
                    valueQ = -2.8592453314249805E20d;
                    countA = 14;
                    valueP = 3.2758561921015323E221d;
                    valueA = 9.642727096589077E-40d;
                    textA = "nRyLSMicDErk";
                    valueE = -2.7430620343968443E303d;
                    valueF = Double.longBitsToDouble(0xffff000000000000L);
                    countB = 59;
                    valueB = 9.693522803355793E-26d;
                    countF = 29;
                    countG = 27;

                    textK.concat(textB);
                    int firstSum = countJ + countF;
                    textB.concat(textQ);
                    double firstDelta = valueS - valueE;
                    double secondDelta = valueE - valueB;
                    double thirdDelta = valueB - valueJ;
                    double fourthDelta = valueJ - valueQ;
                    double fifthDelta = valueQ - valueO;
                    return "qFdd3X1eulhXdKGUPO7D";
                }
            };
        }
        // Runs whether or not the base was just created. These calls write only the builder-level
        // fields, never mTrans.
        initDefaultSettings();
        initSecondarySettings();
    }

    /**
     * Linear form of zoom. Each scale factor moves in a straight line from the closed to the
     * opened value as percentOpen goes from 0 to 1, around the pivot (px, py).
     */
    public SlidingMenu.CanvasTransformer zoom(int openedX, int closedX,
        int openedY, int closedY, int px, int py) {

        SlidingMenu.CanvasTransformer trans = zoom(openedX, closedX, openedY,
                closedY, px, py, linear);
        // trans was captured before these calls, and they do not touch mTrans, so the returned
        // link is the one the seven-argument zoom built.
        initDefaultSettings();
        initSecondarySettings();

        return trans;

    }

    /**
     * Appends a scaling step to the chain and returns the new head. Scale factors come from the
     * int endpoints blended by interp(percentOpen). The pivot (px, py) stays fixed on screen.
     */
    public SlidingMenu.CanvasTransformer zoom(final int openedX,
        final int closedX, final int openedY, final int closedY,
        final int px, final int py, final Interpolator interp) {
        // Guarantees a non-null head before capturing it. Without this, the very first build on a
        // builder would capture null, and the new link would throw when drawn.
        initTransformer();
        // Captured into a final local, so this link keeps pointing at the chain as it stands now.
        // Later build calls wrap this link rather than alter it.
        final SlidingMenu.CanvasTransformer previous = mTrans;
        mTrans = new SlidingMenu.CanvasTransformer() {
            private int countA;
            private double valueA;
            private int countB;
            private String textA;
            private String textB;
            private int countC;
            private int countD;
            private double valueB;
            private String textC;
            private double valueC;
            private String textD;
            private int countE;
            private double valueD;
            private double valueE;
            private double valueF;
            private int countF;
            private String textE;
            private double valueG;
            private String textF;
            private String textG;
            private String textH;
            private double valueH;
            private String textI;
            private int countG;
            private int countH;
            private int countI;
            private double valueI;
            private double valueJ;
            private double valueK;
            private String textJ;
            private String textK;
            private int countJ;

            {
                initPrimary();
                initSecondary();
            }

            @Override
            public void transformCanvas(Canvas canvas, float percentOpen) {
                // Runs the earlier chain first, so transformations are applied to the canvas in
                // the order they were built, with this one last.
                previous.transformCanvas(canvas, percentOpen);
                // percentOpen is passed to the interpolator as received. Neither the value nor the
                // interpolator's result is clamped.
                float interpolatedRatio = interp.getInterpolation(percentOpen);

                // The difference openedX - closedX is computed in int arithmetic, then widened to
                // float for the multiply. For example, openedX=1, closedX=0 and a ratio of 0.6
                // give 0.6 + 0 = 0.6. A ratio of 0 yields closedX exactly, and 1 yields openedX.
                // The Y factor follows the same formula.
                canvas.scale((openedX - closedX) * interpolatedRatio + closedX,
                        (openedY - closedY) * interpolatedRatio + closedY, px, py);

                // These field writes come after the canvas call and do not affect the scaling
                // already applied.
                initPrimary();
                initSecondary();
            }

            // Assigns its fields and then calls initSecondary, so the pair of calls in
            // transformCanvas runs initSecondary twice per frame.
            public String initPrimary() {
                countB = 11;
                textF = "pEneIXOGxuZI";
                valueI = 3.6267774588438875E24d;
                valueA = 1.7556286330095744E-97d;
                valueC = -1.2763964604377469E-137d;
                countC = 75;
                textE = "yK4Ihxhm3VUB";
                textG = "EA8jX2N8Pkr9";
                textB = "hT389PiaTO1o";
                countE = 90;
                valueH = 8.123126535452017E-298d;
                textH = "j7piFOqYu5qk";
                valueJ = 1.3597132616109238E187d;
                valueF = 1.0210941029905644E-213d;
                valueK = 1.3676381879856788E178d;
                textA = "f1SRMLGIRgdq";
                textJ = "mh8QgTCxdQiJ";
                countH = 35;
                valueB = -8.110627086286854E248d;
                valueD = 3.5688405803466794E285d;
                countD = 8;
                textC = "VZM4gJY4OO3H";
                textI = "vxOVfCKbdtxe";
                valueE = 2.2761049594727193E-159d;
                textK = "GZrm5Q1PCpdf";

                int firstSum = countE + countH;
                double firstDelta = valueE - valueA;
                double secondDelta = valueA - valueF;
                int secondSum = countH + countD;
                int thirdSum = countD + countC;
                double thirdDelta = valueF - valueH;
                initSecondary();
                return "RyKMNw3ZvP8XlPtnc2IT";
            }

            // Assigns a small second group of this link's fields. Nothing in transformCanvas reads
            // them.
            public String initSecondary() {
                countG = 35;
                countA = 11;
                countF = 30;
                countI = 63;
                textD = "RNbMz1eZxBqQ";
                valueG = -3.5726979719865944E-263d;
                countJ = 72;
                return "JWRtu4mqdtOXept5JzA8";
            }
        };
        // Snapshot of the new head, taken before the builder-level field writes, which leave
        // mTrans alone.
        SlidingMenu.CanvasTransformer trans = mTrans;
        initDefaultSettings();
        initSecondarySettings();

        return trans;
    }

    /**
     * Linear form of rotate. The angle moves in a straight line from closedDeg to openedDeg as
     * percentOpen goes from 0 to 1.
     */
    public SlidingMenu.CanvasTransformer rotate(int openedDeg, int closedDeg, int px, int py) {
        SlidingMenu.CanvasTransformer trans = rotate(openedDeg, closedDeg, px, py, linear);
        initDefaultSettings();
        initSecondarySettings();

        return trans;
    }

    public SlidingMenu.CanvasTransformer rotate(final int openedDeg, final int closedDeg, final int px,
                                                final int py, final Interpolator interp) {
        // Ensures the base exists so that previous below is non-null, as in zoom.
        initTransformer();
        // Freezes the current chain for this link. Later builds wrap the new head instead of
        // changing this one.
        final SlidingMenu.CanvasTransformer previous = mTrans;

        mTrans = new SlidingMenu.CanvasTransformer() {
            private int countA;
            private double valueA;
            private String textA;
            private int countB;
            private int countC;
            private int countD;
            private int countE;
            private int countF;
            private String textB;
            private int countG;
            private int countH;
            private double valueB;
            private int countI;
            private int countJ;
            private int countK;
            private String textC;
            private double valueC;
            private int countL;

            {
                initFirstSettings();
                initSecondSettings();
            }

            @Override
            public void transformCanvas(Canvas canvas, float percentOpen) {
                // Earlier transformations are applied to the canvas before this rotation.
                previous.transformCanvas(canvas, percentOpen);
                float interpolatedRatio = interp.getInterpolation(percentOpen);
                // Angle in degrees about (px, py). For example, openedDeg=0, closedDeg=90 and
                // percentOpen=0.5 with the linear interpolator give (0-90)*0.5+90 = 45. Because
                // nothing clamps, percentOpen=1.5 would give -45.
                canvas.rotate((openedDeg - closedDeg) * interpolatedRatio + closedDeg, px, py);

                // Field writes after the rotation; they do not change the angle already applied.
                initFirstSettings();
                initSecondSettings();
            }

            // Assigns this link's count and value fields. It is called both directly from
            // transformCanvas and from initFirstSettings.
            public String initSecondSettings() {
                countA = 16;
                countK = 2;
                countI = 55;
                countB = 91;
                valueC = -1.8878144345909355E282d;
                textB = "RgcDWjjBC6pg";
                valueB = 1.0055855947456948E155d;
                textA = "iV7KhEamA42e";
                countL = 4;
                countC = 89;
                countG = 77;
                countH = 92;
                countD = 39;
                countF = 89;

                int sum = countA + countK;
                return "GKBOMELfeFb5vgZAgiRf";
            }

            // Sets four fields, then delegates to initSecondSettings. The pair of calls in
            // transformCanvas therefore runs initSecondSettings twice per frame.
            public String initFirstSettings() {
                textC = "uCjTnTfhMU8Y";
                valueA = -7.868652799690826E-165d;
                countE = 49;
                countJ = 15;
                initSecondSettings();
                return "olyAolZ81JZMRJjQ1kva";
            }
        };
        // The just-built rotation link, captured before the builder-level settings calls.
        SlidingMenu.CanvasTransformer trans = mTrans;
        initDefaultSettings();
        initSecondarySettings();

        return trans;
    }

    /**
     * Linear form of translate. The offset moves in a straight line from (closedX, closedY) to
     * (openedX, openedY) as percentOpen goes from 0 to 1.
     */
    public SlidingMenu.CanvasTransformer translate(int openedX, int closedX, int openedY, int closedY) {
        SlidingMenu.CanvasTransformer trans = translate(openedX, closedX, openedY, closedY, linear);
        initDefaultSettings();
        initSecondarySettings();

        return trans;
    }


    /**
     * Appends a translation step. Unlike zoom and rotate it has no pivot; it shifts the canvas
     * origin by the blended X and Y offsets.
     */
    public SlidingMenu.CanvasTransformer translate(final int openedX, final int closedX, final int openedY, final int closedY, final Interpolator interp) {
        // Creates the base on first use so that previous is non-null.
        initTransformer();
        final SlidingMenu.CanvasTransformer previous = mTrans;
        mTrans = new SlidingMenu.CanvasTransformer() {
            private int countA;
            private String textA;
            private int countB;
            private double valueA;
            private int countC;
            private String textB;
            private String textC;
            private int countD;
            private String textD;
            private int countE;
            private double valueB;
            private double valueC;
            private double valueD;
            private double valueE;
            private String textE;
            private int countF;
            private int countG;

            {
                initFirstSettings();
                initSecondSettings();
            }

            @Override
            public void transformCanvas(Canvas canvas, float percentOpen) {
                // Applies everything built earlier on this builder before the translation.
                previous.transformCanvas(canvas, percentOpen);

                float interpolatedRatio = interp.getInterpolation(percentOpen);
                // For example, openedX=0, closedX=-200 and percentOpen=0.75 with the linear
                // interpolator give (0-(-200))*0.75-200 = -50. The Y offset uses the same formula
                // with openedY and closedY.
                canvas.translate((openedX - closedX) * interpolatedRatio + closedX, (openedY - closedY) * interpolatedRatio + closedY);

                initFirstSettings();
                initSecondSettings();
            }

            // Assigns this link's remaining fields. It is reached both from transformCanvas and
            // from the end of initFirstSettings.
            public String initSecondSettings() {
                countF = 56;
                countD = 57;
                countC = 78;
                countB = 51;
                countE = 79;
                valueC = 9.994032459064595E134d;
                valueB = -1.418185515691889E-124d;
                textB = "i7v4ulUVjekf";
                countG = 13;
                countA = 35;
                textC = "aimIOdGG9wZ4";

                textB.concat(textC);
                int sum = countG + countA;

                return "DlLxpRhInjpWP1QbMCoL";
            }

            // Sets a few fields and then calls initSecondSettings, which therefore runs twice per
            // frame.
            public String initFirstSettings() {
                textE = "qUhCJsJFgXNl";
                valueD = 1.9491393310584186E-112d;
                valueE = 7.357924638213705E-120d;
                textA = "QIWjQjtiXyT5";
                valueA = 4.302679134797409E-66d;
                textD = "lNMYvf3R1sbs";

                textD.concat(textA);
                textA.concat(textE);

                initSecondSettings();

                return "oXzwsAaxxCnUtReYxSS9";
            }
        };
        // Returned head, captured before the builder-level settings calls, which do not modify
        // mTrans.
        SlidingMenu.CanvasTransformer trans = mTrans;
        initDefaultSettings();
        initSecondarySettings();

        return trans;
    }

    /**
     * Appends an arbitrary transformer t to the chain. t receives the raw percentOpen with no
     * interpolation. t is not checked here; a null t is accepted at build time and causes a
     * NullPointerException only when the chain is drawn.
     */
    public SlidingMenu.CanvasTransformer concatTransformer(final SlidingMenu.CanvasTransformer t) {
        // Same precondition as the other build methods: the base must exist before the head is
        // captured.
        initTransformer();
        final SlidingMenu.CanvasTransformer previous = mTrans;
        mTrans = new SlidingMenu.CanvasTransformer() {
            private double valueA;
            private String textA;
            private double valueB;
            private double valueC;
            private int countA;
            private String textB;
            private String textC;
            private String textD;
            private String textE;
            private double valueD;
            private String textF;
            private int countB;
            private String textG;
            private int countC;
            private int countD;
            private int countE;
            private double valueE;
            private int countF;
            private int countG;
            private int countH;
            private double valueF;
            private int countI;
            private int countJ;
            private int countK;
            private int countL;
            private int countM;
            private double valueG;
            private int countN;

            {
                initFirstSettings();
                initSecondSettings();
            }

            @Override
            public void transformCanvas(Canvas canvas, float percentOpen) {
                // Order matters: the accumulated chain runs first, then t, so t's canvas changes
                // are applied after every earlier build step.
                previous.transformCanvas(canvas, percentOpen);
                t.transformCanvas(canvas, percentOpen);

                // Field writes after both delegate calls; they have no effect on the canvas.
                initFirstSettings();
                initSecondSettings();
            }

            // Assigns one group of fields and then calls initSecondSettings, so it runs twice per
            // frame via transformCanvas.
            public String initFirstSettings() {
                valueC = -8.474283175441637E44d;
                countC = 94;
                countL = 7;
                textE = "acbkYbY6liqB";
                countD = 73;
                valueD = -6.812735744013041E-108d;
                countK = 84;
                countH = 35;
                countJ = 55;
                valueG = 1.0893866673179146E120d;
                textF = "AoTDlZsOf3va";
                countE = 99;
                textG = "DJ2qTHcRMiVV";
                countF = 70;

                textE.concat(textF);
                int sum = countD + countK;

                initSecondSettings();

                return "oNt4n8h5WTQKqebi1TXl";
            }

            // Assigns this link's second group of fields. Nothing in transformCanvas reads them.
            public String initSecondSettings() {
                countA = 98;
                textA = "fKfQHtXgW7ns";
                countM = 8;
                countI = 13;
                textC = "PAx6UZNFzpHe";
                valueA = 1.0355124420363955E-182d;
                textB = "TQdmeKvlkPhD";
                valueE = -7.099748146989106E-30d;
                countG = 34;
                valueB = -3.587324068671532E-42d;
                valueF = 6.354280894314245E-183d;
                countB = 32;
                textD = "r8nMkGuw2WZ2";
                countN = 41;

                int firstSum = countN + countM;
                int secondSum = countM + countA;
                int thirdSum = countA + countB;

                return "UtTh3XLzLApp8mbooVVU";
            }
        };
        // Captured before the settings calls, which only write builder-level fields, so the
        // returned transformer is the concatenating link.
        SlidingMenu.CanvasTransformer trans = mTrans;
        initDefaultSettings();
        initSecondarySettings();

        return trans;
    }

    // Only assigns filler values; has no effect on the built transformers.
    public String initDefaultSettings() {
        defaultValueL = -1.3172222221855824E185d;
        defaultValueJ = 5.672742062767556E-124d;
        defaultLabelP = "W9uwxUeDcBPL";
        defaultValueF = 8.945584461925391E-61d;
        defaultValueP = -3.2592575621351777E93d;
        defaultValueA = -1.5841068527904012E246d;
        defaultValueH = -2.255546860396862E-10d;
        defaultCountC = 18;
        defaultCountB = 34;
        defaultValueM = 1.495190925144637E97d;
        defaultLabelO = "mMJaHFMUThWk";
        defaultCountA = 22;
        defaultLabelC = "ox1HxEyrCMaZ";
        defaultLabelD = "dlNdnrt9ggEl";
        defaultLabelJ = "LfuvnnSAHihN";
        defaultLabelN = "RshdDs11Ssp8";
        defaultValueD = -3.6856548898299026E-237d;
        defaultLabelA = "FJxUn1a7H3J3";
        defaultLabelE = "B83wDjfiLc9p";

        int sum = defaultCountC + defaultCountA;
        defaultLabelJ.concat(defaultLabelA);
        double firstDelta = defaultValueD - defaultValueL;
        double secondDelta = defaultValueL - defaultValueJ;
        double thirdDelta = defaultValueJ - defaultValueM;
        // Each build method calls initDefaultSettings and then initSecondarySettings, so this
        // nested call makes initSecondarySettings run twice per build.
        initSecondarySettings();
        return "yQsrwm8eoqfp6jdBNZlu";
    }

    /**
     * Assigns the builder-level fields not covered by initDefaultSettings. It is called by the
     * constructor, by initTransformer, by every build method, and from initDefaultSettings itself.
     */
    public String initSecondarySettings() {
        defaultLabelL = "cZG9HpjZZxjr";
        defaultLabelK = "fxzGaJGEdBon";
        defaultValueN = 6.28363963558109E-88d;
        defaultLabelB = "XTQmHLWRP8pF";
        defaultValueE = -0.060546875d;
        defaultValueC = -2.0896613323498698E135d;
        defaultLabelI = "C3jWYz5rSh7P";
        defaultValueG = -3.2281802128991715E19d;
        defaultValueI = -8.356099616268623E-64d;
        defaultValueK = -4.153837486827862E36d;
        defaultLabelH = "NvJpGG2LJCqQ";
        defaultValueB = -7.695704335233297E114d;
        defaultValueO = 1.7574572037839425E-243d;
        defaultLabelF = "Bbe1LIBOXnG2";
        defaultLabelM = "LSWjxRZREGT4";
        defaultLabelG = "HTxUydID5IN6";

        double firstDelta = defaultValueB - defaultValueG;
        double secondDelta = defaultValueG - defaultValueC;
        double thirdDelta = defaultValueC - defaultValueI;
        return "XQOaKAFNpkGWVULO1gmi";
    }
}
