package com.ralvazo.music.interfaces;

/**
 * Callback type of MyAdapter.setQueryFinished.
 */
public interface IQueryFinished {
}
