package com.ralvazo.music.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Switch;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MenuSettingActivity;
import com.ralvazo.music.storage.SPStorage;

/**
 * 设置界面: the shake switch, kept in SPStorage (MediaService follows it).
 */
public class MenuSettingFragment extends Fragment implements IConstants, View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	private ImageButton mBackBtn;
	private Switch mShakeSwitch;
	private SPStorage mSp;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.menu_setting_fragment, container, false);
		mSp = new SPStorage(getActivity());
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		mBackBtn.setOnClickListener(this);
		mShakeSwitch = (Switch) view.findViewById(R.id.shake_switch);
		mShakeSwitch.setChecked(mSp.getShake());
		mShakeSwitch.setOnCheckedChangeListener(this);
		return view;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		mSp.saveShake(isChecked);
	}

	@Override
	public void onClick(View v) {
		if (v == mBackBtn) {
			((MenuSettingActivity) getActivity()).mViewPager.setCurrentItem(0, true);
		}
	}
}
