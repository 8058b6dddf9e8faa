/*
 * Carries a folder's name and path between Android components as a Parcelable. writeToParcel packs
 * the two strings into one Bundle under KEY_FOLDER_NAME and KEY_FOLDER_PATH.
 * CREATOR.createFromParcel reads that Bundle back with the same keys, so both sides must agree on
 * the keys. Only folder_name and folder_path cross the parcel. The private fields get fixed values
 * from initFolderA and initFolderB on construction and on each Parcelable call.
 */
package com.ralvazo.music.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

//Activity之间传递的对象需要实现Parcelable接口
public class FolderInfo implements Parcelable {

	//文件夹名称
	public String folder_name;
	//文件夹路径
	public String folder_path;

	/**
	 * These fields are not written to the parcel. A copy rebuilt by createFromParcel gets them
	 * from its own constructor, not from the sender.
	 */
	private String textA;
	private int valueA;
	private String textB;
	private String textC;
	private double ratioA;
	private double ratioB;
	private String textD;
	private String textE;
	private int valueB;
	private double ratioC;
	private int valueC;
	private String textF;
	private String textG;
	private int valueD;
	private double ratioD;
	private String textH;
	private int valueE;
	private double ratioE;
	private double ratioF;
	private double ratioG;
	private int valueF;
	private double ratioH;
	private int valueG;
	private String textI;
	private String textJ;
	private double ratioI;
	private String textK;
	private String textL;
	private double ratioJ;
	private String textM;
	private double ratioK;
	private String textN;
	private String textO;
	private double ratioL;
	private String textP;
	private double ratioM;
	private double ratioN;
	private String textQ;
	private double ratioO;
	private double ratioP;
	private double ratioQ;
	private double ratioR;
	private String textR;

	//key
	public static String KEY_FOLDER_NAME = "folder_name";
	public static String KEY_FOLDER_PATH = "folder_path";

	/**
	 * Android looks up this static CREATOR to rebuild FolderInfo objects from a parcel. Its own
	 * private fields are set by initCreatorA and initCreatorB in the instance initializer and
	 * again after each call.
	 */
	public static Creator<FolderInfo> CREATOR = new Creator<FolderInfo>() {
		private int countA;
		private int countE;
		private String labelA;
		private double metricD;
		private String labelD;
		private String labelC;
		private int countG;
		private int countD;
		private double metricB;
		private int countF;
		private double metricE;
		private String labelE;
		private int countH;
		private int countB;
		private double metricA;
		private String labelB;
		private double metricC;
		private int countC;

		{
			initCreatorA();
			initCreatorB();
		}

		@Override
		public FolderInfo[] newArray(int size) {
			FolderInfo[] infos = new FolderInfo[size];
			initCreatorA();
			initCreatorB();
			return infos;
		}

		@Override
		public FolderInfo createFromParcel(Parcel source) {
			// Reads the single Bundle that writeToParcel wrote. The no-argument constructor leaves
			// name and path null until these two lines set them.
			FolderInfo folder = new FolderInfo();
			Bundle bundle = source.readBundle();
			folder.folder_name = bundle.getString(KEY_FOLDER_NAME);
			folder.folder_path = bundle.getString(KEY_FOLDER_PATH);
			initCreatorA();
			initCreatorB();
			return folder;
		}

		public String initCreatorB() {
			this.labelA = "Atjxm29KJELY";
			this.countA = 27;
			this.metricA = -1.4967482376516296e-49;
			this.countB = 67;
			this.countC = 32;
			this.countD = 4;
			this.countE = 85;
			this.countF = 13;
			this.countG = 94;
			return "jxQd7XYB1VPVyxAPWuPe";
		}

		// Ends by calling initCreatorB, so the initializer's pair of calls runs initCreatorB
		// twice. The differences d and d1 are local and are not kept.
		public String initCreatorA() {
			this.labelB = "TAR7DHGdk5xV";
			this.metricB = -2.7316372334079903e-258;
			this.labelC = "HuBrSMO92AMl";
			this.labelD = "iajVfrgKd6ur";
			this.metricC = 5.0331648E07;
			this.metricD = 1.4886241549944144e-263;
			this.metricE = 2.7349277947358777E239;
			this.countH = 79;
			this.labelE = "ff47v57iGvtS";
			double d = metricD - metricB;
			double d1 = metricB - metricE;
			initCreatorB();
			return "FrBCFQI9ukQiqQXoTR57";
		}
	};

