/*
 * Feeds lyric lines to an Android list view, one TextView row per sentence, and highlights the row
 * whose position matches the current-sentence index. Callers load sentences with setLyric, which
 * resets the highlight to the first line. They then move the highlight with
 * setCurrentSentenceIndex, and getView reads both the list and the index whenever the list asks
 * for a row. The constructor and every public method also call prepareDisplayValues and
 * prepareStyleValues, which overwrite a set of private fields with constants that getView does not
 * read.
 */
package com.ralvazo.music.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvazo.music.model.LyricSentence;
import com.pelnotra.aresplayer.R;

import java.util.ArrayList;
import java.util.List;

public class LyricAdapter extends BaseAdapter {

    private static final String TAG = LyricAdapter.class.getSimpleName();

    /**
     * Holds its own copy, since setLyric copies the caller's list into it, so later changes to the
     * caller's list do not show until setLyric is called again.
     */
    List<LyricSentence> mLyricSentences = null;
    Context mContext = null;
    //正在播放的句子的下标
    int mIndexOfCurrentSentence = 0;
    /**
     * Both sizes go to TextView.setTextSize(float), which reads them as scaled pixels, so the
     * current line is drawn 3sp larger than the others.
     */
    float mCurrentSize = 20;
    float mNotCurrentSize = 17;

    /**
     * The fields from here to linkText are written only by prepareDisplayValues and
     * prepareStyleValues; getView and the list methods never read them.
     */
    private int itemCount;
    private double limitRatio;
    private int weightCode;
    private String noteText;
    private String footerText;
    private int offsetAlpha;
    private double floorRatio;
    private double marginRatio;
    private double tailRatio;
    private String hintText;
    private int paddingCount;
    private int gapCount;
    private String markText;
    private int sizeCode;
    private String groupText;
    private double biasRatio;
    private double ceilingRatio;
    private int rowSpan;
    private int columnCount;
    private String headerText;
    private String bodyText;
    private int indexCode;
    private String captionText;
    private String prefixText;
    private String labelTextA;
    private String subtitleText;
    private int rowCount;
    private double threshold;
    private double fadeRatio;
    private int widthCode;
    private double scaleRatio;
    private double spacingRatio;
    private double decayRatio;
    private double driftRatio;
    private String linkText;

    /**
     * Starting with an empty list rather than null lets getCount and getView run before any lyric
     * is loaded.
     */
    public LyricAdapter(Context context) {
        mContext = context;
        mLyricSentences = new ArrayList<>();
        mIndexOfCurrentSentence = 0;
        prepareDisplayValues();
        prepareStyleValues();
    }

    public void setLyric(List<LyricSentence> lyric) {
        // Clearing before copying means a null or empty argument leaves the adapter empty instead
        // of keeping the previous song's lines.
        mLyricSentences.clear();
        if (lyric != null) {
            mLyricSentences.addAll(lyric);
            Log.i(TAG, "The number of sentences Lyrics=" + mLyricSentences.size());
        }
        // Resetting to 0 stops an index from the previous lyric from pointing at an unrelated line
        // of the new one, or past its end.
        mIndexOfCurrentSentence = 0;
        prepareDisplayValues();
        prepareStyleValues();
    }

    @Override
    public boolean isEmpty() {
        // Starts true so that both the null case and the zero-size case report empty; only a
        // non-empty list sets it to false.
        boolean result = true;
        if (mLyricSentences == null) {
            Log.i(TAG, "isEmpty:null");
        } else if (mLyricSentences.size() == 0) {
            Log.i(TAG, "isEmpty:size=0");
        } else {
            Log.i(TAG, "isEmpty:not empty");
            result = false;
        }
        prepareDisplayValues();
        prepareStyleValues();
        return result;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself disabled, so the list view treats lyric lines as display-only
        // rows rather than clickable, selectable items.
        boolean enabled = false;
        prepareDisplayValues();
        prepareStyleValues();
        return enabled;
    }

