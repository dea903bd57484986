package com.norvatro.shop.util.exception;

/**
 * Base of the app's reportable exceptions; subclasses format their details for the crash report.
 */
public abstract class LException extends Exception {

    public LException() {
        super();
    }

    public LException(String message) {
        super(message);
    }

    /**
     * Returns the subclass's details as report text; the base class gives no default.
     */
    public abstract String convertErrorMessage();

}
