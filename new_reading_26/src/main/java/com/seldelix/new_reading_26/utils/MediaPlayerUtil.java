/*
 * Holds at most one MediaPlayer at a time, for a file path or URL. playNewMusic releases any
 * current player and timer, then startMusic prepares a new player asynchronously. isRelease turns
 * false only when preparation completes and turns true again on stop or release; callers use it to
 * choose between resuming and creating. When a Handler is given, a timer posts UPDATE to it every
 * 50 ms while a prepared player exists. The seek and position methods assume a player is present.
 */
package com.seldelix.new_reading_26.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerUtil {
    private static final String TAG = "MediaPlayerUtil";
    public static final int UPDATE = 0;

    private MediaPlayer mediaPlayer;
    private Handler handler;
    private Timer timer;
    private TimerTask task;
    /**
     * Starts true because nothing is prepared yet. It is volatile because the timer thread reads
     * it.
     */
    private volatile boolean isRelease = true;

    public MediaPlayerUtil(Handler handler){
        this.handler = handler;
    }

    /**
     * Like getDuring and getcurrentduring, this assumes a player has been created and not
     * released.
     */
    public  void curento(int mesc){
        mediaPlayer.seekTo(mesc);
    }

    public int getDuring(){
        return mediaPlayer.getDuration();
    }

    public int getcurrentduring(){
        return  mediaPlayer.getCurrentPosition();
    }

    public boolean isPlaying(){
        if (mediaPlayer != null){
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public boolean isRelease(){
        return isRelease;
    }

    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    /**
     * Reuses the current player synchronously: reset drops the old source, and prepare blocks the
     * caller until the new one is ready. Needs an existing player.
     */
    public void next(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void pauseMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void playNewMusic(String name, MediaPlayer.OnPreparedListener preparedListener,  MediaPlayer.OnCompletionListener completionListener) {
        // Stopping first keeps it to one player and one timer at a time.
        stopMusic();
        startMusic(name, preparedListener, completionListener);
    }

    public void rePlayMusic(){
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void release() {
        isRelease = true;
        if (timer != null){
            timer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }


    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
            Log.d(TAG, "setVolume: " + volume);
        }
    }

    /**
     * prepareAsync returns at once. The onPrepared wrapper later marks the player prepared before
     * the caller's listener runs, and the caller's listener is where playback is expected to
     * start.
     */
    public void startMusic(String path, MediaPlayer.OnPreparedListener onPreparedListener, MediaPlayer.OnCompletionListener completionListener) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isRelease = false;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared(mp);
                    }

                }
            });

            mediaPlayer.setOnCompletionListener(completionListener);
            // Periodic progress ticks to the handler while playing
            if (handler !=null && timer == null){
                timer = new Timer();
                task  = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (MediaPlayerUtil.this){
                            if (!isRelease){
                                handler.sendEmptyMessage(UPDATE);
                            }
                        }
                    }

                };

                // The first tick fires at once, then one every 50 ms. Ticks that arrive before
                // preparation are dropped by the isRelease check.
                timer.schedule(task,0,50);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a source or setup error, the half-built player is released and the field cleared,
            // so isPlaying and pauseMusic then see no player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void stopMusic() {
        // Set first so that a tick already running posts nothing once stopping has begun.
        isRelease = true;
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}
