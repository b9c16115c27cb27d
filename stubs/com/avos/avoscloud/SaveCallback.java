// Stand-in for LeanCloud's SaveCallback (com.avos.avoscloud, not served by any registry): told on
// the main thread whether a save worked.
package com.avos.avoscloud;

public abstract class SaveCallback {

    /** e is null when the record was stored. */
    public abstract void done(AVException e);
}
