package com.ralvazo.music.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.interfaces.IOnServiceConnectComplete;
import com.ralvazo.music.model.MusicInfo;

import java.util.List;

/**
 * 服务业务通信类: binds MediaService and passes the screens' calls on to it. Each call gives a
 * neutral value while the service is not bound.
 */
public class ServiceManager {

	private static final String CHANNEL_ID = "music_play";
	private static final int NOTIFICATION_ID = 1;

	private Context mContext;
	private IMediaService mService;
	private ServiceConnection mConn;
	private IOnServiceConnectComplete mConnectComplete;
	private boolean mBound = false;

	public ServiceManager(Context context) {
		mContext = context;
		mConn = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				mService = IMediaService.Stub.asInterface(service);
				if (mConnectComplete != null) {
					mConnectComplete.onServiceConnectComplete(mService);
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				mService = null;
				mBound = false;
			}
		};
	}

	public void connectService() {
		if (!mBound) {
			Intent intent = new Intent(mContext, MediaService.class);
			mBound = mContext.bindService(intent, mConn, Context.BIND_AUTO_CREATE);
		}
	}

	/**
	 * 设置连接完成的回调; called at once when the service is already connected
	 */
	public void setOnServiceConnectComplete(IOnServiceConnectComplete complete) {
		mConnectComplete = complete;
		if (mService != null) {
			complete.onServiceConnectComplete(mService);
		}
	}

	public boolean playById(int id) {
		try {
			return mService != null && mService.playById(id);
		} catch (RemoteException e) {
			return false;
		}
	}

	public boolean rePlay() {
		try {
			return mService != null && mService.rePlay();
		} catch (RemoteException e) {
			return false;
		}
	}

	public boolean pause() {
		try {
			return mService != null && mService.pause();
		} catch (RemoteException e) {
			return false;
		}
	}

	public boolean prev() {
		try {
			return mService != null && mService.prev();
		} catch (RemoteException e) {
			return false;
		}
	}

	public boolean next() {
		try {
			return mService != null && mService.next();
		} catch (RemoteException e) {
			return false;
		}
	}

	public boolean seekTo(int progress) {
		try {
			return mService != null && mService.seekTo(progress);
		} catch (RemoteException e) {
			return false;
		}
	}

	public int position() {
		try {
			return mService == null ? 0 : mService.position();
		} catch (RemoteException e) {
			return 0;
		}
	}

	public int getPlayState() {
		try {
			return mService == null ? -1 : mService.getPlayState();
		} catch (RemoteException e) {
			return -1;
		}
	}

	public int getCurMusicId() {
		try {
			return mService == null ? -1 : mService.getCurMusicId();
		} catch (RemoteException e) {
			return -1;
		}
	}

	public MusicInfo getCurMusic() {
		try {
			return mService == null ? null : mService.getCurMusic();
		} catch (RemoteException e) {
			return null;
		}
	}

	public void refreshMusicList(List<MusicInfo> musicList) {
		try {
			if (mService != null) {
				mService.refreshMusicList(musicList);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示正在播放的通知, which opens the player
	 */
	public void updateNotification(Bitmap bitmap, String title, String name) {
		NotificationManager nm = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(mContext, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(mContext);
		}
		Intent intent = new Intent(mContext, MainContentActivity.class);
		PendingIntent pi = PendingIntent.getActivity(mContext, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		builder.setSmallIcon(R.drawable.icon_local_music).setLargeIcon(bitmap)
				.setContentTitle(title).setContentText(name).setContentIntent(pi)
				.setOngoing(true);
		nm.notify(NOTIFICATION_ID, builder.build());
	}

	public void cancelNotification() {
		NotificationManager nm = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(NOTIFICATION_ID);
	}
}
