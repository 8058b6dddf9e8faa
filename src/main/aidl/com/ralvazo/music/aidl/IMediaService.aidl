package com.ralvazo.music.aidl;

import com.ralvazo.music.model.MusicInfo;

interface IMediaService {
    boolean play(int pos);
    boolean playById(int id);
    boolean rePlay();
    boolean pause();
    boolean prev();
    boolean next();
    int duration();
    int position();
    boolean seekTo(int progress);
    void refreshMusicList(in List<MusicInfo> musicList);
    void getMusicList(out List<MusicInfo> musicList);
    int getPlayState();
    int getPlayMode();
    void setPlayMode(int mode);
    int getCurMusicId();
    MusicInfo getCurMusic();
}
