package com.zalrotia.adcommon.binding.command;

/**
 * A command body that takes no argument.
 */
public interface BindingAction {
    void call();
}
