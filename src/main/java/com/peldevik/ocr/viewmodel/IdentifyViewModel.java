/*
 * Holds the result screen of a recognition run: the recognized text, the source image paths and a
 * two-page pager. The pager's fragments, text at position 0 and images at position 1, are created
 * in the constructor. The tab commands set intCurShowPagePos, and clickCopy acts on whichever page
 * is showing. On the image page it inserts every image path into the system gallery on an IO
 * thread; on the text page it copies strIdentifyText to the clipboard. While recognition or a save
 * is still running, clickCopy only shows a toast.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.peldevik.ocr.ui.fragment.IdentifyImageResultFragment;
import com.peldevik.ocr.ui.fragment.IdentifyTextResultFragment;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.util.ToastUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

public class IdentifyViewModel extends BaseViewModel {

    //用于保存文件
    private Disposable disposable;

    public IdentifyViewModel(@NonNull Application application) {
        super(application);
        // The order matters: index 0 must be the text fragment and index 1 the image fragment,
        // matching the values the tab commands write to intCurShowPagePos.
        listFragments.addAll(Arrays.asList(new IdentifyTextResultFragment(),
                new IdentifyImageResultFragment()));
    }

    //识别的图片路径，可以为多张
    public final ObservableList<String> listImagePath = new ObservableArrayList<>();

    //是否正在识别
    public final ObservableBoolean flagIdentifyRunning = new ObservableBoolean(false);

    //识别后的文本
    public final ObservableField<String> strIdentifyText = new ObservableField<>();

    public final BindingCommand<Void> clickTabText = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            intCurShowPagePos.set(0);
        }
    });

    public final BindingCommand<Void> clickTabImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            intCurShowPagePos.set(1);
        }
    });

    //当前展示界面的位置
    public final ObservableInt intCurShowPagePos = new ObservableInt(0);

    //显示的文本和图片界面
    public final ObservableList<Fragment> listFragments = new ObservableArrayList<>();

    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);

    /**
     * 复制
     */
    public void clickCopy(View view){
        if(flagIdentifyRunning.get()){
            ToastUtils.show("扫描中，请稍后...");
            return;
        }

        // A save still in flight blocks a second one. The disposable reports disposed once the
        // Single delivers or fails, which lets the next save start.
        if(disposable != null && !disposable.isDisposed()){
            ToastUtils.show("正在保存中,请稍后...");
            return;
        }

        try {
            Context ctx = view.getContext();
            if(intCurShowPagePos.get() == 1){
                //图片
                disposable = Single.create((SingleEmitter<String[]> emitter) -> {
                    // Paths are copied into an array on the IO thread, and the same array becomes
                    // the success value used for the media scan. For example, two images give a
                    // two-element array and two gallery inserts.
                    String[] imagePaths = new String[listImagePath.size()];
                    for(int i = 0;i < listImagePath.size();i++){
                        imagePaths[i] = listImagePath.get(i);
                        //保存到相册
                        MediaStore.Images.Media.insertImage(ctx.getContentResolver(), imagePaths[i], "", "");
                    }
                    emitter.onSuccess(imagePaths);
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(savedPaths -> {
                            // The toast is shown before the scan, and a failing scan is swallowed,
                            // so it never changes what the user is told.
                            ToastUtils.show("已保存到相册");
                            try {
                                MediaScannerConnection.scanFile(ctx,savedPaths,null,null);
                            } catch (Exception e) {
                                /*ignored*/
                            }
                        },throwable -> ToastUtils.show("未知错误，操作失败!"));
            }else{
                //文本
                ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("", strIdentifyText.get());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.show("已复制到剪贴板");
            }
        } catch (Exception e) {
            // This catch only sees synchronous failures, such as a missing clipboard service.
            // Errors inside the Single go to the subscribe error handler instead.
            ToastUtils.show("未知错误，操作失败!");
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops an unfinished gallery save from reporting back after the view model
        // is cleared.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

}
