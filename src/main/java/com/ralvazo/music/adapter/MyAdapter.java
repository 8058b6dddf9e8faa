/*
 * Shows a song list sorted by each name's first character, with a Chinese first character replaced
 * by its pinyin first letter through StringHelper. setData copies and sorts the songs.
 * setPlayState picks the row that shows a play or pause icon, and getView binds rows, reusing
 * inflated views through a ViewHolder stored as the view tag. Tapping a row's heart icon toggles
 * the favorite state in both DAOs and in the sliding drawer. Most methods also call
 * resetLayoutMetrics and resetPlaybackState, which only assign fixed values to private fields and
 * leave the list and playback state as they were.
 */
package com.ralvazo.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.interfaces.IQueryFinished;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.uimanager.SlidingDrawerManager;
import com.ralvazo.music.utils.MusicUtils;
import com.ralvazo.music.utils.StringHelper;
import com.pelnotra.aresplayer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyAdapter extends BaseAdapter implements IConstants
{	
	/**播放列表*/
	private ArrayList<MusicInfo> mMusicList;
	/**播放列表布局*/
    private LayoutInflater   mLayoutInflater;
    /**服务管理类*/
	private ServiceManager mServiceManager;
	/**当前播放音乐的位置*/
	private int mCurPlayMusicIndex = -1;
	/**显示播放列表的上层界面来源*/
	private int mFrom;
	/**当前播放状态*/
	private int mPlayState;
	/**收藏数据库*/
	private FavoriteInfoDao mFavoriteDao;
	private MusicInfoDao mMusicDao;
	private SlidingDrawerManager mSdm;
	
	/**
	 * Orders songs by their first character only, so names sharing that character compare equal.
	 * Collections.sort is stable and keeps their incoming order. Characters compare by char value,
	 * so "apple" ('a' = 97) sorts after "Banana" ('B' = 66). An empty musicName makes charAt(0)
	 * throw.
	 */
	Comparator<MusicInfo> comparator = new Comparator<MusicInfo>(){

		// Held on the single comparator instance and overwritten at the start of every compare
		// call.
		char first_l;
        char first_r;

        public int compare(MusicInfo musicInfo_l, MusicInfo musicInfo_r)
		{
			int result=0;
			first_l=musicInfo_l.musicName.charAt(0);
			first_r=musicInfo_r.musicName.charAt(0);
			
			if(StringHelper.checkType(first_l)==StringHelper.CharType.CHINESE)
			{
				first_l=StringHelper.getPinyinFirstLetter(first_l);
			}
			if(StringHelper.checkType(first_r)==StringHelper.CharType.CHINESE)
			{
				first_r=StringHelper.getPinyinFirstLetter(first_r);
			}
			if(first_l>first_r)
			{
				result=1;
			}else if(first_l<first_r)
			{
				result=-1;
			}
			// These touch only the comparator's own fields, and result has already been decided.
			initSortKeys();
			resetSortTables();
			return result;
		}

        private String rowLabel;
        private int stepCount;
        private String localeTag;
        private double scaleFactor;
        private int boundaryIndex;
        private double offsetScale;
        private int markerIndex;
        private int windowSize;
        private double gammaValue;
        private double ratioBias;
        private String bundleName;
        private double edgeWeight;
        private int pageLimit;
        private double weightFactor;
        private int frameCount;
        private int compareOffset;
        private double gainOffset;
        private String codecName;
        private String mimeType;
        private String sourceTag;
        private double thresholdValue;
        private String hashSalt;
        private int chunkSize;
        private String tagPrefix;
        private double decayRate;
        private int levelCount;
        private int slotCount;
        private int probeCount;
        private int queueDepth;
        private int tileCount;
        private int blockSize;
        private int depthLimit;
        private String regionCode;

        // Assigns fixed values to the comparator's fields, then calls resetSortTables. The concat
        // results and the sums and differences are not stored, so none of these lines changes a
        // field.
        public String initSortKeys()
        {
            rowLabel = "SlCMPflwLGdj";
            stepCount = 4;
            localeTag = "epnfHGWXnRV4";
            scaleFactor = -2.168404344971009e-18;
            boundaryIndex = 68;
            offsetScale = -1.2187232169037545e-234;
            markerIndex = 58;
            windowSize = 97;
            gammaValue = 1.1207111113109999E290;
            ratioBias = -1.332589982498255e-267;
            bundleName = "aQbC7dGZXlY1";
            edgeWeight = 5.383927807896028e-96;
            pageLimit = 66;
            weightFactor = -38;
            frameCount = 46;
            compareOffset = 22;
            gainOffset = -9.926167350636332e-24;
            codecName = "aDUS3vzQUKH3";
            mimeType = "UNLKb59Y7pKQ";
            sourceTag = "Zu9FoZDAZIDo";
            thresholdValue = 3.234539689561756e-171;
            hashSalt = "hmBwQHUFwNFl";
            chunkSize = 22;
            tagPrefix = "pgzyBaIc3wy8";
            sourceTag.concat(codecName);
            codecName.concat(bundleName);
            int i = stepCount + markerIndex;
            double d = offsetScale - edgeWeight;
            int i1 = markerIndex + boundaryIndex;
            double d1 = edgeWeight - ratioBias;
            int i2 = boundaryIndex + pageLimit;
            double d2 = ratioBias - scaleFactor;
            int i3 = pageLimit + windowSize;
            bundleName.concat(localeTag);
            double d3 = scaleFactor - thresholdValue;
            resetSortTables();
            return "q6sj2cOWM8sU2ZLb2pjy";
        }

        public String resetSortTables()
        {
            levelCount = 7;
            decayRate = 5.943549930761594e-224;
            slotCount = 6;
            probeCount = 46;
            queueDepth = 17;
            tileCount = 22;
            blockSize = 33;
            depthLimit = 87;
            regionCode = "pXWTTMoZxe3g";
            return "xq8K3jsQvedCwzNr57VG";
        }

        {
            initSortKeys();
            resetSortTables();
        }
	};
	
	/**
	 * Instantiates a new adapter.
	 *
	 * @param context the context
	 * @param sm the sm
	 * @param sdm the sdm
	 * @method MyAdapter構造方法
	 */
	public MyAdapter(Context context,ServiceManager sm,SlidingDrawerManager sdm)
	{		
        // The list starts empty, so getCount returns 0 until setData is called.
        mLayoutInflater = LayoutInflater.from(context);
        mMusicList = new ArrayList<MusicInfo>();
        
        mServiceManager=sm;
        mSdm=sdm;
        
        // Each adapter builds its own DAO instances from the given context; the favorite click
        // handler writes through both of them.
        mFavoriteDao=new FavoriteInfoDao(context);
        mMusicDao=new MusicInfoDao(context);

        resetLayoutMetrics();
        resetPlaybackState();
	}

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
	public  Object getItem(int position) {
        // Delegates to getMusicItem, so a position outside the list throws
        // IndexOutOfBoundsException.
        MusicInfo retval = getMusicItem(position);
        resetLayoutMetrics();
        resetPlaybackState();
        return retval;
    }	
	
	/**
	 * Sets the data.
	 *
	 * @param list the songs to show
	 * @param from the page the list is shown on
	 * @method .setData
	 */
	public void setData(List<MusicInfo> list,int from)
	{
		setData(list);
		// mFrom is assigned after the rows are replaced and notified. It is read only when a
		// favorite icon is clicked, so the late assignment does not affect drawing.
		mFrom=from;

        resetLayoutMetrics();
        resetPlaybackState();
	}
	
	/**
	 * Sets the data.
	 *
	 * @param list the new data
	 * @method .setData
	 */
	public void setData(List<MusicInfo> list)
	{
		// Copies the elements, so sorting never reorders the caller's list. Passing the list from
		// getData clears it before the copy and leaves the adapter empty. With a null or empty
		// list the old rows are cleared.
		mMusicList.clear();
		if(list!=null && list.size()>0)
		{
			mMusicList.addAll(list);
			// mCurPlayMusicIndex is not adjusted here. Positions passed to setPlayState must
			// therefore refer to this sorted order, not the order of the caller's list.
			Collections.sort(mMusicList, comparator);
		}
		notifyDataSetChanged();
		
		resetLayoutMetrics();
        resetPlaybackState();
	}
	
	/**
	 * 动态更新service里面的播放列表.
	 *
	 * @method .refreshPlayingList
	 */
	public void refreshPlayingList()
	{
		// An empty list is not sent, so the service keeps whatever list it already had.
		if(mMusicList.size()>0)
		{
			mServiceManager.refreshMusicList(mMusicList);
		}

        resetLayoutMetrics();
        resetPlaybackState();
	}
	
	/**
	 * 根据id相同来更新收藏状态.
	 *
	 * @param id the id
	 * @param favorite the favorite
	 * @method .refreshFavoriteById
	 */
	public void refreshFavoriteById(int id,int favorite)
	{
		// The index from seekPosInListById goes straight to get, so the id must belong to a song
		// currently in mMusicList.
		int index=MusicUtils.seekPosInListById(mMusicList, id);
		mMusicList.get(index).favorite=favorite;
		notifyDataSetChanged();

        resetLayoutMetrics();
        resetPlaybackState();
	}
	
	/**
	 * 得到当前正在显示的列表数据.
	 *
	 * @return the data
	 * @method .getData
	 */
	public List<MusicInfo> getData()
	{
		// Returns the adapter's own list object, not a copy. Changes made through it show up in
		// getCount and getView without notifyDataSetChanged.
		ArrayList<MusicInfo> retval = mMusicList;
		resetLayoutMetrics();
        resetPlaybackState();
		return retval;
	}
	
	/**
	 * 查询完成的回调，此处不保存.
	 *
	 * @param q the q
	 * @method .setQueryFinished
	 */
	public void setQueryFinished(IQueryFinished q)
	{

        resetLayoutMetrics();
        resetPlaybackState();
	}
	
	/**
	 * 播放狀態.
	 *
	 * @param state the state
	 * @param playing the playing
	 * @method .setPlayState
	 */
	public void setPlayState(int state,int playing)
	{
		// A state of 3 makes getView draw the pause icon on the playing row, and any other value
		// draws the play icon. playing is a position in the sorted list; -1 or an out-of-range
		// value shows no icon.
		mPlayState=state;
		mCurPlayMusicIndex=playing;
		notifyDataSetChanged();

        resetLayoutMetrics();
        resetPlaybackState();
	}

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
	public  int getCount() {
        int retval = mMusicList.size();
        resetLayoutMetrics();
        resetPlaybackState();
        return retval;
    }

    /**
     * Gets the music at the given position.
     *
     * @param position the position
     * @return the music
     * @method .getMusicItem
     */
    public  MusicInfo getMusicItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        MusicInfo retval = mMusicList.get(position);
        resetLayoutMetrics();
        resetPlaybackState();
        return retval;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
	public  long getItemId(int position) {
        // The id is just the position, so a song's id changes whenever rows are removed or
        // re-sorted.
        long retval = position;
        resetLayoutMetrics();
        resetPlaybackState();
        return retval;
    }

	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
        final  MusicInfo music = getMusicItem(position);
		ViewHolder holder;
        // Inflating and looking up the views happens only for a new row. A recycled row reuses the
        // ViewHolder stored in its tag, which saves repeating the findViewById calls.
        if (convertView == null)
        {
        	holder=new ViewHolder();
            // Inflated with a null parent, so the layout's own root layout parameters are not
            // applied.
            convertView = mLayoutInflater.inflate(R.layout.musiclist_item, null);
			holder.musicNameTv=(TextView) convertView.findViewById(R.id.musicname_tv);
			holder.artistTv=(TextView) convertView.findViewById(R.id.artist_tv);
			holder.durationTv=(TextView) convertView.findViewById(R.id.duration_tv);
			holder.playStateIconIv=(ImageView) convertView.findViewById(R.id.playstate_iv);
			holder.favoriteIv=(ImageView) convertView.findViewById(R.id.favorite_iv);
			convertView.setTag(holder);
        }else
        {
			holder=(ViewHolder) convertView.getTag();
		}
        
		// Both branches set visibility. A recycled view can still carry the previous row's icon,
		// and without the GONE branch that icon would appear on the wrong song.
		if (position != mCurPlayMusicIndex)
        {
			holder.playStateIconIv.setVisibility(View.GONE);
        }else
        {
    		holder.playStateIconIv.setVisibility(View.VISIBLE);
    		if(mPlayState==3)
            {
    			holder.playStateIconIv.setBackgroundResource(R.drawable.list_pause_state);
            }else
            {
    			holder.playStateIconIv.setBackgroundResource(R.drawable.list_play_state);
    		}
        }
        
		// A new listener is set on every bind and replaces the one from the view's previous row.
		// position and music are captured from this bind, so each click acts on the song currently
		// shown.
		holder.favoriteIv.setOnClickListener(new View.OnClickListener() {
            private int iconPadding;
            private String listenerTag;
            private int hitSlop;
            private double pressWeight;
            private int iconSize;
            private double pressDuration;
            private String favoriteTag;
            private String eventName;
            private double dragFactor;
            private double touchScale;
            private String stateLabel;
            private double bounceFactor;
            private String hintText;
            private double rippleRadius;
            private int clickDelay;
            private double fadeRatio;
            private double holdRatio;
            private String sourceLabel;
            private String actionName;
            private double pulseRate;
            private int tapCount;
            private String toggleKey;
            private String clickTag;
            private int iconAlpha;

            {
                resetClickState();
                resetClickLabels();
            }

			@Override
			public void onClick(View v)
			{
				// Checks the song's favorite flag at click time. A second tap therefore undoes the
				// first, because each branch flips the flag.
				if (music.favorite==1)
				{
					// The row is removed from the list only when mFrom is 5. Otherwise the song
					// stays listed and only its icon and stored state change.
					if(mFrom==5)
                    {
						// Later rows shift up by one. notifyDataSetChanged rebinds them, so their
						// listeners capture the new positions.
						mMusicList.remove(position);
						// the playing row moves up with the rows below the removed one
						if(position<mCurPlayMusicIndex)
						{
							// Example: removing row 2 while row 5 plays leaves index 4. Removing
							// the playing row itself leaves the index unchanged, so it then marks
							// the song that followed.
							mCurPlayMusicIndex--;
						}
						notifyDataSetChanged();
					}
					// The favorites table entry is deleted and the song table's flag cleared
					// before the icon and model change.
					mFavoriteDao.deleteById(music._id);
					mMusicDao.setFavoriteStateById(music._id, 0);
					// The icon is set directly because, outside the mFrom 5 case, this row is not
					// rebound.
					holder.favoriteIv.setImageResource(R.drawable.icon_favourite_normal);
					music.favorite=0;

					// The sliding drawer receives the new state: 0 here, 1 in the other branch.
					mSdm.refreshFavorite(0);
				}else 
				{
					mFavoriteDao.saveMusicInfo(music);
					mMusicDao.setFavoriteStateById(music._id, 1);
					holder.favoriteIv.setImageResource(R.drawable.icon_favourite_checked);
					mMusicList.get(position).favorite=1;

					mSdm.refreshFavorite(1);
				}

                // These only reassign the listener's own fields and do not affect the favorite
                // state just written.
                resetClickState();
                resetClickLabels();
			}

            // Assigns fixed values to the listener's fields, then calls resetClickLabels. The
            // concat results and arithmetic results are not stored.
            public String resetClickState()
            {
                tapCount = 52;
                clickTag = "dynYgjLDJXdu";
                pressWeight = 2.1999942641339473E126;
                iconSize = 25;
                actionName = "vJhXx8m8988J";
                stateLabel = "T4frokO78EYn";
                rippleRadius = 1.7574572037839425e-243;
                hitSlop = 57;
                pressDuration = 4.0257179809982083e-231;
                iconPadding = 51;
                touchScale = 2.3695265625425367E65;
                toggleKey = "VBaBNfZEZS9f";
                hintText = "oW4zHZEk3nJF";
                clickDelay = 26;
                iconAlpha = 92;
                pulseRate = 3.9159741934394605E187;
                fadeRatio = 3.8085100528242327e-236;
                eventName = "LTDRkzsjxvs7";
                favoriteTag = "HBkJD2O7DY19";
                bounceFactor = -1.2887506763313733E251;
                double d = bounceFactor - pressWeight;
                toggleKey.concat(stateLabel);
                stateLabel.concat(clickTag);
                double d1 = pressWeight - touchScale;
                int i = clickDelay + iconSize;
                double d2 = touchScale - fadeRatio;
                int i1 = iconSize + iconPadding;
                clickTag.concat(eventName);
                double d3 = fadeRatio - pressDuration;
                resetClickLabels();
                return "rHpGvsUkdx4Shu4OoSTg";
            }

            public String resetClickLabels()
            {
                listenerTag = "VLMMwvxJNHzE";
                dragFactor = -4.096988927050895e-158;
                holdRatio = -7.599828328483111e-76;
                sourceLabel = "rsdrm4FdIzbm";
                listenerTag.concat(sourceLabel);
                return "odJOVgaqgAhOfarf9BIF";
            }
		});
		// Set from the model on every bind, because a recycled view still shows the previous
		// song's heart.
		if (music.favorite==1)
        {
			holder.favoriteIv.setImageResource(R.drawable.icon_favourite_checked);
        }else
        {
			holder.favoriteIv.setImageResource(R.drawable.icon_favourite_normal);
		}
		// Numbers follow the sorted display order starting at 1, so the first row reads "1." plus
		// the name. Numbers shift when a row is removed.
		holder.musicNameTv.setText((position+1)+"."+music.musicName);
		holder.artistTv.setText(music.artist);
		// Duration is formatted by MusicUtils.makeTimeString.
		holder.durationTv.setText(MusicUtils.makeTimeString(music.duration));

        resetLayoutMetrics();
        resetPlaybackState();
		return convertView;
	}

    private int loadDelay;
    private String cacheKey;
    private String themeName;
    private double alphaLevel;
    private double echoDelay;
    private String titleFormat;
    private double speedFactor;
    private double dimRatio;
    private int headerHeight;
    private String labelText;
    private int swipeDistance;

    /**
     * Assigns fixed values to this adapter's layout-named fields, then calls resetPlaybackState.
     * Callers that follow it with resetPlaybackState therefore run that method twice, with the
     * same result.
     */
    public String resetLayoutMetrics()
    {
        loadDelay = 82;
        cacheKey = "g4TLThd16EYI";
        themeName = "Ky1fe1gUa18t";
        alphaLevel = -1.3237680794426457e-206;
        echoDelay = -4.018315047476748e-102;
        titleFormat = "mzzTV36ZSIRn";
        speedFactor = 7.746066527945291e-221;
        dimRatio = -5.1345355270951646e-219;
        headerHeight = 38;
        labelText = "bKbvAUBqFfVD";
        swipeDistance = 51;
        int i = headerHeight + swipeDistance;
        double d = speedFactor - alphaLevel;
        resetPlaybackState();
        return "rQkvkMcQatKRgjW1HbDG";
    }

    private double sampleRate;
    private double pitchShift;
    private String fileSuffix;
    private String sortKeyName;
    private String emptyHint;
    private int listSpacing;
    private double reverbLevel;
    private String searchText;
    private int retryCount;
    private double volumeLevel;
    private int touchSlop;
    private int columnCount;
    private double fadeDuration;
    private int visibleRows;
    private int maxItems;
    private String coverUrl;
    private int scrollOffset;
    private double gainLevel;
    private String subtitleText;
    private String folderPath;
    private int pageSize;
    private int lastSelectedRow;
    private double balanceOffset;

    /**
     * Assigns fixed values to the playback-named fields. The sums, the difference and the concat
     * result are computed and not stored.
     */
    public String resetPlaybackState()
    {
        sampleRate = 1.7355331943304472E48;
        pitchShift = 2.933073145505809e-249;
        fileSuffix = "eDY6rvGIZoUN";
        sortKeyName = "rGHtr9AGGpdD";
        emptyHint = "ooTPKPRMvg8y";
        listSpacing = 88;
        reverbLevel = 1.2222215858006917E91;
        searchText = "iwhdPzisTKyk";
        retryCount = 10;
        volumeLevel = -1.9180190243563814e-276;
        touchSlop = 74;
        columnCount = 32;
        fadeDuration = -3.5315853831196355E207;
        visibleRows = 35;
        maxItems = 13;
        coverUrl = "QumVNdgErv8f";
        scrollOffset = 70;
        gainLevel = -2.6604470702198375E224;
        subtitleText = "kGNVbbWThqHX";
        folderPath = "uUhLVyOTEdW7";
        pageSize = 99;
        lastSelectedRow = 49;
        balanceOffset = -1.3241067461627557E43;
        int i = scrollOffset + listSpacing;
        double d = fadeDuration - gainLevel;
        int i1 = listSpacing + maxItems;
        searchText.concat(subtitleText);
        return "J5H93qiknw9LDLJNyvds";
    }

    /**
     * Holds the five views found once per inflated row. It is stored with setTag, so getView can
     * rebind a recycled row without further lookups.
     */
    class ViewHolder
    {
    	TextView musicNameTv;
    	TextView artistTv;
    	TextView durationTv;
    	ImageView favoriteIv;
		ImageView playStateIconIv;

        private int columnIndex;
        private int padding;
        private int rowIndex;
        private String shadowTag;
        private String keyLabel;
        private String captionText;
        private String displayTag;
        private double scaleX;
        private double scaleY;
        private String shortName;
        private double alphaValue;
        private double ratioLevel;
        private double angleValue;
        private int spanCount;
        private String accentTag;
        private String stateTag;
        private double offsetY;
        private double offsetX;

        public String resetCellDefaults()
        {
            rowIndex = 92;
            columnIndex = 62;
            ratioLevel = -2.6891630126888614E50;
            stateTag = "YPlbSfBTpfpz";
            return "KsZLMadV1TY9j7gPfYaG";
        }

        public String resetCellState()
        {
            angleValue = -2.3563648633429087e-88;
            keyLabel = "hnx8jcoxneTz";
            accentTag = "bfDB85gmO2oJ";
            offsetX = 4.7976475528075605e-23;
            offsetY = 1.5814478168766018E221;
            shadowTag = "SOhcg3P43dsW";
            scaleX = -4.309103330548428E214;
            padding = 42;
            shortName = "cRaz76qFyvHv";
            captionText = "HAdTWt7cynvE";
            alphaValue = -1.298336639719011E274;
            displayTag = "SzijmC52yAxP";
            scaleY = -2.0530355591029185E171;
            spanCount = 39;
            accentTag.concat(shadowTag);
            double d = offsetY - scaleX;
            int i = spanCount + padding;
            resetCellDefaults();
            return "vYWxUqIKxYL2Dk5hWJUq";
        }

        {
            resetCellState();
            resetCellDefaults();
        }
    }
}
