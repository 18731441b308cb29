package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerApi extends BasePlayer {
    @ApiProperty int getCurrentPosition();
    @MethodAnnotation void drawLine(int i, int i2, int i3, int i4);

    @ApiProperty
    public int getVolume();
    void setSpeed(int i);
    @ApiCall
    public int getLooping();
    @ApiProperty
    public void setCurrentPosition(int i);
    void setMode(int i);
    @ApiProperty
    public int getWidth();
    @ApiCall
    void drawText(String str, int i, int i2, int i3, int i4);
    @ApiProperty
    public String getName();
    @ApiCall
    void drawRectWithAlpha(int i, int i2, int i3, int i4, int i5, int i6);
    @ApiProperty
    public void setIndex(int i);
    @MethodAnnotation
    void setTextSize(int i);
    @ApiCall
    void pause();
    @ApiProperty
    public int getFlag();
    @ApiCall
    void loadAt(int i, int i2, String str);
    void setRepeat(int i);
    @ApiCall
    int indexOfName(String str);
    @ApiCall
    void animateRect(int i, int i2, int i3, int i4, float f, float f2, boolean z);
    @ApiCall
    int getLength(String str);
    @ApiCall
    void fillRect(int i, int i2, int i3, int i4);
    @MethodAnnotation
    void scrollTo(int i, int i2);
    @ApiCall
    void clear();
    @ApiCall
    void playSegment(String str, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8);
    @ApiCall
    void moveTo(int i, int i2);
    @ApiProperty
    public int getIndex();
    @MethodAnnotation
    void offset(int i, int i2);
    @ApiCall
    void setColor(int i);
    @ApiCall
    void setTitle(String str);
    @ApiProperty
    public float getRate();
    void setRate(float f);
    @Override
    @ApiProperty
    public int getStatus();
    @ApiCall
    void resize(int i, int i2);
    void setDataSource(String str);
    @Override
    void seekTo(int i);
    @ApiCall
    void reset();
    @ApiCall
    void setVolumeAt(int i, int i2, float f);
    @ApiProperty
    public int getHeight();
    @ApiCall
    void drawRect(int i, int i2, int i3, int i4, int i5);
    @ApiCall
    void setBounds(int i, int i2, int i3, int i4);
    @ApiProperty
    public void setVolume(int i);
    @ApiCall
    void setState(PlayerState PlayerState);
    @MethodAnnotation
    void stop();
    @ApiCall
    void playFrom(String str, int i, int i2);
    @ApiCall
    void writeBuffer(byte[] bArr, int i, int i2);
    @ApiCall
    int valueAt(int i, int i2);
    @ApiCall
    void playAt(String str, int i);
    @ApiCall
    int drawTextAt(int i, int i2, String str, float f, int i3);
    @ApiCall
    void drawRoundRect(int i, int i2, int i3, int i4, float f);
    @ApiCall
    void setRateAt(int i, int i2, float f);
}
