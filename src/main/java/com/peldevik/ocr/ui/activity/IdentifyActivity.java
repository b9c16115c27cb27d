/*
 * Runs recognition over one or more image paths that arrive through intent extras, shows the
 * combined text, and lets the user export and share it. initData checks the extras and builds one
 * Single per non-blank path through getListIdentifyTask. It zips those Singles in list order and
 * writes the joined string to viewModel.strIdentifyText, toggling flagIdentifyRunning around the
 * run. The share button reads that same text field, runs the chosen export on an IO thread and
 * opens the system chooser for the resulting file. onDestroy disposes both subscriptions and calls
 * release on the analyzer utility.
 */
package com.peldevik.ocr.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.card.icr.MLIdCard;
import com.king.zxing.util.CodeUtils;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.databinding.ActivityIdentifyBinding;
import com.peldevik.ocr.dialog.LoadingDialog;
import com.peldevik.ocr.dialog.SelectOutputTypeBottomSheetDialog;
import com.peldevik.ocr.util.ConvertUtil;
import com.peldevik.ocr.util.StringUtil;
import com.peldevik.ocr.util.TextOutputUtil;
import com.peldevik.ocr.util.ml.HuaWeiAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.callback.OnIdCardAnalyzerCallback;
import com.peldevik.ocr.util.ml.exception.AnalyzerException;
import com.peldevik.ocr.util.ml.interal.CameraUtil;
import com.peldevik.ocr.viewmodel.IdentifyViewModel;
import com.zalrotia.adcommon.util.KLog;
import com.zalrotia.adcommon.util.ToastUtils;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IdentifyActivity extends BaseActivity<ActivityIdentifyBinding, IdentifyViewModel> {

    /**
     * Package-private rather than private so the generated injector in the same package can assign
     * these fields directly.
     */
    IdentifyType identifyType;
    /**
     * Paths in list order; index 0 is also the one treated as the front side when reading an ID
     * card.
     */
    ArrayList<String> listImagePath;
    CertificateType certificateType;
    /**
     * Comma-separated bank card fields, read only for CertificateType.BankCard; positions 0 to 4
     * become labelled lines.
     */
    String strCardInfo;

    /**
     * Created only after initData's validation passes, so it stays null on the error path; each
     * use checks for null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Subscription of the zipped recognition run; disposableShare holds only the most recent
     * export, because each share selection overwrites it.
     */
    private Disposable disposable;
    private Disposable disposableShare;

    @Override
    public void initData() {
        super.initData();
        // Stops before any analyzer work when the type is missing, the list is empty, the first
        // path is blank, or a certificate run has no certificate type. In that case the running
        // flag is cleared and an error message is shown instead.
        if (identifyType == null || listImagePath == null
                || listImagePath.size() == 0 || TextUtils.isEmpty(listImagePath.get(0))
                || (identifyType == IdentifyType.Certificate && certificateType == null)) {
            viewModel.flagIdentifyRunning.set(false);
            viewModel.strIdentifyText.set("未知错误，扫描失败, 请重试!");
            return;
        }
        loadingDialog = LoadingDialog.getInstance(IdentifyActivity.this, "转换中，请稍后...");
        // Single.zip subscribes to every task and emits once all of them succeed, passing their
        // results in list order; the first failing task ends the whole run with onError. Results
        // are joined with no separator, so image texts "A\n" and "B\n" give "A\nB\n".
        disposable = Single.zip(getListIdentifyTask(), objects -> {
            StringBuilder stringBuilder = new StringBuilder();
            if (objects != null) {
                for (Object object : objects) {
                    if (object != null) {
                        stringBuilder.append(object);
                    }
                }
            }
            return stringBuilder.toString();
        }).doOnSubscribe(disposable -> {
            viewModel.listImagePath.addAll(listImagePath);
            viewModel.flagIdentifyRunning.set(true);
        }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (viewModel == null) {
                        return;
                    }
                    viewModel.flagIdentifyRunning.set(false);
                })
                .subscribe(result -> {
                    KLog.d("result:" + result);
                    if (viewModel == null) {
                        return;
                    }
                    // An empty join means every task produced empty text, so a type-specific retry
                    // message from getUnrecognizedPicture replaces the blank result.
                    if (TextUtils.isEmpty(result)) {
                        viewModel.strIdentifyText.set(getUnrecognizedPicture());
                        return;
                    }
                    viewModel.strIdentifyText.set(result);
                }, e -> {
                    if (viewModel == null) {
                        return;
                    }
                    // An AnalyzerException gets a retry-later message; any other error gets the
                    // generic failure text.
                    if (e instanceof AnalyzerException) {
                        viewModel.strIdentifyText.set("扫描失败,请稍后重试!");
                        return;
                    }
                    viewModel.strIdentifyText.set("出错啦，扫描失败, 请重试!");
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvShare.setOnClickListener(view -> {
            // The dialog passes the chosen output type index, and everything below runs once per
            // selection, so each pick starts a new export.
            SelectOutputTypeBottomSheetDialog.getInstance(IdentifyActivity.this, outputType -> {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // The text is read on the main thread at the moment the type is picked, so the
                // export writes the text shown then, even though the file is written on an IO
                // thread.
                String strIdentifyText = viewModel.strIdentifyText.get();

                disposableShare = Single.create((SingleOnSubscribe<String>) emitter -> {
                    // Output types: 0 text pdf, 1 txt, 2 word, 3 image pdf, 4 image jpg.
                    // Types 3 and 4 export the source images, not the recognized text. Any
                    // other type takes the error toast path.
                    if (outputType == 0) {
                        emitter.onSuccess(TextOutputUtil.outputTextPdf(strIdentifyText));
                    } else if (outputType == 1) {
                        emitter.onSuccess(TextOutputUtil.outputTextTxt(strIdentifyText));
                    } else if (outputType == 2) {
                        emitter.onSuccess(TextOutputUtil.outputTextWord(strIdentifyText));
                    } else if (outputType == 3) {
                        emitter.onSuccess(TextOutputUtil.outputTextImagePdf(listImagePath));
                    } else if (outputType == 4) {
                        emitter.onSuccess(TextOutputUtil.outputTextImageJpg(listImagePath));
                    } else {
                        emitter.onError(new Exception(""));
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            // Runs after both success and error; the isShowing check avoids
                            // dismissing a dialog that is not on screen.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        })
                        .subscribe(outputPath -> {
                            // Skips sharing if the view model is gone by the time the export
                            // finishes.
                            if (viewModel == null) {
                                return;
                            }
                            File file = new File(outputPath);
                            // A blank path, a missing file or a zero-length file counts as a
                            // failed export and is not shared.
                            if (TextUtils.isEmpty(outputPath) || !file.exists() || file.length() <= 0) {
                                ToastUtils.show("未知错误，分享失败!");
                                return;
                            }
                            String title = "分享";
                            // The chooser title must follow the same output type mapping as the
                            // export above.
                            if (outputType == 0) {
                                title = "分享文本pdf";
                            } else if (outputType == 1) {
                                title = "分享文本txt";
                            } else if (outputType == 2) {
                                title = "分享word文件";
                            } else if (outputType == 3) {
                                title = "分享图片pdf";
                            } else if (outputType == 4) {
                                title = "分享图片jpg";
                            }
                            // Shares through the forced system chooser with a wildcard MIME type,
                            // using the Uri that FileUtil builds for the exported file.
                            new Share2.Builder(IdentifyActivity.this)
                                    .setContentType("*/*")
                                    .setShareFileUri(FileUtil.getFileUri(IdentifyActivity.this, "*/*", new File(outputPath)))
                                    .setTitle(title)
                                    .forcedUseSystemChooser(true)
                                    .build()
                                    .shareBySystem();
                        }, e -> {
                            // Handles export exceptions and the unknown-output-type branch the
                            // same way.
                            e.printStackTrace();
                            ToastUtils.show("未知错误，分享失败!");
                        });

            }).show();
        });
    }


    /**
     * Builds one lazy Single per non-blank path; none of them runs until zip subscribes. The list
     * is empty when listImagePath is null or empty, or its first path is blank. Blank entries
     * further on are skipped, so three paths with a blank middle one yield two tasks.
     */
    public List<Single<String>> getListIdentifyTask() {
        List<Single<String>> listIdentifyTask = new ArrayList<>();
        if (listImagePath == null || listImagePath.size() == 0 || TextUtils.isEmpty(listImagePath.get(0))) {
            return listIdentifyTask;
        }
        for (int i = 0; i < listImagePath.size(); i++) {

            String imagePath = listImagePath.get(i);
            if (TextUtils.isEmpty(imagePath)) continue;

            // The analyzer branches read the image through this Uri; the bar code and QR code
            // branch reads imagePath directly.
            final Uri uri = CameraUtil.getSavePhotoPathUri(imagePath);

            // A copy of the loop index for the lambdas. It also counts skipped blank entries, but
            // index 0 is never blank here, so only the first path is treated as the ID card front.
            int imageIndex = i;
            // identifyType is read when the task is subscribed, not when it is built. Each branch
            // must reach onSuccess or onError, directly or from an analyzer callback, or zip never
            // emits.
            Single<String> identifyTask = Single.create(emitter -> {
                switch (identifyType) {
                    case DocumentIdentify://文档识别
                        HuaWeiAnalyzerUtil.analyzerDocument(IdentifyActivity.this, uri, new OnAnalyzerCallback() {

                            @Override
                            public void onSuccess(String strResult) {
                                emitter.onSuccess(strResult);
                            }

                            @Override
                            public void onFailure(Exception e) {
                                emitter.onError(e);
                            }
                        });
                        break;
                    case TextIdentify://文字识别
                        HuaWeiAnalyzerUtil.analyzerText(IdentifyActivity.this, uri, new OnAnalyzerCallback() {

                            @Override
                            public void onSuccess(String strResult) {
                                emitter.onSuccess(strResult);
                            }

                            @Override
                            public void onFailure(Exception e) {
                                emitter.onError(e);
                            }
                        });
                        break;
                    case Certificate: //证件识别（注意分类型识别证件）
                        if (certificateType == CertificateType.IDCard) {
                            // The boolean argument tells the analyzer whether this image is the
                            // front side.
                            HuaWeiAnalyzerUtil.analyzerIdCard(IdentifyActivity.this, uri, imageIndex == 0, new OnIdCardAnalyzerCallback() {

                                @Override
                                public void onSuccess(MLIdCard card, boolean isFront, String... strings) {
                                    KLog.d("type:" + isFront + ";" + Arrays.toString(strings) + ";type2:" + card.getSideType());
                                    // the first image is the front side, the others the back side
                                    boolean isFrontSide = imageIndex == 0;
                                    StringBuilder sb = new StringBuilder();
                                    // No fields yields an empty string, which
                                    // getUnrecognizedPicture replaces if every image comes back
                                    // empty.
                                    if (strings == null || strings.length <= 0) {
                                        emitter.onSuccess(sb.toString());
                                        return;
                                    }
                                    // The front side keeps fields 0 to 4 and the back side keeps
                                    // fields 5 and 6; other positions and blank fields are
                                    // dropped. A back image with seven fields where only 5 and 6
                                    // are filled gives exactly two lines.
                                    for (int j = 0; j < strings.length; j++) {
                                        String field = strings[j];
                                        if (TextUtils.isEmpty(field)) continue;
                                        if (isFrontSide) {
                                            if (j == 0) {
                                                sb.append("身份证号:").append(strings[0]).append("\n");
                                            } else if (j == 1) {
                                                sb.append("姓名:").append(strings[1]).append("\n");
                                            } else if (j == 2) {
                                                sb.append("性别:").append(strings[2]).append("\n");
                                            } else if (j == 3) {
                                                sb.append("民族:").append(strings[3]).append("\n");
                                            } else if (j == 4) {
                                                sb.append("地址:").append(strings[4]).append("\n");
                                            }
                                        } else {
                                            if (j == 5) {
                                                sb.append("签发机关:").append(strings[5]).append("\n");
                                            } else if (j == 6) {
                                                sb.append("有效期限:").append(strings[6]).append("\n");
                                            }
                                        }
                                    }
                                    emitter.onSuccess(sb.toString());
                                }

                                @Override
                                public void onFailure(Exception e) {
                                    emitter.onError(e);
                                }
                            });
                        } else if (certificateType == CertificateType.AccountBook
                                || certificateType == CertificateType.DriverLicense
                                || certificateType == CertificateType.Passport) {

                            // Household register, driver licence and passport all go through the
                            // universal card analyzer, which receives the value that
                            // ConvertUtil.adapterIdentifyType derives from both enums.
                            HuaWeiAnalyzerUtil.analyzerUniversalCard(
                                    IdentifyActivity.this,
                                    ConvertUtil.adapterIdentifyType(identifyType, certificateType),
                                    uri, new OnAnalyzerCallback() {

                                        @Override
                                        public void onSuccess(String strResult) {
                                            KLog.d(strResult);
                                            emitter.onSuccess(strResult);
                                        }

                                        @Override
                                        public void onFailure(Exception e) {
                                            emitter.onError(e);
                                        }
                                    });
                        } else if (certificateType == CertificateType.BankCard) {

                            // Bank card text comes from strCardInfo rather than from the image, so
                            // every image in the list produces the same block.
                            KLog.d("1:" + strCardInfo);

                            StringBuilder stringBuilder = new StringBuilder();
                            // split drops trailing empty strings. Blank fields and the literal
                            // null in any case are skipped, and positions past 4 are ignored. For
                            // "6222,null,,V,D" only positions 0, 3 and 4 produce lines.
                            String[] cardFields = strCardInfo.split(",");
                            for (int j = 0; j < cardFields.length; j++) {
                                if (TextUtils.isEmpty(cardFields[j]) || cardFields[j].equalsIgnoreCase("null")) {
                                    continue;
                                }
                                if (j == 0) {
                                    stringBuilder.append("卡号:").append(cardFields[0]).append("\n");
                                } else if (j == 1) {
                                    stringBuilder.append("有效期:").append(cardFields[1]).append("\n");
                                } else if (j == 2) {
                                    stringBuilder.append("发卡行:").append(cardFields[2]).append("\n");
                                } else if (j == 3) {
                                    stringBuilder.append("发卡组织:").append(cardFields[3]).append("\n");
                                } else if (j == 4) {
                                    stringBuilder.append("卡类别:").append(cardFields[4]).append("\n");
                                }
                            }
                            emitter.onSuccess(stringBuilder.toString());
                        } else {
                            emitter.onSuccess("");
                        }
                        break;
                    case BarCodeIdentify: //条形码识别
                    case QRCodeIdentify://二维码识别
                        // Decoded synchronously from the file path when the task is subscribed;
                        // the decoded value passes through StringUtil.get before it is emitted.
                        emitter.onSuccess(StringUtil.get(CodeUtils.parseCode(imagePath)));
                        break;
                    // Any other type emits an empty string so that zip can still complete.
                    default:
                        emitter.onSuccess("");
                }
            });
            listIdentifyTask.add(identifyTask);
        }
        return listIdentifyTask;
    }

    /**
     * Chooses the retry message shown when every result is empty. Certificate runs are matched by
     * certificate type, with a generic certificate fallback, and bar codes and QR codes get their
     * own messages. Document, text and missing types fall through to the text message.
     */
    private String getUnrecognizedPicture() {
        if (identifyType != null) {
            if (identifyType == IdentifyType.Certificate) {
                if (certificateType == CertificateType.IDCard) {
                    return "无法识别图片中的身份证信息，请重试。";
                } else if (certificateType == CertificateType.AccountBook) {
                    return "无法识别图片中的户口本信息，请重试。";
                } else if (certificateType == CertificateType.Passport) {
                    return "无法识别图片中的护照信息，请重试。";
                } else if (certificateType == CertificateType.DriverLicense) {
                    return "无法识别图片中的驾驶证信息，请重试。";
                } else if (certificateType == CertificateType.BankCard) {
                    return "无法识别图片中的银行卡信息，请重试。";
                } else {
                    return "无法识别图片中的证件信息，请重试。";
                }
            } else if (identifyType == IdentifyType.BarCodeIdentify) {
                return "无法识别图片中的条形码，请重试。";
            } else if (identifyType == IdentifyType.QRCodeIdentify) {
                return "无法识别图片中的二维码，请重试。";
            }
        }
        return "无法识别图片中的文字，请重试。";
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_identify;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HuaWeiAnalyzerUtil.release();
        // Dismissing the dialog here keeps its window from staying attached to the destroyed
        // activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The recognition and the last share are disposed; their handlers also return early if
        // the view model is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposableShare != null && !disposableShare.isDisposed()) {
            disposableShare.dispose();
        }
    }
}
