/*
 * Runs a once-per-second progress loop for an Okyinyueserver: any message reads the mediaPlayer's
 * position and duration, broadcasts them under getProgressAction and queues message 1 again. A
 * paused player or a null mediaPlayer ends the loop until a new message arrives.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.components.impl.android.Oku97f3u4e50u670du52a1u7c7bu5e93.Okyinyueserver;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

// 进度更新处理器
public class ProgressHandler extends Handler {
    
    public final Okyinyueserver player;
    
    public ProgressHandler(Okyinyueserver player) {
        this.player = player;
    }
    
    @Override
    public void handleMessage(Message msg) {
        if (Okyinyueserver.isPaused(player) || player.mediaPlayer == null) {
            return;
        }
        
        int currentPosition = player.mediaPlayer.getCurrentPosition();
        int duration = player.mediaPlayer.getDuration();
        
        // 如果接近结尾，停止定时器
        if (currentPosition > duration - 1000) {
            // Example: with duration 180000 and position 179500, 179500 exceeds 179000, so pending
            // ticks are removed and one last update is sent without rescheduling.
            player.progressHandler.removeMessages(1);
            u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(
                    Okyinyueserver.getProgressAction(),
                    currentPosition,
                    String.valueOf(duration)
            );
            return;
        }
        
        // 发送进度更新
        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(
                Okyinyueserver.getProgressAction(),
                currentPosition,
                String.valueOf(duration)
        );
        
        // 1秒后继续更新
        player.progressHandler.removeMessages(1);
        // Removing the pending message 1 first keeps at most one tick queued.
        player.progressHandler.sendEmptyMessageDelayed(1, 1000);
    }
}
