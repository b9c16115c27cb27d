/*
 * Binds a click command to a view. When isThrottleFirst is true, a click that comes less than
 * CLICK_INTERVAL milliseconds after the last accepted click is dropped.
 */
package com.zalrotia.adcommon.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.zalrotia.adcommon.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Clicks closer together than this are dropped when throttling is asked for.
     */
    public static final int CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener, so each view throttles on its own; 0 means no click has been
            // accepted yet.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example: a click is accepted at 5000 ms. A click at 5600 is dropped and
                // lastClick stays 5000. A click at 6000 passes, because 1000 is not less than
                // 1000.
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
