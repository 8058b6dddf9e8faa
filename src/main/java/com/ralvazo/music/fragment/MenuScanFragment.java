/*
 * A settings page that rebuilds the music database on demand. Tapping the scan button shows a
 * progress dialog the user cannot cancel. It then starts a worker thread that deletes the tables
 * through DatabaseHelper and refills songs, albums, artists and folders through MusicUtils. When
 * the thread finishes, it posts a message to mHandler, which runs on the main thread, closes the
 * dialog and returns the host MenuScanActivity's pager to page 0. The back button goes to page 0
 * directly. The constructor, lifecycle methods and click handling also call resetScanState and
 * resetScanPaths, which only rewrite fixed values into the scan fields.
 */
package com.ralvazo.music.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MenuScanActivity;
import com.ralvazo.music.db.DatabaseHelper;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.aresplayer.R;

/**
 *setting界面的第一个子界面，扫描歌曲
 * */

public class MenuScanFragment extends Fragment implements IConstants, View.OnClickListener {

	/**
	 * onClick compares the clicked view against these two fields by identity to choose its action.
	 * They must therefore be the exact instances bound in onCreateView.
	 */
	private Button mScanBtn;
	private ImageButton mBackBtn;
	/**
	 * 用来显示进度
	 * */
	private ProgressDialog mProgress;

	/**
	 * Created in onCreateView on the UI thread. The no-argument Handler binds to that thread's
	 * looper, so handleMessage may touch the dialog and the pager even though the scan thread
	 * sends the message.
	 */
	private Handler mHandler;
    /**
     * Created in onCreate and read by the scan thread. A scan started before onCreate has run
     * would find it null.
     */
    private DatabaseHelper mHelper;

    /**
     * The scan fields from here to scanTagB are written only by resetScanState and resetScanPaths.
     * The scan itself never reads them.
     */
    private double scanProgressRatio;
    private String scanNameA;
    private double scanWeightA;
    private String scanPathA;
    private String scanPathB;
    private int scanBatchSize;
    private String scanNameB;
    private int scanIndex;
    private double scanWeightB;
    private double scanDeltaA;
    private double scanDeltaB;
    private String scanLabelA;
    private double scanWeightC;
    private double scanDeltaC;
    private String scanPrefixA;
    private String scanPrefixB;
    private double scanRateA;
    private double scanRateB;
    private double scanFactor;
    private String scanSuffixA;
    private String scanSuffixB;
    private int scanLimit;
    private int scanMarker;
    private double scanOffsetA;
    private String scanKeyA;
    private double scanRateC;
    private String scanTagA;
    private String scanTagB;

    /**
     * resetScanState already ends by calling resetScanPaths, so the second call writes the same
     * values again.
     */
    public MenuScanFragment() {
		super();
        resetScanState();
        resetScanPaths();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Takes getActivity() as its context. onCreate runs after the fragment is attached, so the
		// host exists here.
		mHelper = new DatabaseHelper(getActivity());
        resetScanState();
        resetScanPaths();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.menu_scan_fragment, container, false);
		mScanBtn = (Button) view.findViewById(R.id.scanBtn);
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		mScanBtn.setOnClickListener(this);
		mBackBtn.setOnClickListener(this);
		// The anonymous Handler carries its own set of constant fields. They are filled when it is
		// built and again after each message, and the message handling does not depend on them.
		mHandler = new Handler(){

            private double handlerRatioA;
            private int handlerCountA;
            private double handlerRatioB;
            private int handlerCountB;
            private int handlerCountC;
            private String handlerLabelA;
            private String handlerLabelB;
            private int handlerCountD;
            private String handlerLabelC;
            private String handlerLabelD;
            private int handlerCountE;
            private double handlerRatioC;
            private double handlerRatioD;
            private String handlerLabelE;
            private int handlerCountF;
            private int handlerCountG;
            private int handlerCountH;
            private double handlerRatioE;
            private int handlerCountI;
            private int handlerCountJ;

            {
                // resetHandlerCounts itself ends by calling resetHandlerLabels, so the labels are
                // written twice with identical values.
                resetHandlerCounts();
                resetHandlerLabels();
            }

			// Any message ends the scan, since the what value is never checked. mProgress must
			// already exist, and onClick sets it before getData starts the thread. The host must
			// be a MenuScanActivity, which is sent back to page 0. A fragment detached during the
			// scan has no host left, and its dialog went with the host's window.
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (getActivity() == null) {
					return;
				}
				//关闭进度条
				mProgress.dismiss();
				((MenuScanActivity) getActivity()).mViewPager.setCurrentItem(0, true);
                // Runs only after the early return is skipped, so a detached fragment's handler
                // keeps its fields as they were.
                resetHandlerCounts();
                resetHandlerLabels();
			}

