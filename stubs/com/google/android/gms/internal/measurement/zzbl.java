package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's script command keys (an unserved Google internal): each key
 * names one command that the interpreter's registry maps to a handler.
 */
public enum zzbl {
    VAR("var"),
    CONST("const"),
    GET("get"),
    SET_CONSENT("setConsent"),
    LOG_EVENT("logEvent"),
    SET_CURRENT_SCREEN("setCurrentScreen"),
    SET_USER_PROPERTY("setUserProperty"),
    SET_MINIMUM_SESSION_DURATION("setMinimumSessionDuration"),
    SET_USER_ID("setUserId");

    private final String commandName;

    zzbl(String commandName) {
        this.commandName = commandName;
    }

    /** The command's name, as call nodes spell it. */
    public Object zzb() {
        return commandName;
    }
}
