/*
 * Loads one notification sound into a shared SoundPool and plays it at a volume that follows the
 * current music-stream level. The static fields are shared by both methods, so initSoundPool must
 * run before play, which uses the context and pool it stores.
 */
package com.dalmelio.zsms.tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.dalmelio.zsms.R;

import java.util.HashMap;
import java.util.Map;

public class UtilSound {
    public static SoundPool sp;
    public static Context context;
    public static Map<Integer, Integer> soundMap;

    public static void initSoundPool(Context context1) {
        context = context1;
        // The pool allows up to four streams at once, all on the music stream.
        sp = new SoundPool(4, AudioManager.STREAM_MUSIC, 4);
        soundMap = new HashMap();
        // Key 1 holds the sound ID that load returns for the raw resource.
        soundMap.put(1, sp.load(context, R.raw.msg, 1));
    }

    /**
     * The volume is the current music level divided by its maximum, applied to both channels. For
     * example, level 5 of 15 plays at about 0.33.
     */
    public static void play() {
        // 获取AudioManager引用
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 获取最大音量
        float audioMaxVolum = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前音量
        float volumnCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 获取音量与最大音量比值
        float volumnRatio = volumnCurrent / audioMaxVolum;
        // 播放音乐
        sp.play(1, volumnRatio, volumnRatio, 0, 0, 1);

    }

}
