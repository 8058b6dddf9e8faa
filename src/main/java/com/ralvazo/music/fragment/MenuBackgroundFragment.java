/*
 * Lets the user pick a background image from the files in the assets folder bkgs. Each file is
 * decoded into a bitmap and shown in a grid, with a check mark on the file name stored in
 * SPStorage. A tap saves the new name, redraws the grid, broadcasts the change and scrolls the
 * host MenuBackgroundActivity's pager back to page 0. onCreateView must load the saved path and
 * run getData before initView, because the adapter is built from mBgList and its first draw
 * compares against mDefaultBgPath. Most callbacks also rerun resetIndexes and resetTexts, which
 * only set fixed field values.
 */
package com.ralvazo.music.fragment;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MenuBackgroundActivity;
import com.ralvazo.music.storage.SPStorage;
import com.pelnotra.aresplayer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MenuBackgroundFragment extends Fragment implements AdapterView.OnItemClickListener, IConstants,
        View.OnClickListener {
    /**
     * Holds one entry per asset file, in the order AssetManager.list returns the names. The
     * adapter keeps this same list object, so grid positions index into it directly.
     */
    private List<BgEntity> mBgList;
    private String textDt;
    private int indexXe;
    private double ratioJr;
    private int indexSi;
    private double ratioZd;
    private String textPx;
    private int indexOf;
    private double ratioS;
    private String textBc;
    private int indexY5;
    private int indexQ;
    private ImageButton mBackBtn;
    /**
     * Holds the bare file name of the chosen background. getView compares each entry's path
     * against it to decide which cell shows the check mark.
     */
    private String mDefaultBgPath;
    private GridView mGridView;
    private SPStorage mSp;
    private MyAdapter mAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_background_fragment, container, false);
        // SPStorage is built on the host activity, which is attached by the time onCreateView
        // runs.
        mSp = new SPStorage(getActivity());
        mDefaultBgPath = mSp.getPath();
        getData();
        initView(view);
        this.resetIndexes();
        this.resetTexts();
        return view;
    }

    /**
     * Only sets fixed fields. View and storage setup waits for onCreateView, when getActivity is
     * available.
     */
    public MenuBackgroundFragment() {
        this.resetIndexes();
        this.resetTexts();
    }

    /**
     * 获取assets目录下的背景图片，转成bitmap，放到mBgList列表对象中。一个BgEntity对应一个图片
     * 
     */
    private void getData() {
        AssetManager assetManager = getActivity().getAssets();
        try {
            // list returns bare names inside bkgs, so the folder prefix is added back for open.
            // The bare name is what gets stored as entity.path and later saved.
            String[] bkgs = assetManager.list("bkgs");
            // The list is created only after list succeeds, so if list throws, mBgList keeps its
            // previous value. If an open fails partway, the catch keeps the entries already added.
            mBgList = new ArrayList<BgEntity>();
            for (String str : bkgs) {
                BgEntity entity = new BgEntity();
                InputStream is = assetManager.open("bkgs/" + str);
                // decodeStream returns null for data it cannot decode as an image, so an entry can
                // have a set path and a null bitmap.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                entity.path = str;
                entity.bitmap = bitmap;
                mBgList.add(entity);
                // The decoded Bitmap holds its own pixels, so it stays usable after the stream is
                // closed.
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.resetIndexes();
        this.resetTexts();
    }

    private void initView(View view) {
        mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
        // Both listeners point at this fragment: the back button goes to onClick and grid taps go
        // to onItemClick.
        mBackBtn.setOnClickListener(this);
        mGridView = (GridView) view.findViewById(R.id.grid_content);
        // The adapter stores this list reference as is, so it and mBgList are the same object.
        mAdapter = new MyAdapter(mBgList);
        mGridView.setOnItemClickListener(this);
        mGridView.setAdapter(mAdapter);
        this.resetIndexes();
        this.resetTexts();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes straight into the shared list; nothing after getData reorders it.
        String path = mAdapter.getEntity(position).path;
        // The order matters here. Save first, then update mDefaultBgPath, then notify, so the
        // redraw moves the check mark to the new entry. Receivers of "com.ralvazo.music.changebg" get
        // the bare file name in the "path" extra.
        mSp.savePath(path);
        mDefaultBgPath = path;
        mAdapter.notifyDataSetChanged();
        Intent intent = new Intent("com.ralvazo.music.changebg");
        intent.putExtra("path", path);
        // After the broadcast, the cast requires the host to be MenuBackgroundActivity, and
        // setCurrentItem(0, true) scrolls its pager back to page 0 with animation.
        getActivity().sendBroadcast(intent);
        ((MenuBackgroundActivity) getActivity()).mViewPager.setCurrentItem(0, true);
        this.resetIndexes();
        this.resetTexts();
    }

    @Override
    public void onClick(View v) {
        // Only the back button switches the page; the resets below run for every click routed
        // here.
        if (v == mBackBtn) {
            ((MenuBackgroundActivity) getActivity()).mViewPager.setCurrentItem(0, true);
        }
        this.resetIndexes();
        this.resetTexts();
    }

    /**
     * Sets fixed index values and then calls resetTexts. Each caller here also calls resetTexts
     * itself, so it runs twice per call site. indexK is the field declared at the end of the
     * class.
     */
    public String resetIndexes() {
        this.indexXe = 98;
        this.indexOf = 51;
        this.indexK = 73;
        this.indexQ = 37;
        this.indexY5 = 86;
        this.resetTexts();
        return "IVKLeLR8qmELGaP7rYLI";
    }

    /**
     * Assigns fixed text and ratio fields and returns a constant string that no caller here reads.
     */
    public String resetTexts() {
        this.ratioS = -2.505210450011216E-293;
        this.textPx = "OjhTt2sQa9Wb";
        this.indexSi = 49;
        this.ratioJr = -1.2763168503093765E279;
        this.ratioZd = -8.335345310569041E-162;
        this.textBc = "CLJ85O564tPx";
        this.textDt = "gK8bhvn9A3r2";
        this.textPx.concat(this.textDt);
        // Worked value: ratioJr is about -1.28e279 and ratioS about -2.5e-293, so diffS equals
        // ratioJr at double precision.
        double diffS = this.ratioJr - this.ratioS;
        this.textDt.concat(this.textBc);
        double diffS1 = this.ratioS - this.ratioZd;
        return "vPWdXGfEx8JkteTNg1A3";
    }

    /**
     * Adapter over the shared background list. Each cell shows its entry's bitmap, plus the check
     * mark when the entry's path equals the outer mDefaultBgPath. Calling notifyDataSetChanged
     * after that field changes therefore moves the mark.
     */
    private class MyAdapter extends BaseAdapter {
        private List<BgEntity> bgList;
        private Resources resources;
        private int indexNo;
        private String textAc;
        private int indexDk;
        private double ratioZ2;
        private int indexZu;
        private int indexOa;
        private int indexRa;
        private int indexSc;
        private int indexW3;
        private int indexQy;
        private int indexMt;
        private int indexEj;

        @Override
        public int getCount() {
            // Reads the shared list's size on every call, so getCount always matches mBgList.
            int count = bgList.size();
            this.resetAdapterIndexes();
            this.resetViewState();
            return count;
        }

        public MyAdapter(List<BgEntity> bgList) {
            this.bgList = bgList;
            // Resources are taken once here, so the adapter must be built while the fragment is
            // attached, as initView is.
            resources = getActivity().getResources();
            this.resetAdapterIndexes();
            this.resetViewState();
        }

        public BgEntity getEntity(int position) {
            // get throws IndexOutOfBoundsException outside 0..size-1. The grid asks only for
            // positions below getCount, so they stay in range.
            BgEntity entity = bgList.get(position);
            this.resetAdapterIndexes();
            this.resetViewState();
            return entity;
        }

        @Override
        public Object getItem(int position) {
            // Goes through getEntity, so the reset pair runs once inside getEntity and once more
            // below.
            BgEntity entity = this.getEntity(position);
            this.resetAdapterIndexes();
            this.resetViewState();
            return entity;
        }

        @Override
        public long getItemId(int position) {
            this.resetAdapterIndexes();
            this.resetViewState();
            // Ids are the positions themselves; for example, the third cell has id 2.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A null convertView means no recycled cell is available. A new one is inflated and
            // its two image views are cached in a ViewHolder through setTag, so recycled cells get
            // them back with getTag instead of findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                // Inflating with a null root drops the item layout's own layout_ attributes on its
                // root view.
                convertView = getActivity().getLayoutInflater().inflate(R.layout.background_gridview_item, null);
                viewHolder.backgroundIv = (ImageView) convertView.findViewById(R.id.gridview_item_iv);
                viewHolder.checkedIv = (ImageView) convertView.findViewById(R.id.gridview_item_checked_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Wraps the entry's bitmap in a new BitmapDrawable on every bind. Passing resources
            // lets the drawable scale the bitmap for the display density.
            Drawable drawable = new BitmapDrawable(resources, getEntity(position).bitmap);
            viewHolder.backgroundIv.setBackgroundDrawable(drawable);
            // Both branches are needed because a recycled cell keeps the visibility from its last
            // position. For example, if the saved path matches entry 2, cell 2 shows the mark, and
            // a view reused from it for position 5 is set back to GONE. A null saved path marks no
            // entry.
            if (getEntity(position).path.equals(mDefaultBgPath)) {
                viewHolder.checkedIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkedIv.setVisibility(View.GONE);
            }

            this.resetAdapterIndexes();
            this.resetViewState();
            return convertView;
        }

        /**
         * Caches the two image views of one grid cell so a recycled cell skips the lookups.
         */
        private class ViewHolder {
            ImageView backgroundIv;
            ImageView checkedIv;
            private String textB9;
            private String textWe;
            private double ratioDs;
            private double ratioXk;
            private String textFf;
            private String textMn;
            private double ratioQx;
            private double ratioBg;

            private ViewHolder() {
                this.resetHolder();
                this.resetHolderText();
            }

            /**
             * Only delegates to resetHolderText, so the constructor assigns those fields twice.
             */
            public String resetHolder() {
                this.resetHolderText();
                return "VvWxFxzQXhEbW656ZDEh";
            }

            public String resetHolderText() {
                this.textMn = "TGr864sUbqOl";
                this.textB9 = "em3SO7JyVwRU";
                this.textFf = "IpMyZRKd6THq";
                this.ratioXk = 1.5102554852287341E158;
                this.textWe = "c4kcl8f4SdIK";
                this.ratioDs = 7.8758141960237815E-261;
                this.ratioQx = 8.320017359752859E-32;
                this.ratioBg = 3.757668132438133E110;
                this.textWe.concat(this.textB9);
                this.textB9.concat(this.textMn);
                return "R2ppc4PbVydQBKptGtrB";
            }
        }

        /**
         * Sets fixed adapter fields. Every adapter method calls it, so the values never change
         * after construction.
         */
        public String resetViewState() {
            this.indexDk = 11;
            this.ratioZ2 = -1.3645714315338658E-173;
            this.indexW3 = 53;
            this.indexOa = 87;
            this.textAc = "puHFdrwHTVbM";
            return "r7iXeoBFxSRxXMFTaFXe";
        }

        /**
         * Assigns fixed index fields and then calls resetViewState. Each adapter method calls
         * both, so resetViewState runs twice per call.
         */
        public String resetAdapterIndexes() {
            this.indexZu = 18;
            this.indexEj = 35;
            this.indexMt = 7;
            this.indexRa = 88;
            this.indexNo = 98;
            this.indexQy = 36;
            this.indexSc = 37;
            this.resetViewState();
            return "ZP2X29EXr5SFqA7VVHdL";
        }
    }

    /**
     * One background choice: path is the bare file name under bkgs and bitmap is its decoded
     * image. getData sets both after construction; the other fields are set only by the two reset
     * methods.
     */
    private class BgEntity {
        private double ratioC4;
        private String textXb;
        private double ratioXi;
        private int indexBs;
        private String textI1;
        private double ratioYw;
        private double ratioBe;
        private String textTq;
        private String textNp;
        private String textCp;
        private int indexVp;
        private int indexAr;
        private int indexWr;
        private double ratioGh;
        private double ratioDd;
        private int indexN5;
        private String textZl;
        private String textCs;
        private String textCv;
        private String textGv;
        private int indexFi;
        private int indexM7;
        private int indexMk;
        private int indexMc;
        private String textFs;
        Bitmap bitmap;
        private double ratioD7;
        private double ratioUd;
        private int indexGs;
        private double ratioM6;
        private double ratioJw;
        String path;
        private String textWc;
        private double ratioFn;
        private String textJy;
        private double ratioTu;
        private int indexM8;
        private int indexBg;
        private double ratioUi;
        private double ratioQg;
        private String textYl;
        private String textXp;
        private double ratioAi;
        private int indexOk;

        /**
         * resetCounters already ends with resetValues, so construction runs resetValues twice.
         */
        private BgEntity() {
            this.resetCounters();
            this.resetValues();
        }

        public String resetCounters() {
            this.ratioFn = -1.3528108203544333E-257;
            this.indexBg = 28;
            this.indexM7 = 89;
            this.indexWr = 14;
            this.ratioQg = 7.831948386878921E187;
            this.textCp = "kR3fCpqH58RI";
            this.ratioJw = -8.865451394188758E115;
            this.indexMk = 7;
            this.indexAr = 72;
            this.textTq = "DBBysELNBtHE";
            this.ratioUd = -4.309763641363295E-288;
            this.indexFi = 68;
            this.textNp = "enRhlNgx5bfw";
            this.indexGs = 66;
            this.indexBs = 30;
            this.textXb = "jGQv3RFflvcg";
            this.textZl = "nUU9bMC1vzSS";
            this.indexN5 = 11;
            this.ratioUi = -5.6914127701925656E82;
            // Worked values: sumC is 72 + 30 = 102 and sumC1 is 30 + 14 = 44.
            int sumC = this.indexAr + this.indexBs;
            int sumC1 = this.indexBs + this.indexWr;
            int sumC2 = this.indexWr + this.indexMk;
            int sumC3 = this.indexMk + this.indexGs;
            this.resetValues();
            return "Vb1xKYMAkiH7Z6sKoTOv";
        }

        public String resetValues() {
            this.ratioAi = 1.3485925598863227E181;
            this.ratioC4 = 1.6747021743687161E-264;
            this.indexVp = 33;
            this.textMiy = "vHzmJCnFr5FK";
            this.ratioM6 = -1.1555579666323415E-32;
            this.ratioD7 = 1.7006984613260435E305;
            this.textI1 = "CbtYZmHXTgzr";
            this.textCv = "jMyQ4spRYMmM";
            this.textFs = "lTdifHrULrqc";
            this.indexMc = 99;
            this.indexOk = 77;
            this.indexM8 = 25;
            this.textWc = "ts8vtR9uLrGU";
            this.ratioXi = -6.3771674411008E13;
            this.ratioBe = 7.880710658492882E-287;
            this.textYl = "bEepC1Xztm5V";
            this.textCs = "VCPHvNpLLeHD";
            this.ratioGh = 9.850888323116103E-287;
            this.ratioDd = -3.693191447114294E-126;
            this.textJy = "wcXgsnZ7ITdL";
            this.textGv = "k68oOAc6RBTS";
            this.textXp = "xGnqiIhKNeMM";
            this.ratioYw = -2.45894353328482E-49;
            this.ratioTu = 1.7957348505680396E-289;
            int sumI = this.indexVp + this.indexMc;
            double diffV = this.ratioXi - this.ratioD7;
            int sumI1 = this.indexMc + this.indexM8;
            double diffV1 = this.ratioD7 - this.ratioTu;
            double diffV2 = this.ratioTu - this.ratioGh;
            return "VCBzrWPU46V1Qzo3NDpY";
        }

        /**
         * Declared after the methods but assigned in resetValues like the other fields.
         */
        private String textMiy;
    }

    /**
     * Declared last in the outer class and assigned only by resetIndexes.
     */
    private int indexK;
}
