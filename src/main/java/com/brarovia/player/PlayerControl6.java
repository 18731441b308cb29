package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerControl6 extends PlayerApi {
    @MethodAnnotation void setRepeatMode(int repeatMode);
    @RemoteCall String getTrackName(int index);
    @MethodAnnotation void setMute(int level);
    @RemoteCall void setPaused(boolean paused);
    @RemoteCall void setShuffle(int shuffle);
    @RemoteCall void setSpeed(int speed);
    @RemoteCall void setLooping(boolean looping);
    @RemoteCall void setRange(int start, int end);
    @RemoteCall void setEqualizer(int level);
    @RemoteCall void setTreble(int level);
    @RemoteCall void setFadeOut(int duration);
    @RemoteCall void setLoopCount(int count);
    @RemoteCall void setBass(int level);
    @RemoteCall void setStereo(int stereo);
    @RemoteCall void setVolume(int volume);
    @RemoteCall void setFadeIn(int duration);
    @RemoteCall void setBalance(int level);
    @RemoteCall void setPosition(int pos);
    @RemoteCall void setPlaylist(String[] ids);
    @RemoteCall void applyState(int stateId, ViewComponent panel);
    @RemoteCall void setPan(int pan);
    @RemoteCall void setReverb(int level);
}
