package com.zalrotia.adcommon.app;

/**
 * Event key strings shared between event-bus senders and receivers.
 */
public interface LiveBusConfig {

    /**
     * Each value equals its field name.
     */
    String alipaySuccess = "alipaySuccess";
    String login = "login";
    String title = "title";
    String userData = "userData";
}
