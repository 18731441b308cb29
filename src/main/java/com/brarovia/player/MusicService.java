package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface MusicService extends PlayerBase {

    @MethodAnnotation
    public void updatePlaylist(String playlistCode, String playlistName, String playlistInfoUrl, String[] itemUrl,String[] itemName,String[] itemInfoUrl,String[] itemInfoUrl2);

    @MethodAnnotation
    public void setItemName(int index,String name);

    @MethodAnnotation
    public void setIndex(int index);

    @MethodAnnotation
    public String getName(String extras);

    @MethodAnnotation
    public ItemList getSelectedItem();

    @MethodAnnotation
    public void deleteTask(String url);

    @MethodAnnotation
    public void clearTasks();

    @MethodAnnotation
    public void startAll();

    @MethodAnnotation
    public void selectItem(String extras);

    @MethodAnnotation
    public void setMode(int mode);

    @MethodAnnotation
    public String getTaskPath(String extras);

    @MethodAnnotation
    public String getPath(String extras);

    @MethodAnnotation
    public void stopAll();

    @MethodAnnotation
    public void resumeAll();

    @MethodMarker
    public void addTask(String extras,String name,String headers,String path,String headers2);

    @MethodMarker
    public void addLocalTask(String extras,String name,String path,String headers,String headers2);

    @MethodMarker
    public void addUrlTask(String extras,String name,String path,String headers,String headers2);

    @MethodAnnotation
    public void setPath(String path);

    @MethodMarker
    public void addTasks(String extras,String name,String headers,String[] path,String[] headers2,String[] path2,String[] headers3);

    @MethodAnnotation
    public void removeItem(String url);

    @MethodAnnotation
    public float getSpeedOf(String extras);

    @MethodAnnotation
    public long getLength(String extras);

    @MethodAnnotation
    public long getProgress(String extras);

    @MethodMarker
    public void addTaskWithPriority(int priority,String extras,String name,String headers,String path,String headers2);

    @MethodMarker
    public void addTaskWithHeaders(String extras,String name,String headers,String path,String headers2,String headers3,String headers4);

    @MethodMarker
    public void addTaskDetailed(String extras,long extras2,float extras3,long extras4,long extras5,String name,String headers,String path,String headers2);

    @MethodAnnotation
    public String getTaskStatus(String extras);

    @MethodAnnotation
    public long getTaskSize(String extras);

    @MethodAnnotation
    public void resumeTask(String extras);

    @MethodAnnotation
    public void clearCache();

    @MethodAnnotation
    public void setPlayMode(int playMode);

    @MethodAnnotation
    public int findIdByName(String name);

    @MethodAnnotation
    public void pauseTask(String extras);

    @MethodAnnotation
    public String getTaskName(String extras);

    @MethodAnnotation
    public void stopTask(String extras);

}
