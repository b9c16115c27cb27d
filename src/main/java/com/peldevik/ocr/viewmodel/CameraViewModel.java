/*
 * Holds the camera screen's selection state for two bound lists, recognition types and certificate
 * types, both filled once from their factories in the constructor. Item layouts receive this view
 * model as itemClick, so taps reach clickIdentifyTypeItem or clickCertificateTypeItem. Each of
 * these sets the current type, marks the beans of that type as selected, clears the rest and
 * refreshes the adapter. Choosing certificate recognition reveals the certificate list. Bar code,
 * QR code and bank card choices are announced on LiveDataBus, and the ID card choice opens the ID
 * card screen with the cache folder path. initSelectIdentifyType sets the starting selection once
 * the screen has loaded.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.peldevik.ocr.BR;
import com.peldevik.ocr.R;
import com.peldevik.ocr.adapter.CameraCertificateTypeAdapter;
import com.peldevik.ocr.adapter.CameraIdentifyTypeAdapter;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.CertificateTypeBean;
import com.peldevik.ocr.bean.CertificateTypeFactory;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.bean.IdentifyTypeBean;
import com.peldevik.ocr.bean.IdentifyTypeFactory;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ARouterUtil;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CameraViewModel extends BaseViewModel {

    public CameraViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before this constructor body, so both lists already exist here
        // even though they are declared further down the class.
        listCertificateType.addAll(CertificateTypeFactory.getAllCertificateType());
        listIdentifyType.addAll(IdentifyTypeFactory.getAllIdentifyTyp());
    }

    //缓存文件夹路径
    public final ObservableField<String> strFolderPath = new ObservableField<>();
    //是否打开闪光灯
    public final ObservableField<Boolean> flagLightOpen = new ObservableField<>();
    //当前选择的延迟拍照类型
    public final ObservableField<Integer> curCountDownType = new ObservableField<>(0);

    //点击关闭页面
    public final BindingCommand<Void> clickCloseWindow = new BindingCommand<>(this::finish);

    //**************************************************文字识别类型**********************************************

    //当前选择的识别类型
    public final ObservableField<IdentifyType> curIdentifyType = new ObservableField<>(IdentifyType.TextIdentify);

    //识别类型适配器
    public final CameraIdentifyTypeAdapter adapterIdentifyType = new CameraIdentifyTypeAdapter();

    //识别类型列表
    public final ObservableList<IdentifyTypeBean> listIdentifyType = new ObservableArrayList<>();

    /**
     * Binds each bean to BR.item and passes this view model as BR.itemClick, which gives the item
     * layout access to clickIdentifyTypeItem.
     */
    public final ItemBinding<IdentifyTypeBean> itemBindingIdentifyType = ItemBinding.<IdentifyTypeBean>of(BR.item, R.layout.item_layout_camera_identify_type)
            .bindExtra(BR.itemClick,this);

    /**
     * 点击切换识别类型
     */
    public void clickIdentifyTypeItem(IdentifyTypeBean bean){
        // Tapping the type that is already selected does nothing: no bus event is sent again and
        // the list is not redrawn.
        if(curIdentifyType.get() == bean.identifyType){
            return;
        }

        curIdentifyType.set(bean.identifyType);
        //只有证件识别类型显示类型选择
        flagShowCertificateType.set(curIdentifyType.get() == IdentifyType.Certificate);

        // Selection lives in each bean's plain boolSelect field, which does not notify the view,
        // so notifyDataSetChanged is needed after the loop to redraw the new highlight.
        for(IdentifyTypeBean b : listIdentifyType){
            if(b.identifyType == curIdentifyType.get()){
                b.boolSelect = true;
            }else{
                b.boolSelect = false;
            }
        }
        adapterIdentifyType.notifyDataSetChanged();

        // These posts carry null; observers react to the event itself, for example to show a tip
        // when bar code mode is picked.
        if(curIdentifyType.get() == IdentifyType.BarCodeIdentify){
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_show_tip_when_click_bar_code)
                    .setValue(null);
        }else if(curIdentifyType.get() == IdentifyType.QRCodeIdentify){
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_show_tip_when_click_qr_code)
                    .setValue(null);
        }
    }

    /**
     * 界面加载完成设置默认选中的识别类型
     */
    public void initSelectIdentifyType(IdentifyType identifyType){
        // A null argument falls back to text recognition, so opening the camera without a type
        // selects TextIdentify and leaves the certificate list hidden.
        this.curIdentifyType.set(identifyType == null?IdentifyType.TextIdentify:identifyType);//设置初始默认值
        for(IdentifyTypeBean b : listIdentifyType){
            if(b.identifyType == curIdentifyType.get()){
                b.boolSelect = true;
            }else{
                b.boolSelect = false;
            }
        }
        adapterIdentifyType.notifyDataSetChanged();

        //只有证件识别类型显示类型选择
        flagShowCertificateType.set(identifyType == IdentifyType.Certificate);
    }

    //**************************************************证件类型**********************************************

    //是否显示证件类型列表
    public final ObservableBoolean flagShowCertificateType = new ObservableBoolean(false);

    //当前选择的证件类型
    public final ObservableField<CertificateType> curCertificateType = new ObservableField<>();

    //证件类型适配器
    public final CameraCertificateTypeAdapter adapterCertificateType = new CameraCertificateTypeAdapter();

    //证件类型列表
    public final ObservableList<CertificateTypeBean> listCertificateType = new ObservableArrayList<>();

    /**
     * Same binding scheme as the recognition list: the certificate item layout gets this view
     * model as BR.itemClick to reach clickCertificateTypeItem.
     */
    public final ItemBinding<CertificateTypeBean> itemBindingCertificateType = ItemBinding.<CertificateTypeBean>of(BR.item, R.layout.item_layout_camera_certificate_type)
            .bindExtra(BR.itemClick,this);

    /**
     * 点击切换证件类型
     */
    public void clickCertificateTypeItem(CertificateTypeBean bean){
        //如果是身份证类型直接跳转到身份证识别界面
        if(bean.certificateType == CertificateType.IDCard){
            // The ID card and bank card actions run before the duplicate check below. Tapping the
            // card type that is already selected therefore still opens the ID card screen or posts
            // the bank card event again.
            ARouterUtil.start("/ocr/IdCardActivity",strFolderPath.get());
        }else if(bean.certificateType == CertificateType.BankCard){
            //如果是银行卡类型发送指令显示结果
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_bank_card_analyzer)
                    .setValue(null);
        }

        // Only after those actions does an unchanged selection return early, which skips the list
        // refresh.
        if(curCertificateType.get() == bean.certificateType){
            return;
        }

        curCertificateType.set(bean.certificateType);

        for(CertificateTypeBean b : listCertificateType){
            if(b.certificateType == curCertificateType.get()){
                b.boolSelect = true;
            }else{
                b.boolSelect = false;
            }
        }
        adapterCertificateType.notifyDataSetChanged();
    }
}