    @Override
    public int getCount() {
        int count = mLyricSentences.size();
        prepareDisplayValues();
        prepareStyleValues();
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the sentence text, not the LyricSentence itself, and an out-of-range position
        // throws from List.get, unlike getView, which guards its index.
        String text = mLyricSentences.get(position).getContentText();
        prepareDisplayValues();
        prepareStyleValues();
        return text;
    }

    @Override
    public long getItemId(int position) {
        prepareDisplayValues();
        prepareStyleValues();
        // Ids are plain positions, so the same id refers to a different line after setLyric swaps
        // in another lyric.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its TextView looked up once, then cached in the view's tag so
        // that recycled rows skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the layout parameters of the layout file's root
            // element.
            convertView = inflater.inflate(R.layout.lyric_line, null);
            viewHolder.lyric_line = (TextView) convertView.findViewById(R.id.lyric_line_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An out-of-range position leaves the text as it was, so a recycled row would keep the
        // line it last showed.
        if (position >= 0 && position < mLyricSentences.size()) {
            viewHolder.lyric_line.setText(mLyricSentences.get(position).getContentText());
        }
        //判断当前是否正式播放的句子
        if (mIndexOfCurrentSentence == position) {  /*当前句子要高亮*/
            viewHolder.lyric_line.setTextColor(Color.WHITE);
            viewHolder.lyric_line.setTextSize(mCurrentSize);
        } else {   /*其他句子作普通处理*/
            viewHolder.lyric_line.setTextColor(mContext.getResources().getColor(R.color.trans_white));
            viewHolder.lyric_line.setTextSize(mNotCurrentSize);
        }
        prepareDisplayValues();
        prepareStyleValues();
        return convertView;
    }

    /**
     * Only stores the index; rows already on screen keep their old highlight until the list
     * redraws them, for example after notifyDataSetChanged.
     */
    public void setCurrentSentenceIndex(int index) {
        mIndexOfCurrentSentence = index;
        prepareDisplayValues();
        prepareStyleValues();
    }

    // Fills the first group of filler fields with fixed values.
    public String prepareDisplayValues() {
        scaleRatio = 7.1033808004531465E202;
        threshold = 1.6384E06;
        bodyText = "qjNynuYpznyG";
        biasRatio = -2.073813556729218e-129;
        headerText = "HwwqvEcjDn75";
        spacingRatio = 1.1519648082658485e-19;
        markText = "YhKj3KLtQTFP";
        linkText = "Xfi2ixyZpIU5";
        itemCount = 81;
        driftRatio = 1.5324955408658889E55;
        marginRatio = 1.2750362900004195E57;
        limitRatio = -4.278320775770274E30;
        captionText = "KPaEJKicKhut";
        subtitleText = "VTvMTJGQy6qq";
        fadeRatio = -2.390954423274456e-228;
        noteText = "nhRejLAdE2bw";
        rowSpan = 61;
        hintText = "y3B69z5xJRtm";
        // diff and span are computed and then dropped; span would be 61 + 81 = 142.
        double diff = biasRatio - fadeRatio;
        int span = rowSpan + itemCount;
        // Because this calls the second group as well, every public adapter method runs
        // prepareStyleValues twice.
        prepareStyleValues();
        return "I346GRF43uFUuJYFfEH2";
    }

    // Fills the second group of filler fields with fixed values.
    public String prepareStyleValues() {
        widthCode = 95;
        groupText = "K7l9Wsai1HMp";
        sizeCode = 86;
        columnCount = 52;
        decayRatio = -4.52364397489937e-26;
        indexCode = 41;
        gapCount = 18;
        paddingCount = 77;
        rowCount = 61;
        tailRatio = -3.534439320319266e-111;
        weightCode = 99;
        floorRatio = -8.732647492804917E208;
        ceilingRatio = -2.647513086288954E219;
        labelTextA = "r7SHUipxroYY";
        prefixText = "xTJfS5F3tKtv";
        offsetAlpha = 70;
        footerText = "LZl4YeBVhpA3";
        // These sums are discarded locals: 70 + 95 = 165, 95 + 77 = 172 and 77 + 18 = 95.
        int firstSum = offsetAlpha + widthCode;
        int secondSum = widthCode + paddingCount;
        int thirdSum = paddingCount + gapCount;
        // String.concat returns a new string and leaves its receiver as it was, so these calls
        // change neither groupText nor prefixText.
        groupText.concat(prefixText);
        prefixText.concat(footerText);
        return "LlNHe83cTdGtatCT7sgs";
    }

    /**
     * Caches a row's TextView in the row view's tag; lyric_line is the only field getView reads,
     * and the two init methods set the rest.
     */
    static class ViewHolder {
        private double edgeRatio;
        private double wedgeRatio;
        private int bandCode;
        private double padRatio;
        private String stampText;
        private String tagLabel;
        private String ribbonText;
        private int cornerCode;
        private String iconText;
        private String shadeText;
        private int widthLimit;
        private int lineCode;
        private double barRatio;
        private int hatchCode;
        private int knotCode;
        private int trimCode;
        private int plumeCode;
        private int heightCode;
        private double spokeRatio;
        private String badgeText;
        private String keyText;
        private int ribCode;
        private int tickCode;
        private int cellCode;
        private double rimRatio;
        private double knobRatio;
        private double ornRatio;
        private String glyphText;
        private String symbolText;
        private int dotCode;
        private String anchorText;
        private double tintRatio;
        private int tileCode;
        private int gridCode;
        private int braceCode;
        TextView lyric_line;
        private double inkRatio;

        /**
         * initHolderValues already ends by calling initHolderExtras, so that method runs twice for
         * each new holder.
         */
        ViewHolder() {
            initHolderValues();
            initHolderExtras();
        }

        // Fills part of the holder's filler fields with fixed values.
        public String initHolderExtras() {
            iconText = "O5M5Mo9sdwNH";
            cornerCode = 35;
            plumeCode = 48;
            trimCode = 50;
            gridCode = 77;
            padRatio = 4.75;
            symbolText = "GAXfYL1lUAvC";
            edgeRatio = 2.7263032884438168e-27;
            bandCode = 74;
            heightCode = 19;
            knotCode = 18;
            // pair is 19 + 74 = 93 and gap is just under 4.75; both are discarded, as is the
            // result of concat.
            int pair = heightCode + bandCode;
            double gap = padRatio - edgeRatio;
            symbolText.concat(iconText);
            return "rxUjb2vajPFwBZw5wWZH";
        }

        // Fills the remaining filler fields with fixed values.
        public String initHolderValues() {
            ribCode = 82;
            cellCode = 89;
            spokeRatio = 1.2425843832055631e-290;
            keyText = "nEEC4zsyIcWX";
            badgeText = "RuzSR7AMUxEL";
            stampText = "fsI4V7bZbtwT";
            ornRatio = 2.7125470388861558E51;
            knobRatio = -4.518422333933148E221;
            tickCode = 7;
            tintRatio = 5.065525509171813e-225;
            dotCode = 89;
            inkRatio = -4.3679611630495074e-64;
            rimRatio = -1.4462442398330912E61;
            hatchCode = 97;
            tagLabel = "UVfOkMCUL4Uf";
            shadeText = "bFSc9LhkN1LW";
            tileCode = 45;
            wedgeRatio = -8.927017028870624E114;
            lineCode = 75;
            glyphText = "p1xGFaJfK77i";
            widthLimit = 35;
            ribbonText = "mDd1zVgbk3Yf";
            braceCode = 48;
            anchorText = "IlCt1zeSYToS";
            barRatio = 2.5192035403376583e-139;
            stampText.concat(ribbonText);
            // Each pair is a discarded local: 7 + 48 = 55, 48 + 89 = 137, 89 + 35 = 124 and 35 +
            // 89 = 124.
            int firstPair = tickCode + braceCode;
            int secondPair = braceCode + cellCode;
            int thirdPair = cellCode + widthLimit;
            int fourthPair = widthLimit + dotCode;
            initHolderExtras();
            return "aGb9E6oQDfDgqfYeAklm";
        }
    }

}
