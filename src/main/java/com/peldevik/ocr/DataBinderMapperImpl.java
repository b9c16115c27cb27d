/*
 * Maps layout resource ids and root-view tags to generated view-binding classes, and maps numeric
 * binding-variable ids back to their names, for the data binding runtime. A layout id first goes
 * through a sparse table into a local number from 1 to 39. That number picks a switch case, which
 * checks the root view's tag and builds the matching binding class. Two nested holders keep the
 * reverse tables: tag string to layout id, and variable id to variable name. The layout constants,
 * the sparse table, the switch and the tag table must all list the same layouts with the same tag
 * strings, or a lookup in one direction will fail.
 */
package com.peldevik.ocr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.databinding.ActivityCameraBindingImpl;
import com.peldevik.ocr.databinding.ActivityFolderBindingImpl;
import com.peldevik.ocr.databinding.ActivityIdCardBindingImpl;
import com.peldevik.ocr.databinding.ActivityIdentifyBindingImpl;
import com.peldevik.ocr.databinding.ActivityLoginBindingImpl;
import com.peldevik.ocr.databinding.ActivityMainBindingImpl;
import com.peldevik.ocr.databinding.ActivityMoveFolderBindingImpl;
import com.peldevik.ocr.databinding.ActivityMyFeedbackBindingImpl;
import com.peldevik.ocr.databinding.ActivityNormalFolderBindingImpl;
import com.peldevik.ocr.databinding.ActivityPreviewBindingImpl;
import com.peldevik.ocr.databinding.ActivityTestOcrBackupBindingImpl;
import com.peldevik.ocr.databinding.ActivityTestOcrBindingImpl;
import com.peldevik.ocr.databinding.ActivityTestOcrResultBindingImpl;
import com.peldevik.ocr.databinding.ActivityVipBindingImpl;
import com.peldevik.ocr.databinding.ActivityWebviewBindingImpl;
import com.peldevik.ocr.databinding.FragmentLayoutImageResultBindingImpl;
import com.peldevik.ocr.databinding.FragmentLayoutTextResultBindingImpl;
import com.peldevik.ocr.databinding.FragmentMainHomeBindingImpl;
import com.peldevik.ocr.databinding.FragmentMainMineBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutCameraCertificateTypeBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutCameraIdentifyTypeBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutFolderBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutFolderIdentifyFileBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutHomeIdentifyFolderBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutHomeIdentifyTypeBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutImageFilterTypeBindingImpl;
import com.peldevik.ocr.databinding.ItemLayoutNormalFolderBindingImpl;
import com.peldevik.ocr.databinding.LayoutAnalyzerTypeBottomSheetDialogBindingImpl;
import com.peldevik.ocr.databinding.LayoutFolderMorePopupWindowBindingImpl;
import com.peldevik.ocr.databinding.LayoutFolderSortPopupWindowBindingImpl;
import com.peldevik.ocr.databinding.LayoutInputFileNameDialogBindingImpl;
import com.peldevik.ocr.databinding.LayoutInputFolderNameDialogBindingImpl;
import com.peldevik.ocr.databinding.LayoutLoadingDialogBindingImpl;
import com.peldevik.ocr.databinding.LayoutMainBottomBarBindingImpl;
import com.peldevik.ocr.databinding.LayoutMemberSubscriptionDialogBindingImpl;
import com.peldevik.ocr.databinding.LayoutOutputPhotoSizePopupWindowBindingImpl;
import com.peldevik.ocr.databinding.LayoutSelectOutputTypeBottomSheetDialogBindingImpl;
import com.peldevik.ocr.databinding.LayoutShowResultDialogBindingImpl;
import com.peldevik.ocr.databinding.LayoutWatchAdDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that are filled once when the class or
 * its nested holders load, so instances can be created freely, as the dependency list below does
 * for other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 with no gaps, and 0 is never used. That matters because
   * the sparse table returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYFOLDER = 2;

  private static final int LAYOUT_ACTIVITYIDCARD = 3;

  private static final int LAYOUT_ACTIVITYIDENTIFY = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOVEFOLDER = 7;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYNORMALFOLDER = 9;

  private static final int LAYOUT_ACTIVITYPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYTESTOCR = 11;

  private static final int LAYOUT_ACTIVITYTESTOCRBACKUP = 12;

  private static final int LAYOUT_ACTIVITYTESTOCRRESULT = 13;

  private static final int LAYOUT_ACTIVITYVIP = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_FRAGMENTLAYOUTIMAGERESULT = 16;

  private static final int LAYOUT_FRAGMENTLAYOUTTEXTRESULT = 17;

  private static final int LAYOUT_FRAGMENTMAINHOME = 18;

  private static final int LAYOUT_FRAGMENTMAINMINE = 19;

  private static final int LAYOUT_ITEMLAYOUTCAMERACERTIFICATETYPE = 20;

  private static final int LAYOUT_ITEMLAYOUTCAMERAIDENTIFYTYPE = 21;

  private static final int LAYOUT_ITEMLAYOUTFOLDER = 22;

  private static final int LAYOUT_ITEMLAYOUTFOLDERIDENTIFYFILE = 23;

  private static final int LAYOUT_ITEMLAYOUTHOMEIDENTIFYFOLDER = 24;

  private static final int LAYOUT_ITEMLAYOUTHOMEIDENTIFYTYPE = 25;

  private static final int LAYOUT_ITEMLAYOUTIMAGEFILTERTYPE = 26;

  private static final int LAYOUT_ITEMLAYOUTNORMALFOLDER = 27;

  private static final int LAYOUT_LAYOUTANALYZERTYPEBOTTOMSHEETDIALOG = 28;

  private static final int LAYOUT_LAYOUTFOLDERMOREPOPUPWINDOW = 29;

  private static final int LAYOUT_LAYOUTFOLDERSORTPOPUPWINDOW = 30;

  private static final int LAYOUT_LAYOUTINPUTFILENAMEDIALOG = 31;

  private static final int LAYOUT_LAYOUTINPUTFOLDERNAMEDIALOG = 32;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 33;

  private static final int LAYOUT_LAYOUTMAINBOTTOMBAR = 34;

  private static final int LAYOUT_LAYOUTMEMBERSUBSCRIPTIONDIALOG = 35;

  private static final int LAYOUT_LAYOUTOUTPUTPHOTOSIZEPOPUPWINDOW = 36;

  private static final int LAYOUT_LAYOUTSELECTOUTPUTTYPEBOTTOMSHEETDIALOG = 37;

  private static final int LAYOUT_LAYOUTSHOWRESULTDIALOG = 38;

  /**
   * Highest local number. It equals the layout count, which is also the initial capacity passed to
   * the sparse table and to the tag map below.
   */
  private static final int LAYOUT_LAYOUTWATCHADDIALOG = 39;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It only changes during
   * the static block, so later concurrent reads see a table that is already complete.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each entry links one resource id to its constant. A layout added here also needs a switch
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, or it will be found here but
    // never bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder, LAYOUT_ACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_folder, LAYOUT_ACTIVITYMOVEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_folder, LAYOUT_ACTIVITYNORMALFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_ocr, LAYOUT_ACTIVITYTESTOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_ocr_backup, LAYOUT_ACTIVITYTESTOCRBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_ocr_result, LAYOUT_ACTIVITYTESTOCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_image_result, LAYOUT_FRAGMENTLAYOUTIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_text_result, LAYOUT_FRAGMENTLAYOUTTEXTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_camera_certificate_type, LAYOUT_ITEMLAYOUTCAMERACERTIFICATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_camera_identify_type, LAYOUT_ITEMLAYOUTCAMERAIDENTIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_folder, LAYOUT_ITEMLAYOUTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_folder_identify_file, LAYOUT_ITEMLAYOUTFOLDERIDENTIFYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_identify_folder, LAYOUT_ITEMLAYOUTHOMEIDENTIFYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_identify_type, LAYOUT_ITEMLAYOUTHOMEIDENTIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_image_filter_type, LAYOUT_ITEMLAYOUTIMAGEFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_normal_folder, LAYOUT_ITEMLAYOUTNORMALFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_analyzer_type_bottom_sheet_dialog, LAYOUT_LAYOUTANALYZERTYPEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_folder_more_popup_window, LAYOUT_LAYOUTFOLDERMOREPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_folder_sort_popup_window, LAYOUT_LAYOUTFOLDERSORTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_file_name_dialog, LAYOUT_LAYOUTINPUTFILENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_folder_name_dialog, LAYOUT_LAYOUTINPUTFOLDERNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_bar, LAYOUT_LAYOUTMAINBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_subscription_dialog, LAYOUT_LAYOUTMEMBERSUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_output_photo_size_popup_window, LAYOUT_LAYOUTOUTPUTPHOTOSIZEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_output_type_bottom_sheet_dialog, LAYOUT_LAYOUTSELECTOUTPUTTYPEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_result_dialog, LAYOUT_LAYOUTSHOWRESULTDIALOG);
    // Last of 39 entries. Two entries with the same resource id would let the later put replace
    // the earlier one, so each layout should appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_ad_dialog, LAYOUT_LAYOUTWATCHADDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not a key. For example, R.layout.activity_vip
    // gives 14, while a layout owned by another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With 0, the whole switch is skipped and the method returns null, so a foreign layout id
    // never reaches the tag check.
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout variant the view was inflated from. It is read once
      // and compared as a string in every case below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this fails at once with a
      // RuntimeException instead of going on to a case that would reject it with a less specific
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form "layout/<name>_0". Any other tag,
      // even one for a different layout, throws IllegalArgumentException instead of returning
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // equals is called on the literal, so a tag that is not a String simply compares false
          // and falls through to the throw. The tag is already known to be non-null at this point.
          if ("layout/activity_camera_0".equals(tag)) {
            // The binding is built from the given component and the tagged root view. The caller
            // gets a new object on each call.
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag that was received, which
          // helps when a view inflated from another layout is passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDER: {
          if ("layout/activity_folder_0".equals(tag)) {
            return new ActivityFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARD: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new ActivityIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFY: {
          if ("layout/activity_identify_0".equals(tag)) {
            return new ActivityIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_main maps to 6 in the sparse table, the tag must read
        // "layout/activity_main_0", and the result is an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEFOLDER: {
          if ("layout/activity_move_folder_0".equals(tag)) {
            return new ActivityMoveFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFEEDBACK: {
          if ("layout/activity_my_feedback_0".equals(tag)) {
            return new ActivityMyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALFOLDER: {
          if ("layout/activity_normal_folder_0".equals(tag)) {
            return new ActivityNormalFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTOCR: {
          if ("layout/activity_test_ocr_0".equals(tag)) {
            return new ActivityTestOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTOCRBACKUP: {
          if ("layout/activity_test_ocr_backup_0".equals(tag)) {
            return new ActivityTestOcrBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_ocr_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTOCRRESULT: {
          if ("layout/activity_test_ocr_result_0".equals(tag)) {
            return new ActivityTestOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_ocr_result is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_vip gives 14 in the sparse table, so only the tag
        // "layout/activity_vip_0" yields an ActivityVipBindingImpl. The same string is the key
        // that InnerLayoutIdLookup maps back to R.layout.activity_vip.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Fragment and item layouts go through the same tag check as activity layouts. The switch
        // does not treat its callers differently.
        case  LAYOUT_FRAGMENTLAYOUTIMAGERESULT: {
          if ("layout/fragment_layout_image_result_0".equals(tag)) {
            return new FragmentLayoutImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTTEXTRESULT: {
          if ("layout/fragment_layout_text_result_0".equals(tag)) {
            return new FragmentLayoutTextResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_text_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMINE: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        // Item layouts get a new binding for each view passed in, so every list row that calls
        // this receives its own instance.
        case  LAYOUT_ITEMLAYOUTCAMERACERTIFICATETYPE: {
          if ("layout/item_layout_camera_certificate_type_0".equals(tag)) {
            return new ItemLayoutCameraCertificateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_camera_certificate_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCAMERAIDENTIFYTYPE: {
          if ("layout/item_layout_camera_identify_type_0".equals(tag)) {
            return new ItemLayoutCameraIdentifyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_camera_identify_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTFOLDER: {
          if ("layout/item_layout_folder_0".equals(tag)) {
            return new ItemLayoutFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTFOLDERIDENTIFYFILE: {
          if ("layout/item_layout_folder_identify_file_0".equals(tag)) {
            return new ItemLayoutFolderIdentifyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_folder_identify_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTHOMEIDENTIFYFOLDER: {
          if ("layout/item_layout_home_identify_folder_0".equals(tag)) {
            return new ItemLayoutHomeIdentifyFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_home_identify_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTHOMEIDENTIFYTYPE: {
          if ("layout/item_layout_home_identify_type_0".equals(tag)) {
            return new ItemLayoutHomeIdentifyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_home_identify_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTIMAGEFILTERTYPE: {
          if ("layout/item_layout_image_filter_type_0".equals(tag)) {
            return new ItemLayoutImageFilterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_image_filter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTNORMALFOLDER: {
          if ("layout/item_layout_normal_folder_0".equals(tag)) {
            return new ItemLayoutNormalFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_normal_folder is invalid. Received: " + tag);
        }
        // The tag string here must match the key in InnerLayoutIdLookup character for character.
        // Renaming one side alone breaks either binding creation or the reverse lookup.
        case  LAYOUT_LAYOUTANALYZERTYPEBOTTOMSHEETDIALOG: {
          if ("layout/layout_analyzer_type_bottom_sheet_dialog_0".equals(tag)) {
            return new LayoutAnalyzerTypeBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_analyzer_type_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOLDERMOREPOPUPWINDOW: {
          if ("layout/layout_folder_more_popup_window_0".equals(tag)) {
            return new LayoutFolderMorePopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_folder_more_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOLDERSORTPOPUPWINDOW: {
          if ("layout/layout_folder_sort_popup_window_0".equals(tag)) {
            return new LayoutFolderSortPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_folder_sort_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFILENAMEDIALOG: {
          if ("layout/layout_input_file_name_dialog_0".equals(tag)) {
            return new LayoutInputFileNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_file_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFOLDERNAMEDIALOG: {
          if ("layout/layout_input_folder_name_dialog_0".equals(tag)) {
            return new LayoutInputFolderNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_folder_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOG: {
          if ("layout/layout_loading_dialog_0".equals(tag)) {
            return new LayoutLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINBOTTOMBAR: {
          if ("layout/layout_main_bottom_bar_0".equals(tag)) {
            return new LayoutMainBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSUBSCRIPTIONDIALOG: {
          if ("layout/layout_member_subscription_dialog_0".equals(tag)) {
            return new LayoutMemberSubscriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_subscription_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOUTPUTPHOTOSIZEPOPUPWINDOW: {
          if ("layout/layout_output_photo_size_popup_window_0".equals(tag)) {
            return new LayoutOutputPhotoSizePopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_output_photo_size_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTOUTPUTTYPEBOTTOMSHEETDIALOG: {
          if ("layout/layout_select_output_type_bottom_sheet_dialog_0".equals(tag)) {
            return new LayoutSelectOutputTypeBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_output_type_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWRESULTDIALOG: {
          if ("layout/layout_show_result_dialog_0".equals(tag)) {
            return new LayoutShowResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_result_dialog is invalid. Received: " + tag);
        }
        // Last case. Because the local numbers have no gaps and each one has a case, every number
        // the sparse table can return other than 0 ends in a return or a throw.
        case  LAYOUT_LAYOUTWATCHADDIALOG: {
          if ("layout/layout_watch_ad_dialog_0".equals(tag)) {
            return new LayoutWatchAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_watch_ad_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the sparse table returned 0, that is, when the layout id is not one of the
    // 39 listed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table is read, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sparse table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      // A listed layout with an untagged first view throws here, just as the single-view overload
      // does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this overload returns null for every input that does not
    // throw. No layout here is built from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so a caller never gets a resource id for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // Keys are the same "layout/<name>_0" strings that getDataBinder checks. A tag without the
    // "_0" suffix, or with a different prefix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0 instead of null, because the method returns a primitive int. For
    // example, "layout/activity_folder_0" gives R.layout.activity_folder.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 16 yields null
    // and nothing is thrown.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. The list is new on each call and is
    // returned to the caller, who may change it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mappers from the libraries this module depends on are listed, so that layouts and ids this
    // class does not know can be resolved by them. Each call creates new instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Like the other entries, this one comes from a separate module. Its layouts are absent from
    // this class's tables, so they are handled only through this list.
    result.add(new com.zalrotia.adcommon.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: its static block runs the first time convertBrIdToString reads sKeys, so the
   * table is not built until a name is first needed.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids 0 to 16 to their names. The capacity is 17, one slot for each
     * entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is paired with "_all". The other ids follow in alphabetical order of their names, so
      // adding a variable can shift the ids of later names, and the entries below must then be
      // updated to match.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "content");
      // Names here are the ones layouts bind to, such as item and itemClick for list rows. A
      // variable missing from this table comes back as null from convertBrIdToString.
      sKeys.put(3, "isAd");
      sKeys.put(4, "item");
      sKeys.put(5, "itemClick");
      sKeys.put(6, "login");
      sKeys.put(7, "srcLoginAvatar");
      sKeys.put(8, "srcLoginSmallAvatar");
      sKeys.put(9, "srcVipLevel");
      sKeys.put(10, "textExpireDate");
      sKeys.put(11, "textLevel");
      sKeys.put(12, "textPhone");
      sKeys.put(13, "textUseDays");
      sKeys.put(14, "textUseTimes");
      sKeys.put(15, "viewModel");
      // Last entry; 16 is the highest id, so 17 entries fill the array's initial capacity exactly.
      sKeys.put(16, "vip");
    }
  }

  /**
   * Nested holder, built the first time getLayoutId reads sKeys. It is the reverse of the per-case
   * tag checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 39 is only an initial size for the HashMap, not a limit. Lookups are exact string
     * matches, so case and suffix must match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the tag that a case in getDataBinder accepts, and each value is the resource
      // id that the sparse table maps to the same local number. That closes the loop: tag to id to
      // number to binding class.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_folder_0", R.layout.activity_folder);
      sKeys.put("layout/activity_id_card_0", R.layout.activity_id_card);
      sKeys.put("layout/activity_identify_0", R.layout.activity_identify);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_move_folder_0", R.layout.activity_move_folder);
      sKeys.put("layout/activity_my_feedback_0", R.layout.activity_my_feedback);
      sKeys.put("layout/activity_normal_folder_0", R.layout.activity_normal_folder);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_test_ocr_0", R.layout.activity_test_ocr);
      sKeys.put("layout/activity_test_ocr_backup_0", R.layout.activity_test_ocr_backup);
      sKeys.put("layout/activity_test_ocr_result_0", R.layout.activity_test_ocr_result);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_layout_image_result_0", R.layout.fragment_layout_image_result);
      sKeys.put("layout/fragment_layout_text_result_0", R.layout.fragment_layout_text_result);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      // Item layouts are listed here as well, so a tag read from a row's root view resolves to its
      // layout id like any activity tag.
      sKeys.put("layout/item_layout_camera_certificate_type_0", R.layout.item_layout_camera_certificate_type);
      sKeys.put("layout/item_layout_camera_identify_type_0", R.layout.item_layout_camera_identify_type);
      sKeys.put("layout/item_layout_folder_0", R.layout.item_layout_folder);
      sKeys.put("layout/item_layout_folder_identify_file_0", R.layout.item_layout_folder_identify_file);
      sKeys.put("layout/item_layout_home_identify_folder_0", R.layout.item_layout_home_identify_folder);
      sKeys.put("layout/item_layout_home_identify_type_0", R.layout.item_layout_home_identify_type);
      sKeys.put("layout/item_layout_image_filter_type_0", R.layout.item_layout_image_filter_type);
      sKeys.put("layout/item_layout_normal_folder_0", R.layout.item_layout_normal_folder);
      sKeys.put("layout/layout_analyzer_type_bottom_sheet_dialog_0", R.layout.layout_analyzer_type_bottom_sheet_dialog);
      sKeys.put("layout/layout_folder_more_popup_window_0", R.layout.layout_folder_more_popup_window);
      sKeys.put("layout/layout_folder_sort_popup_window_0", R.layout.layout_folder_sort_popup_window);
      sKeys.put("layout/layout_input_file_name_dialog_0", R.layout.layout_input_file_name_dialog);
      sKeys.put("layout/layout_input_folder_name_dialog_0", R.layout.layout_input_folder_name_dialog);
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      sKeys.put("layout/layout_main_bottom_bar_0", R.layout.layout_main_bottom_bar);
      sKeys.put("layout/layout_member_subscription_dialog_0", R.layout.layout_member_subscription_dialog);
      sKeys.put("layout/layout_output_photo_size_popup_window_0", R.layout.layout_output_photo_size_popup_window);
      sKeys.put("layout/layout_select_output_type_bottom_sheet_dialog_0", R.layout.layout_select_output_type_bottom_sheet_dialog);
      sKeys.put("layout/layout_show_result_dialog_0", R.layout.layout_show_result_dialog);
      // Last of 39 entries. Every layout in the sparse table has exactly one tag here, and no tag
      // maps to a layout outside that table.
      sKeys.put("layout/layout_watch_ad_dialog_0", R.layout.layout_watch_ad_dialog);
    }
  }
}
