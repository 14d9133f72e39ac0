/*
 * Plays short success or error tones through one MediaPlayer held by a lazily created singleton.
 * The first call creates the player from the raw resource. A later call, while a player still
 * exists, resets that player and loads the new resource through a file descriptor. Completion, an
 * error, or any exception releases the player and clears the field, so the next call builds a
 * fresh one.
 */
package com.dalmelio.zsms.tools;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.dalmelio.zsms.R;

public class VoiceUtils {

    /**
     * Volatile so that double-checked locking hands other threads a fully constructed instance.
     */
    private static volatile VoiceUtils mInstance = null;
    /**
     * Null means no player exists. Only playRingTone sets it, and release clears it.
     */
    private MediaPlayer mMediaPlayer = null;

    private VoiceUtils() {

    }

    public static VoiceUtils getInstance() {

        if (mInstance == null) {
            synchronized (VoiceUtils.class) {
                // The second check stops two threads that both passed the outer check from each
                // creating an instance.
                if (mInstance == null) {
                    mInstance = new VoiceUtils();
                }
            }
        }

        return mInstance;
    }


    public void playSuccess(Context context) {
        playRingTone(context, R.raw.suc);
    }

    public void playError(Context context) {
        playRingTone(context, R.raw.beep);
    }

    /**
     * 打开铃声资源，并播放
     */
    public void playRingTone(Context context, int resid) {

        // 创建一个播放器
        try {
            if (mMediaPlayer == null) {

                mMediaPlayer = MediaPlayer.create(context, resid);
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.prepare();
                mMediaPlayer.start();

            } else {

                // A sound still playing: the same player is reset and loads the requested one.
                mMediaPlayer.reset();
                // A raw resource has to be opened as a descriptor with an offset and a length
                // before it can be given to setDataSource.
                AssetFileDescriptor afd = context.getResources().openRawResourceFd(resid);
                mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mMediaPlayer.prepare();
                mMediaPlayer.start();

            }

            // 不循环播放
            mMediaPlayer.setLooping(false);

            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                release();
                return true;
            });

            mMediaPlayer.setVolume(100f, 100f);
            // Releasing on completion means the next sound goes through the creation branch.
            mMediaPlayer.setOnCompletionListener(mp -> release());
        } catch (Exception e) {
            // Any failure while creating, loading or starting playback lands here. The field ends
            // up null, so the next call starts over.
            release();
        }
    }

    /**
     * 停止播放
     */
    private void stopPlay() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (Exception e) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }

    /**
     * 释放播放器
     */
    private void release() {

        // If stop throws, stopPlay already releases and nulls the player, and the null check below
        // then skips a second release.
        stopPlay();

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

    }
}
