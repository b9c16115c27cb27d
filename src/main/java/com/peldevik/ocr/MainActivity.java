/*
 * Runs the home screen of a scanning app: it resizes the bottom tab bar as the user scrolls,
 * drives a multi-select toolbar that moves or deletes scan folders, and decides when to show an
 * interstitial ad. Every touch goes through dispatchTouchEvent into a gesture detector, and the
 * vertical direction of a scroll picks which tab animation plays. Folder deletion runs off the
 * main thread through an RxJava Single, with a loading dialog shown while it works. When it
 * finishes it posts a refresh over LiveDataBus, and that observer clears the multi-choice toolbar
 * through the view model. An open counter in shared preferences is raised in initData and reset in
 * onADReceive, and it sets how often the ad appears.
 */
package com.peldevik.ocr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.databinding.ActivityMainBinding;
import com.peldevik.ocr.dialog.LoadingDialog;
import com.peldevik.ocr.dialog.TipDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.util.ConvertUtil;
import com.peldevik.ocr.viewmodel.MainHomeViewMode;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainHomeViewMode> {

    /*** 上次滑动，判断是否向上还是向下滑动*/
    private boolean boolScrollUp = false;

    /**
     * Holds the subscription from the latest deleteMultiFolder call, so onDestroy can dispose it
     * and stop its callbacks from showing dialogs on a destroyed activity.
     */
    private Disposable disposable;

    /*** 系统最小滑动距离，判断是否足够滑动条件*/
    private static final int TouchSlop = ViewConfiguration.get(AdApplication.getInstance()).getScaledTouchSlop();

    /**
     * Built with the application context. It only watches scrolls: onScroll returns false and
     * dispatchTouchEvent ignores the detector's result, so it never changes how touches are
     * delivered.
     */
    private GestureDetector gestureDetector = new GestureDetector(AdApplication.getInstance(),new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Needs vertical travel from the down event beyond the slop. For example, with a slop
            // of 24 px, a drag from y=800 to y=700 gives 100, so scroll-up is true; a drag from
            // 700 to 800 gives -100, which passes the abs check but is not above the slop, so it
            // counts as scroll-down.
            if(Math.abs(distanceY - distanceX) > 0 && Math.abs(e1.getY() - e2.getY())  > TouchSlop) {
                startScrollAnimation(e1.getY() - e2.getY() > TouchSlop);
            }
            return false;
        }
    });

    private LoadingDialog loadingDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        // User info is fetched only for a logged-in user, and the callback stores it in the static
        // GlobalUserData.userData.
        if (SharedPreferencesUtil.isLogin()) {
            UserUtil.getUserInfoCallBack2(null, userData -> GlobalUserData.userData = userData);
        }

        // Created once here and reused by every deleteMultiFolder call, so it must exist before
        // any delete can start.
        loadingDialog = LoadingDialog.getInstance(this, "删除中，请稍候...");

        showCommentFromFeatureDialog("程序猿小哥哥太闲啦，帮我们一起让产品做的更完美吧~");

        //记录打开次数，用于控制插屏广告的显示频率
        int showInterstitialAdTimes = (int) SharedPreferencesUtil.getParam(GlobalConfig.SHOW_INTERSTITIAL_AD_TIMES,0);
        // One increment per initData; onADReceive compares this count with the ad frequency and
        // resets it to zero after showing the ad.
        ++showInterstitialAdTimes;
        SharedPreferencesUtil.setParam(GlobalConfig.SHOW_INTERSTITIAL_AD_TIMES, showInterstitialAdTimes);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //显示隐藏多选工具栏
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_show_multi_choice_tool, Boolean.class).observe(this, flagShowMultiChoiceTool -> {
            // A null value is ignored and the toolbar keeps its current state.
            if(flagShowMultiChoiceTool == null) {
                return;
            }
            viewModel.flagShowMultiChoiceTool.set(flagShowMultiChoiceTool);
        });

        //移动文件夹到
        binding.tvMoveToFolder.setOnClickListener(view -> {
            // Collects the absolute paths of the selected folders in list order.
            ArrayList<String> listSelectedFolderPath = new ArrayList<>();
            for(IdentifyFolderBean bean : viewModel.listIdentifyFolder)
            {
                if(bean.boolSelect)
                {
                    listSelectedFolderPath.add(bean.strAbsolutePath);
                }
            }

            // An empty selection only shows a tip. Otherwise the paths go to the move-folder route
            // under the key "KEY0".
            if(listSelectedFolderPath.size() == 0)
            {
                TipDialog.showSimpleTipDialog(this,"请选择要移动的扫描文件夹!");
            } else {
                //打开移动文件夹列表页面
                ARouter.getInstance().build("/ocr/MoveFolderActivity")
                        .withStringArrayList("KEY0", listSelectedFolderPath)
                        .navigation();
            }
        });

        //删除文件夹
        binding.tvDeleteFolder.setOnClickListener(view -> {
            // Same selection scan as for moving, but deleting always asks for confirmation first.
            List<String> listSelectedFolderPath = new ArrayList<>();
            for(IdentifyFolderBean bean : viewModel.listIdentifyFolder)
            {
                if(bean.boolSelect)
                {
                    listSelectedFolderPath.add(bean.strAbsolutePath);
                }
            }

            if(listSelectedFolderPath.size() == 0)
            {
                TipDialog.showSimpleTipDialog(this,"请选择要删除的扫描文件夹!");
            } else {
                // The message carries the count; for example, 3 selected folders give "...3个...".
                // The cancel button has no listener and only closes the dialog; only the confirm
                // button runs deleteMultiFolder.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage(String.format(Locale.CHINA,"确认要删除选择的%d个扫描文件夹吗?",listSelectedFolderPath.size()))
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确认删除",(dialog, which) -> {
                            deleteMultiFolder(listSelectedFolderPath);
                        })
                        .show();
            }
        });

        //刷新首页UI
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).observe(this,o -> viewModel.cancelMultiChooseToolBarUI());
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event before normal dispatch, so scrolls are still detected when
        // a child view such as the folder list consumes the touch.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the pending success or error callbacks from running after the activity
        // is destroyed.
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Repeated onScroll calls in one direction return early here, so a drag starts one animation
     * and not one per move event. Because the field starts false, the first downward scroll does
     * nothing and the first upward scroll collapses the bar.
     */
    private void startScrollAnimation(boolean boolScrollUp) {
        if(this.boolScrollUp == boolScrollUp) {
            return;
        }
        this.boolScrollUp = boolScrollUp;
        // Scrolling up shrinks the tab bar from 250 dp to 88 dp, and scrolling down grows it back.
        // Both ends are converted to pixels and cut to int.
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int)ConvertUtil.dp2px(this, this.boolScrollUp ? 250.0f : 88.0f),(int)ConvertUtil.dp2px(this, this.boolScrollUp ? 88.0f : 250.0f));
        valueAnimator.addUpdateListener(animation -> {
            // Changing the layout params alone does not resize the view; requestLayout makes each
            // frame's width take effect.
            binding.layoutInclude.layoutBottomTab.getLayoutParams().width = (Integer) animation.getAnimatedValue();
            binding.layoutInclude.layoutBottomTab.requestLayout();
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The field already holds the new direction, set above before start. When
                // expanding, the background is set at the start so it shows while growing; when
                // collapsing, it is removed only at the end so it stays while shrinking.
                if(!MainActivity.this.boolScrollUp)
                {
                   binding.layoutInclude.layoutBottomTab.setBackgroundResource(R.drawable.biaoqianlan);
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(MainActivity.this.boolScrollUp) {
                    binding.layoutInclude.layoutBottomTab.setBackgroundResource(0);
                }
            }
        });

        // Home and mine tabs fade out when collapsing and back in when expanding, while the camera
        // background and icon grow from 1.0 to 1.8 times their size and back. "Alpha", "ScaleX"
        // and "ScaleY" resolve to the views' setAlpha, setScaleX and setScaleY.
        ObjectAnimator homeTabFade = ObjectAnimator.ofFloat(binding.layoutInclude.layoutTabHome,"Alpha",(boolScrollUp ? 1 : 0),(boolScrollUp ? 0 : 1));
        ObjectAnimator mineTabFade = ObjectAnimator.ofFloat(binding.layoutInclude.layoutTabMine,"Alpha",(boolScrollUp ? 1 : 0),(boolScrollUp ? 0 : 1));
        ObjectAnimator cameraBgScaleX = ObjectAnimator.ofFloat(binding.layoutInclude.viewBgCamera,"ScaleX",(boolScrollUp ? 1.0f : 1.8f),(boolScrollUp ? 1.8f : 1.0f));
        ObjectAnimator cameraBgScaleY = ObjectAnimator.ofFloat(binding.layoutInclude.viewBgCamera,"ScaleY",(boolScrollUp ? 1.0f : 1.8f),(boolScrollUp ? 1.8f : 1.0f));
        ObjectAnimator cameraIconScaleX = ObjectAnimator.ofFloat(binding.layoutInclude.ivCamera,"ScaleX",(boolScrollUp ? 1.0f : 1.8f),(boolScrollUp ? 1.8f : 1.0f));
        ObjectAnimator cameraIconScaleY = ObjectAnimator.ofFloat(binding.layoutInclude.ivCamera,"ScaleY",(boolScrollUp ? 1.0f : 1.8f),(boolScrollUp ? 1.8f : 1.0f));

        AnimatorSet animatorSet = new AnimatorSet();
        // All seven animators run in parallel over 300 ms, so the width change, fades and scaling
        // stay in step.
        animatorSet.playTogether(valueAnimator,homeTabFade,mineTabFade,cameraBgScaleX,cameraBgScaleY,cameraIconScaleX,cameraIconScaleY);
        animatorSet.setDuration(300);
        animatorSet.start();

    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return true;
    }

    /*** 显示插屏广告标识*/
    private boolean boolShowVerticalInterstitialAd = false;

    @Override
    public void onADReceive() {
        super.onADReceive();

        // The flag latches before the counter check, so this activity instance evaluates the ad at
        // most once, even when the count is still below the frequency.
        if(boolShowVerticalInterstitialAd) {
            return;
        }
        // Logged-in VIP users skip the ad without setting the flag, so each later callback checks
        // again.
        if(SharedPreferencesUtil.isLogin() && SharedPreferencesUtil.isVip()) {
            return;
        }
        boolShowVerticalInterstitialAd = true;
        int showInterstitialAdTimes = (int) SharedPreferencesUtil.getParam(GlobalConfig.SHOW_INTERSTITIAL_AD_TIMES,0);
        // With a frequency of N, the ad shows once the Nth open since the last reset is reached,
        // and the count restarts from zero.
        if(showInterstitialAdTimes >= GlobalConfig.SHOW_INTERSTITIAL_AD_FREQUENCY) {
            showVerticalInterstitialAd();
            SharedPreferencesUtil.setParam(GlobalConfig.SHOW_INTERSTITIAL_AD_TIMES, 0);
        }
    }

    /**
     * Marks the one expected failure so the error callback can tell it apart from any other
     * throwable.
     */
    public static class FolderContainsChildFolderException extends Exception {}

    public void deleteMultiFolder(List<String> listSelectedFolderPath)
    {
        // The body runs on an IO thread and the results come back on the main thread. The loading
        // dialog shows when the subscription starts and is dismissed in doFinally after success or
        // error.
        disposable = Single.create((SingleOnSubscribe<Boolean>) emitter -> {

            // In a first pass every selected folder is checked for a subdirectory before anything
            // is deleted. Missing paths, non-directories and empty or unreadable folders are
            // skipped.
            boolean boolContainsChildFolder = false;
            for(String strFolderPath : listSelectedFolderPath) {
                File folder = new File(strFolderPath);
                if(!folder.exists() || !folder.isDirectory())
                {
                    continue;
                }
                File[] subFiles = folder.listFiles();
                if(subFiles == null || subFiles.length == 0)
                {
                    continue;
                }

                for(File sub:subFiles) {
                    if(sub == null || !sub.exists() || !sub.isDirectory()) {
                        continue;
                    }

                    //包含子文件夹
                    boolContainsChildFolder = true;
                    // The first subdirectory found is enough; this break and the one below end
                    // both loops.
                    break;
                }

                if(boolContainsChildFolder) {
                    break;
                }
            }

            if(boolContainsChildFolder)
            {
                // The error is emitted before the delete pass, so in this case nothing is removed.
                emitter.onError(new FolderContainsChildFolderException());
                return;
            }

            // Latches to false at the first failed delete, but the loop keeps deleting. For
            // example, files a, b and c where only b fails give false, and a and c are still gone.
            boolean deleteResult = true;
            for(String strFolderPath : listSelectedFolderPath) {
                File folder = new File(strFolderPath);
                File[] subFiles = folder.listFiles();
                // A null listing (the path is gone or is not a directory) skips the entry, and
                // that folder itself is not deleted.
                if(subFiles == null)
                {
                    continue;
                }
                //删除所有文件
                for(File sub:subFiles) {
                    boolean boolDeleteResult = sub.delete();
                    if(deleteResult) {
                        deleteResult = boolDeleteResult;
                    }
                }
                //删除文件夹
                boolean boolDeleteResult = folder.delete();
                if(deleteResult) {
                    deleteResult = boolDeleteResult;
                }
            }
            emitter.onSuccess(deleteResult);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doFinally(() -> loadingDialog.dismiss())
                .subscribe(allDeleted -> {
                    // Both success outcomes post the refresh, and it is sent only after a
                    // successful pass, not on error. setValue needs the main thread, which
                    // observeOn provides.
                    if(allDeleted) {
                        TipDialog.showSimpleTipDialog(this,"删除成功");
                    } else {
                        TipDialog.showSimpleTipDialog(this,"未知错误，部分文件删除失败");
                    }

                    //通知刷新首页UI
                    LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
                }, throwable -> {
                    // A nested folder gets its own message; any other throwable shows a generic
                    // failure.
                    if (throwable instanceof FolderContainsChildFolderException) {
                        TipDialog.showSimpleTipDialog(this, "删除失败,原因：部分文件夹包含子文件夹");
                    } else {
                        TipDialog.showSimpleTipDialog(this,"未知错误，删除失败!");
                    }
                });
    }

}
