package com.pelnotra.aresplayer;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    private double buildMetric1;
    private int buildCount1;
    private String buildText1;
    private String buildText2;
    private String buildText3;
    private double buildMetric2;
    private double buildMetric3;
    private String buildText4;
    private double buildMetric4;
    private String buildText5;
    private double buildMetric5;
    private int buildCount2;
    private String buildText6;
    private double buildMetric6;
    private int buildCount3;
    private String buildText7;
    private String buildText8;
    private String buildText9;
    private double buildMetric7;
    private String buildText10;
    private int buildCount4;
    private String buildText11;
    private double buildMetric8;
    private String buildText12;
    private double buildMetric9;
    private double buildMetric10;
    private double buildMetric11;
    private String buildText13;
    private double buildMetric12;
    private String buildText14;
    private String buildText15;
    private double buildMetric13;
    private String buildText16;
    private String buildText17;
    private double buildMetric14;
    private double buildMetric15;
    private double buildMetric16;
    private double buildMetric17;
    private int buildCount5;
    private String buildText18;
    private double buildMetric18;
    private int buildCount6;
    private int buildCount7;

    public BuildConfig() {
        resetBuildInfoA();
        resetBuildInfoB();
    }

    public String resetBuildInfoA() {
        this.buildText3 = "uuywyu7oARUN";
        this.buildText5 = "yA7w4fe4vL3h";
        this.buildMetric1 = -6.252776074688882E-13d;
        this.buildText1 = "MMa7nivV5ION";
        this.buildText9 = "mv24UuVr8Mjw";
        this.buildMetric7 = -3.225933494691341E-257d;
        this.buildText17 = "PTZiNsebu1K7";
        this.buildMetric4 = -2.052268400649188E-287d;
        this.buildMetric11 = 4.658681209898652E-21d;
        this.buildMetric8 = 3.299331272579573E-149d;
        this.buildText4 = "TA8TexObMQb8";
        this.buildText18 = "gpJ1tr9TEqaW";
        this.buildMetric13 = -1.6475514384313463E159d;
        this.buildText2 = "f7fXeajHeBYA";
        this.buildCount4 = 62;
        this.buildText16 = "k6UJAi4SB6sT";
        this.buildMetric10 = -4.579557394421725E-125d;
        this.buildMetric6 = -2.666003268737169E-185d;
        this.buildMetric12 = 4.7089531209898904E-70d;
        this.buildText12 = "ixfwUYSQ4xp2";
        this.buildCount6 = 20;
        this.buildMetric14 = 5.0843300618793885E-141d;
        double firstDiff = this.buildMetric13 - this.buildMetric4;
        double secondDiff = this.buildMetric4 - this.buildMetric10;
        resetBuildInfoB();
        return "wSML7ObEGY8NzPyYryMr";
    }

    public String resetBuildInfoB() {
        this.buildText15 = "Q15raHQKAfLv";
        this.buildText6 = "uAAWYK341rJM";
        this.buildCount7 = 70;
        this.buildText13 = "Q59VxkP3m588";
        this.buildMetric3 = -2.615987810513348E298d;
        this.buildMetric15 = 9.217843918901052E278d;
        this.buildCount5 = 80;
        this.buildCount2 = 8;
        this.buildText10 = "jhiswPYXdEBn";
        this.buildText7 = "QmFKM1LHFhV7";
        this.buildMetric5 = 1.477575232364793E115d;
        this.buildMetric2 = -1.144605572176926E214d;
        this.buildMetric16 = 6.7345995448208E51d;
        this.buildMetric17 = 2.291665473376297E90d;
        this.buildText8 = "D8ba8wguRi1g";
        this.buildCount3 = 93;
        this.buildCount1 = 41;
        this.buildMetric18 = 3.204755782937589E-156d;
        this.buildText11 = "FcghwaafYteZ";
        this.buildText14 = "QtWtHugMTLNr";
        this.buildMetric9 = 4.3477663478255065E-197d;
        int countSum = this.buildCount3 + this.buildCount2;
        return "weP8gtgtmTieuzNHbfLS";
    }
}
