package com.ralvazo.music.activity;

/**
 * Marker interface of the screens and managers of the player.
 */
public interface IConstants {
}
