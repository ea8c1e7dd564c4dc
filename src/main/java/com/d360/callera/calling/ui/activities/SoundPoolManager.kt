package com.d360.callera.calling.ui.activities

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.d360.callera.R

/**
 * The ringback tone of an outgoing call (res/raw/outgoing), played in a loop while the callee is
 * alerted. One instance per process; release frees it and the next getInstance makes a new one.
 */
class SoundPoolManager private constructor(context: Context) {

    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
    private var loaded = false
    private var playing = false
    private var ringingStreamId = 0
    private val ringingSoundId: Int

    init {
        // The sound loads asynchronously; a playRinging that comes first is started on load.
        soundPool.setOnLoadCompleteListener { _, _, status ->
            loaded = status == 0
            if (loaded && playing) {
                ringingStreamId = soundPool.play(ringingSoundId, 1f, 1f, 1, -1, 1f)
            }
        }
        ringingSoundId = soundPool.load(context.applicationContext, R.raw.outgoing, 1)
    }

    fun playRinging() {
        if (!playing) {
            playing = true
            if (loaded) {
                ringingStreamId = soundPool.play(ringingSoundId, 1f, 1f, 1, -1, 1f)
            }
        }
    }

    fun stopRinging() {
        if (playing) {
            playing = false
            soundPool.stop(ringingStreamId)
        }
    }

    fun release() {
        stopRinging()
        soundPool.unload(ringingSoundId)
        soundPool.release()
        instance = null
    }

    companion object {
        private var instance: SoundPoolManager? = null

        fun getInstance(context: Context): SoundPoolManager =
            instance ?: SoundPoolManager(context).also { instance = it }
    }
}
