package com.brarovia.player;

/** 啾啾_仿IOS弹出提示 under the name some windows give it. */
public interface IosStylePopup extends PlaybackListener3 {
}
