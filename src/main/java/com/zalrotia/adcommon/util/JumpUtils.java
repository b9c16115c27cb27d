/*
 * Opens a chat with a given QQ number through a view intent on the QQ chat scheme, and shows a
 * toast when no installed app handles that intent.
 */
package com.zalrotia.adcommon.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class JumpUtils {

    private final Context context;

    public JumpUtils(Context context) {
        this.context = context;
    }

    /**
     * 打开QQ与指定号码聊天, with a tip when QQ is not installed.
     */
    public void jumpQQ(String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        // Needed when context is not an activity, for example the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装QQ");
        }
    }
}