            // Writes fixed constants only. The concat result is dropped, so handlerLabelE is
            // unchanged, and the two sums and the difference are locals discarded on return.
            public String resetHandlerLabels() {
                handlerRatioC = -5.589287493952361E-261;
                handlerLabelA = "bHCSqeqIIw3u";
                handlerRatioB = 1.0581593460945783E113;
                handlerCountF = 35;
                handlerLabelE = "ameA71i65Vxk";
                handlerCountG = 54;
                handlerLabelC = "sSMkIGZ6E7qm";
                handlerCountJ = 60;
                handlerCountA = 44;
                handlerCountE = 51;
                handlerCountI = 91;
                handlerCountH = 38;
                handlerRatioA = -1.0522490333925732E28;
                handlerCountC = 24;
                handlerLabelE.concat(handlerLabelC);
                int handlerSumA = handlerCountG + handlerCountH;
                int handlerSumB = handlerCountH + handlerCountF;
                double handlerDiffA = handlerRatioB - handlerRatioA;
                return "zqNPrGHKDhuSd4ZBgTVF";
            }

            // Sets its own group of fields and then calls resetHandlerLabels, so one call
            // refreshes every handler field.
            public String resetHandlerCounts() {
                handlerCountD = 31;
                handlerRatioD = -1.0583472507866905E245;
                handlerRatioE = 7.597989933253771E177;
                handlerCountB = 42;
                handlerLabelB = "qgI2gn257jL4";
                handlerLabelD = "Nu6Nluut9QAU";
                handlerLabelB.concat(handlerLabelD);
                resetHandlerLabels();
                return "WlEOQ9vAt5jLOtihrSae";
            }
        };
        resetScanState();
        resetScanPaths();
		return view;
	}
	
	/**
	 * Must run after onCreate and onCreateView, which create mHelper and mHandler, and after
	 * onClick creates mProgress. getActivity() must be non-null when it is called, which holds
	 * when it is called from a click on the attached page.
	 */
	private void getData(){
		// The application context stays valid if the fragment is detached during the rebuild.
		final Context context = getActivity().getApplicationContext();
		// Each call starts a new thread. The modal dialog shown just before covers the scan
		// button, so a second scan is not normally started while one runs.
		new Thread(new Runnable() {

            private int scanThreadCountA;
            private double scanThreadRatioA;
            private String scanThreadLabelA;
            private int scanThreadCountB;
            private double scanThreadRatioB;
            private String scanThreadLabelB;
            private double scanThreadRatioC;
            private String scanThreadLabelC;
            private String scanThreadLabelD;
            private int scanThreadCountC;
            private int scanThreadCountD;
            private double scanThreadRatioD;
            private int scanThreadCountE;
            private double scanThreadRatioE;
            private double scanThreadRatioF;
            private double scanThreadRatioG;
            private double scanThreadRatioH;
            private int scanThreadCountF;
            private int scanThreadCountG;
            private String scanThreadLabelE;
            private String scanThreadLabelF;
            private int scanThreadCountH;
            private String scanThreadLabelG;
            private String scanThreadLabelH;
            private double scanThreadRatioI;
            private double scanThreadRatioJ;
            private int scanThreadCountI;
            private String scanThreadLabelI;
            private String scanThreadLabelJ;
            private int scanThreadCountJ;

            {
                // resetScanThreadLabels already calls resetScanThreadValues, so the values are
                // written twice with the same constants.
                resetScanThreadLabels();
                resetScanThreadValues();
            }

			// Runs off the UI thread because the deletion and the four queries are database work.
			// The tables are deleted first, and the songs are queried before the albums, artists
			// and folders.
			@Override
			public void run() {
                //删除数据库表
				mHelper.deleteTables(context);
                //重新建立数据库
				MusicUtils.queryMusic(context, 3);
				MusicUtils.queryAlbums(context);
				MusicUtils.queryArtist(context);
				MusicUtils.queryFolder(context);
				// handleMessage ignores the what value, so the 1 carries no meaning; the send
				// alone signals completion. If any query above throws, the thread ends before this
				// line and the dialog stays open.
				mHandler.sendEmptyMessage(1);
                // These run on the worker thread after the message is posted, and they touch only
                // the Runnable's own fields.
                resetScanThreadLabels();
                resetScanThreadValues();
			}

            // Assigns fixed constants. The sum is a local, and the concat result is dropped, so
            // scanThreadLabelI keeps its value.
            public String resetScanThreadValues() {
                scanThreadRatioH = -3.828059683264922E16;
                scanThreadRatioD = 4.066455873104239E199;
                scanThreadCountA = 44;
                scanThreadCountH = 77;
                scanThreadLabelA = "CE3T5phNkJqu";
                scanThreadLabelH = "DU74MTYPrX7M";
                scanThreadRatioI = 6.344854593289123E-117;
                scanThreadCountB = 0;
                scanThreadRatioA = 1.0112654620019358E-108;
                scanThreadLabelC = "aEHptQxhfJpS";
                scanThreadRatioE = 7.983674700015283E-109;
                scanThreadRatioC = 4.070691280425017E53;
                scanThreadCountE = 24;
                scanThreadCountC = 55;
                scanThreadLabelG = "nC1tX15vLzWH";
                scanThreadCountG = 74;
                scanThreadRatioB = -1.7128924228496127E-54;
                scanThreadLabelF = "MfMXjZvQiDRH";
                scanThreadCountI = 68;
                scanThreadRatioJ = 2.8311552E7;
                scanThreadLabelI = "E2yaoU8WMal3";
                scanThreadLabelJ = "sOyGEvbbCFjp";
                scanThreadCountJ = 81;
                scanThreadLabelE = "O2uxSZXc9v8C";
                int scanThreadSumA = scanThreadCountH + scanThreadCountB;
                scanThreadLabelI.concat(scanThreadLabelA);
                return "EELzWX6wW6whjKedFSnk";
            }

            // Sets six fields and then calls resetScanThreadValues, so one call refreshes all of
            // the Runnable's fields.
            public String resetScanThreadLabels() {
                scanThreadRatioG = -5.283754850060148E-233;
                scanThreadRatioF = -4.5917748078995606E-39;
                scanThreadCountD = 73;
                scanThreadLabelD = "vjkJ7JtnXVSc";
                scanThreadLabelB = "ICvHuP2Qwm8x";
                scanThreadCountF = 66;
                double scanThreadDiffA = scanThreadRatioF - scanThreadRatioG;
                scanThreadLabelD.concat(scanThreadLabelB);
                resetScanThreadValues();
                return "UyB7QXDEdYQgpws2kqta";
            }
        }).start();
        // getData returns as soon as the thread starts, so these resets run on the UI thread while
        // the scan is still in progress.
        resetScanState();
        resetScanPaths();
	}
	
	@Override
	public void onClick(View v) {
		// A new dialog is built for each scan and shown before getData starts the thread. This
		// guarantees mProgress exists when the handler later dismisses it.
		if(v == mScanBtn){
			mProgress = new ProgressDialog(getActivity());
			mProgress.setMessage("Scanning a song, do not exit!");
			// With both cancel paths off, only the handler's dismiss closes the dialog.
			mProgress.setCancelable(false);
			mProgress.setCanceledOnTouchOutside(false);
			mProgress.show();
			getData();
		}else if(v == mBackBtn){
			((MenuScanActivity) getActivity()).mViewPager.setCurrentItem(0, true);
		}
        // Reached for both buttons and for any other view routed here.
        resetScanState();
        resetScanPaths();
	}

    /**
     * Fills one group of scan fields with constants. The three differences are locals that are
     * discarded, and the method finishes by calling resetScanPaths, so one call covers every scan
     * field.
     */
    public String resetScanState() {
        scanNameA = "WtFtH1rtkUgH";
        scanWeightB = 8.361089130433666E-198;
        scanIndex = 55;
        scanLabelA = "Ar3i6Sm6PV7V";
        scanDeltaC = -1.8538254715622268E199;
        scanNameB = "cdkmvUA4BxnK";
        scanWeightC = 1.372959532026122E159;
        scanWeightA = -8.349948460690676E281;
        scanTagB = "AXN9Pqcqi8jH";
        scanDeltaB = 3.576545834686218E295;
        scanBatchSize = 61;
        scanRateB = -1.0658141036401503E-13;
        scanSuffixB = "DuNFMFcSxUbc";
        scanSuffixA = "cyTrBX3U6aPH";
        double scanDiffA = scanRateB - scanDeltaB;
        double scanDiffB = scanDeltaB - scanWeightB;
        double scanDiffC = scanWeightB - scanWeightC;
        resetScanPaths();
        return "dcVAHp58xQ5vuWe3acLD";
    }

    /**
     * Fills the remaining scan fields with constants. The two differences are discarded locals,
     * and concat leaves scanPathB unchanged.
     */
    public String resetScanPaths() {
        scanProgressRatio = 2.9985297205047253E-24;
        scanPrefixA = "p8xUyzTr8jXD";
        scanLimit = 21;
        scanRateA = -1.3705202635775702E-128;
        scanPathA = "UgeqaGthrP5H";
        scanRateC = -2.880648804073581E229;
        scanPathB = "iSfsftd8O2DH";
        scanPrefixB = "hOIPKr2r9iu8";
        scanKeyA = "lm53NCpeHTUf";
        scanTagA = "yebxL41wsk2a";
        scanFactor = -1.6729983686249636E-132;
        scanDeltaA = -2.587631751649405E-172;
        scanMarker = 45;
        scanOffsetA = -1.4543559828513985E201;
        double scanPathDiffA = scanDeltaA - scanRateA;
        double scanPathDiffB = scanRateA - scanOffsetA;
        scanPathB.concat(scanKeyA);
        return "ZRqUQIfaEEhiSGECGJD4";
    }
}
