package com.ralvazo.music.model;

parcelable MusicInfo;
