/*
 * Registers the twelve activity routes of the "ocr" group into a map that the caller passes in,
 * keyed by path. ARouter$$Root$$app maps the group name "ocr" to this class. The router can then
 * call loadInto when it first needs a path from this group. Each entry names the activity class to
 * start and the extra keys it expects, each paired with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevik.ocr.MainActivity;
import com.peldevik.ocr.ui.activity.CameraActivity;
import com.peldevik.ocr.ui.activity.FolderActivity;
import com.peldevik.ocr.ui.activity.IdCardActivity;
import com.peldevik.ocr.ui.activity.IdentifyActivity;
import com.peldevik.ocr.ui.activity.LoginActivity;
import com.peldevik.ocr.ui.activity.MoveFolderActivity;
import com.peldevik.ocr.ui.activity.MyFeedbackActivity;
import com.peldevik.ocr.ui.activity.NormalFolderActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;
import com.peldevik.ocr.ui.activity.VipActivity;
import com.peldevik.ocr.ui.activity.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$ocr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's mixed case, while RouteMeta stores a lowercased copy of it.
    // Priority is -1, and the last argument equals Integer.MIN_VALUE. Here KEY0 and KEY1 carry
    // different type codes, 9 and 8.
    atlas.put("/ocr/CameraActivity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/ocr/cameraactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY1", 8); put("KEY0", 9); }}, -1, -2147483648));
    atlas.put("/ocr/FolderActivity", RouteMeta.build(RouteType.ACTIVITY, FolderActivity.class, "/ocr/folderactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY0", 8); }}, -1, -2147483648));
    atlas.put("/ocr/IdCardActivity", RouteMeta.build(RouteType.ACTIVITY, IdCardActivity.class, "/ocr/idcardactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY0", 8); }}, -1, -2147483648));
    atlas.put("/ocr/IdentifyActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyActivity.class, "/ocr/identifyactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY2", 9); put("KEY1", 9); put("KEY0", 9); put("KEY3", 8); }}, -1, -2147483648));
    // A null params map marks a route with no declared extras. The same holds for MainActivity,
    // MyFeedbackActivity and VipActivity.
    atlas.put("/ocr/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/ocr/loginactivity", "ocr", null, -1, -2147483648));
    atlas.put("/ocr/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ocr/mainactivity", "ocr", null, -1, -2147483648));
    atlas.put("/ocr/MoveFolderActivity", RouteMeta.build(RouteType.ACTIVITY, MoveFolderActivity.class, "/ocr/movefolderactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY0", 9); }}, -1, -2147483648));
    // The key spells FeedBack with a capital B while the class is MyFeedbackActivity, so callers
    // must use this exact string.
    atlas.put("/ocr/MyFeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, MyFeedbackActivity.class, "/ocr/myfeedbackactivity", "ocr", null, -1, -2147483648));
    atlas.put("/ocr/NormalFolderActivity", RouteMeta.build(RouteType.ACTIVITY, NormalFolderActivity.class, "/ocr/normalfolderactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY0", 8); }}, -1, -2147483648));
    // PreviewActivity declares five keys, KEY0 to KEY4. The put order inside the double-brace
    // initializer has no effect, since HashMap keeps no order.
    atlas.put("/ocr/PreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/ocr/previewactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY2", 8); put("KEY1", 9); put("KEY0", 0); put("KEY4", 8); put("KEY3", 9); }}, -1, -2147483648));
    atlas.put("/ocr/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/ocr/vipactivity", "ocr", null, -1, -2147483648));
    atlas.put("/ocr/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/ocr/webviewactivity", "ocr", new java.util.HashMap<String, Integer>(){{put("KEY1", 8); put("KEY0", 8); }}, -1, -2147483648));
  }
}
