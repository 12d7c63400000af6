package com.google.appinventor.components.runtime.errors;

/** Stand-in for the component runtime: an error raised by the app's blocks, with its type. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
