/*
 * Wraps one MediaPlayer at a time for playing an audio path, with pause, resume, seek, volume and
 * speed helpers. playNewMusic tears down any current player and builds a new one that prepares
 * asynchronously. isRelease is true until preparation ends, and again after stopMusic or release.
 * When a handler was given, a Timer posts UPDATE to it every 50 ms, about 20 times a second, but
 * only while isRelease is false. Callers start the sound by calling rePlayMusic from their
 * prepared listener.
 */
package com.seldelix.new_tool_157.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerUtil {
    private static final String TAG = "MediaPlayerUtil";

    private MediaPlayer mediaPlayer;
    /**
     * volatile because the timer thread reads it while the calling thread sets it.
     */
    private volatile boolean isRelease = true;
    private Timer timer;
    private TimerTask task;

    private Handler handler;

    public static final int UPDATE = 0;

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    /**
     * 开始播放音乐
     * @param path 音乐资源路径
     */
    public void startMusic(String path, MediaPlayer.OnPreparedListener onPlayerPrepared, MediaPlayer.OnCompletionListener onPlayerCompletion) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Preparation runs asynchronously, and nothing plays until a caller invokes
            // rePlayMusic.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The player is marked ready before the caller's listener runs, so isRelease()
                    // is already false inside it.
                    isRelease = false;
                    if (onPlayerPrepared != null) {
                        onPlayerPrepared.onPrepared(mp);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(onPlayerCompletion);

            // There is one timer per player lifetime. stopMusic and release cancel and null it, so
            // each playNewMusic schedules a fresh one.
            if (handler != null && timer == null) {
                timer = new Timer();
                task = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (MediaPlayerUtil.this) {
                            if(!isRelease) {
                                handler.sendEmptyMessage(UPDATE);
                            }
                        }
                    }
                };

                timer.schedule(task, 0, 50);
            }
        }catch (Exception e){
            e.printStackTrace();
            // When setup fails, the half-built player is freed and dropped, leaving the wrapper
            // with no player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * 暂停播放
     */
    public void pauseMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * 重新播放
     */
    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * 销毁播放器
     */
    public void release() {
        isRelease = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 停止播放
     */
    public void stopMusic() {
        // Same teardown as release. isRelease goes true first, so the timer stops posting even
        // before it is cancelled.
        isRelease = true;
        if(timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public boolean isRelease() {
        return isRelease;
    }

    public boolean meaIsNull(){
        return mediaPlayer == null;
    }
    /**
     * 切换到新的音频资源并播放
     */
    public void next(String path) {
        try {
            // Requires an existing player. prepare blocks the calling thread until the new source
            // is ready, and then playback starts at once.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放一个新的音乐
     *
     * @param path 音乐资源路径
     */
    public void playNewMusic(String path, MediaPlayer.OnPreparedListener onPlayerPrepared, MediaPlayer.OnCompletionListener onPlayerCompletion) {
        stopMusic();
        startMusic(path, onPlayerPrepared, onPlayerCompletion);
    }

    /**
     * 获取当前播放位置毫秒数
     */
    public int getcurrentduring(){
        // This and the other position and seek helpers need a live player and only give meaningful
        // results after preparation.
        return mediaPlayer.getCurrentPosition();
    }
    /**
     * 获取音乐总毫秒数
     */

    public int getDuring(){
        return mediaPlayer.getDuration();
    }

    /**
     * 跳转到指定播放位置
     */

    public void curento(int pos){
        mediaPlayer.seekTo(pos);
    }

    /**
     * 判断音频资源是否正在被播放
     *
     * @return true 正在被播放 False
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            // Having no player counts as not playing, so the onPause callers skip pausing.
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 设置播放音频的音量
     */
    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
            Log.d(TAG, "setVolume: " + volume);
        }
    }

    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            // PlaybackParams needs API 23; a speed of 1.0 is the normal rate.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

}
