// Stand-in for LeanCloud's AVException (com.avos.avoscloud, not served by any
// registry): the error a failed save reports.
package com.avos.avoscloud;

public class AVException extends Exception {

    public AVException(String message, Throwable cause) {
        super(message, cause);
    }
}
