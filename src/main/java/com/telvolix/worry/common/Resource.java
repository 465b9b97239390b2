/*
 * Immutable result wrapper built only through its three factories: loading carries neither data
 * nor code, success carries data with errorCode 0, and error carries a code with null data.
 * Callers branch on status before reading the fields.
 */
package com.telvolix.worry.common;

public class Resource<T> {

    public enum Status {
        LOADING, SUCCESS, ERROR
    }

    public final Status status;
    public final T data;
    public final int errorCode;

    private Resource(Status status, T data, int errorCode) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, 0);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0);
    }

    public static <T> Resource<T> error(int errorCode) {
        return new Resource<>(Status.ERROR, null, errorCode);
    }
}
