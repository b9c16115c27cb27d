/*
 * Records microphone audio into a timestamped AAC file in the output directory through one static
 * MediaRecorder that every caller shares. startRecord creates and starts the recorder and stores
 * the file path. stopRecord then finishes the file, has the media scanner index it and reports to
 * a listener, while cancelRecord deletes the file instead. Because both fields are static, only
 * one recording exists at a time, and each start releases any earlier recorder.
 */
package com.peldevik.ocr.util;

import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.global.GlobalConfig;

import java.io.File;

/**
 * 录音机功能类
 *
 */
public class RecordingUtil {

    //录音机类
    private static MediaRecorder mediaRecorder;
    //保存文件路径
    private static String strOutputPath;

    private RecordingUtil(){

    }

    /**
     * 开始录音的调用方法
     * @return true是成功开始执行录音任务，false则是处理过程中失败了
     */
    public static boolean startRecord(){

        try {

            // A recorder left from an earlier start is released first, so only one recorder ever
            // holds the microphone.
            if(mediaRecorder != null){
                mediaRecorder.release();
                mediaRecorder = null;
            }

            // The setters follow the order MediaRecorder requires: the source, then the output
            // format, then the encoder and its settings, with setOutputFile before prepare and
            // prepare before start.
            mediaRecorder = new MediaRecorder();
            //设置麦克风
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //输出格式AAC
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            //音频编码 AAC
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            //音频编码 双声道
            mediaRecorder.setAudioChannels(2);
            //音频采样
            mediaRecorder.setAudioSamplingRate(44100);

            // This gives 96 kbit/s stereo AAC at 44.1 kHz.
            mediaRecorder.setAudioEncodingBitRate(96000);

            //获取输出路径
            strOutputPath = getRecordingFilePath();
            mediaRecorder.setOutputFile(strOutputPath);
            //准备录制
            mediaRecorder.prepare();
        } catch (Exception e){}

        // Setup errors above are swallowed. They surface here when start throws, and the method
        // then releases the recorder, freeing the microphone, and returns false.
        try {
            //开始录制
            mediaRecorder.start();
        } catch (Exception e){
            if(mediaRecorder != null){
                mediaRecorder.release();
                mediaRecorder = null;
            }
            return false;
        }

        // Reached only when start returned without throwing.
        return true;
    }

    /**
     * 停止录音
     * @param onRecordingListener 监听回调
     */
    public static void stopRecord(OnRecordingListener onRecordingListener){

        // The first callback fires before any check, so it arrives even when no recording is
        // active.
        if(onRecordingListener != null){
            onRecordingListener.onStopRecordOn();
        }

        // Without a recorder no scan runs, so onStopRecordFinish is never called in this case.
        if(mediaRecorder == null){

            return;
        }

        try {
            // stop finalizes the file, and if it throws, reset and release are still tried below
            // so the recorder is not kept.
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        } catch (Exception e){
            try {
                if(mediaRecorder != null){
                    mediaRecorder.reset();
                    mediaRecorder.release();
                }
            } catch (Exception _e){}
            mediaRecorder = null;
        } finally {

            // The media scan runs even if stopping failed. strOutputPath is cleared, unless a new
            // recording has set it since, and onStopRecordFinish fires, only once the scan completes.
            MediaScannerConnection.scanFile(AdApplication.getInstance(),
                    new String[]{strOutputPath},
                    null, new MediaScannerConnection.OnScanCompletedListener() {

                        public void onScanCompleted(String path, Uri uri) {
                            if(TextUtils.equals(path, strOutputPath)){
                                strOutputPath = null;
                            }

                            if(onRecordingListener != null){
                                onRecordingListener.onStopRecordFinish();
                            }
                        }
                    });
        }
    }

    /**
     * 取消录音操作，并删除录音文件
     */
    public static void cancelRecord(){
        // With no recorder, cancelling does nothing and strOutputPath keeps its value.
        if(mediaRecorder == null){

            return;
        }

        try {
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        } catch (Exception e){
            try {
                if(mediaRecorder != null){
                    mediaRecorder.reset();
                    mediaRecorder.release();
                }
            } catch (Exception _e){}
            mediaRecorder = null;
        }

        try {
            if(!TextUtils.isEmpty(strOutputPath) && new File(strOutputPath).exists()){
                new File(strOutputPath).delete();
            }
        } catch (Exception e){}
        finally {
            // The path is cleared even when the delete fails or is skipped.
            strOutputPath = null;
        }
    }

    /**
     * Holds the path set by startRecord until cancelRecord runs or the scan after stopRecord
     * completes.
     */
    public static String getOutputPath(){

        return strOutputPath;
    }

    /**
     * 生成新的录音文件输出路径
     */
    public static String getRecordingFilePath(){

        // The name is the current second in yyyyMMdd_HHmmss form plus the suffix, and an empty
        // formatted string falls back to the millisecond timestamp.
        String strDate = ConvertUtil.timeStampSecond2Format(System.currentTimeMillis() / 1000,
                "yyyyMMdd_HHmmss");

        String strFileName;
        if (TextUtils.isEmpty(strDate)){
            strFileName = System.currentTimeMillis() + "录音文件.aac";
        } else {
            strFileName = strDate + "录音文件.aac";
        }

        File dir = new File(GlobalConfig.PATH_OUTPUT_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, strFileName).getAbsolutePath();
    }

    /**
     * onStopRecordOn runs synchronously at the start of stopRecord, and onStopRecordFinish runs
     * only after the media scan completes.
     */
    public interface OnRecordingListener{
        void onStopRecordOn();
        void onStopRecordFinish();
    }
}