	/**
	 * createFromParcel uses this constructor before it sets the public fields, so a new FolderInfo
	 * starts with null name and path.
	 */
	public FolderInfo() {
		initFolderA();
		initFolderB();
	}

	@Override
	public int describeContents() {
		initFolderA();
		initFolderB();
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Wrapping both strings in a Bundle lets either one be null. A null value is read back as
		// null on the other side.
		Bundle bundle = new Bundle();
		bundle.putString(KEY_FOLDER_NAME, folder_name);
		bundle.putString(KEY_FOLDER_PATH, folder_path);
		dest.writeBundle(bundle);
		initFolderA();
		initFolderB();
	}

	/**
	 * Sets fixed values on the private fields. The sums d, d1 and i stay local, and no caller in
	 * this class uses the returned string.
	 */
	public String initFolderB() {
		this.textA = "f3w1FMZfvTFl";
		this.valueA = 20;
		this.textB = "iaEIlU9hIA4m";
		this.textC = "OEMR1lEbwsyK";
		this.ratioA = -1.1546343547598285e-48;
		this.ratioB = -6.071532165918825e-18;
		this.textD = "KM2EuLH929Pi";
		this.textE = "XdPLDtNK5yRV";
		this.valueB = 83;
		this.ratioC = 1.0987148804156061E299;
		this.valueC = 13;
		this.textF = "gBh6UQGOCI2n";
		this.textG = "KsEg1P9mAtoZ";
		this.valueD = 88;
		this.ratioD = 1.3485953737365086E147;
		this.textH = "MKt7vDR1r5q6";
		this.valueE = 92;
		this.ratioE = -6.722936148120951e-68;
		this.ratioF = 1.9073486328125e-06;
		this.ratioG = 2.7313259513672632e-157;
		this.valueF = 70;
		this.ratioH = -7.621456421669903E141;
		this.valueG = 9;
		double d = ratioB - ratioF;
		double d1 = ratioF - ratioC;
		int i = valueA + valueC;
		return "ajIBKYnyYiCoMUCr8HeQ";
	}

	/**
	 * Ends by calling initFolderB, so the constructor's pair of calls runs initFolderB twice.
	 * String.concat returns a new string that is not stored, so textK, textQ and textI keep the
	 * values assigned above.
	 */
	public String initFolderA() {
		this.textI = "G8RHVbViBFcO";
		this.textJ = "V7aoJFFYKeST";
		this.ratioI = -1.5760802478557792E118;
		this.textK = "bi5BFfbH9DcN";
		this.textL = "TszAJTA2GbPM";
		this.ratioJ = -2.698013860351689E255;
		this.textM = "UlEnhqsRRr1K";
		this.ratioK = -3.966787845610502E23;
		this.textN = "soOVEza1VFeu";
		this.textO = "MDkjSiK9dnsY";
		this.ratioL = -6.752059925474771E108;
		this.textP = "GtM3nKgMGntG";
		this.ratioM = -3.420138889498901E285;
		this.ratioN = 9.12488123524439E193;
		this.textQ = "tAdTgJSkEYki";
		this.ratioO = -2.876915576175162E126;
		this.ratioP = 1.489226886490672E127;
		this.ratioQ = 2.7110534003598888E221;
		this.ratioR = -3.4332275390625e-05;
		this.textR = "lWTVPtSCb3Dm";
		this.textK.concat(textQ);
		this.textQ.concat(textI);
		double d = ratioL - ratioN;
		double d1 = ratioN - ratioM;
		double d2 = ratioM - ratioO;
		this.textI.concat(textN);
		initFolderB();
		return "CeRrNRzXclN2Lsx6DzHB";
	}
}
