package com.torrerix.component.util

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.log10
import kotlin.math.sqrt

object VoiceDetectUtil{
    private lateinit var mediaRecorder: MediaRecorder
    private lateinit var audioRecord: AudioRecord
    private var isDetecting: Boolean = false

    private fun calculateVolume(buffer: ByteArray, bytesRead: Int): Double {
        val shortBuffer = ShortArray(bytesRead / 2)
        ByteBuffer.wrap(buffer, 0, bytesRead).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shortBuffer)
        var sum = 0.0
        for (sample in shortBuffer) {
            val normalizedSample = sample.toDouble() / Short.MAX_VALUE.toDouble()
            sum += normalizedSample * normalizedSample
        }
        val rms = sqrt(sum / shortBuffer.size.coerceAtLeast(1))
        val reference = 0.00001
        return 20.0 * log10(rms / reference)
    }

    fun startDetection(outputFile: String, progress: (Double) -> Unit) {
        mediaRecorder = MediaRecorder()
        mediaRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            setOutputFile(outputFile)
            prepare()
            start()
        }

        val sampleRate = 44100
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            audioFormat,
            bufferSize
        )
        audioRecord.startRecording()

        isDetecting = true

        GlobalScope.launch(Dispatchers.IO) {
            val bufferSize = 4096

            val buffer = ByteArray(bufferSize)
            while (isDetecting) {
                val bytesRead = audioRecord.read(buffer, 0, buffer.size)
                if (bytesRead > 0) {
                    val volume = calculateVolume(buffer, bytesRead)
                    withContext(Dispatchers.Main) {
                        if (volume.isInfinite()){

                        }else{
                            progress(volume)
                        }
                    }
                }
            }
        }
    }

    fun stopRecording() {
        isDetecting = false
        if (::audioRecord.isInitialized) {
            audioRecord.apply {
                stop()
                release()
            }
        }
        if (::mediaRecorder.isInitialized) {
            mediaRecorder.apply {
                stop()
                release()
            }
        }
    }
}
