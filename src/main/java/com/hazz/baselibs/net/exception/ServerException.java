/*
 * Turns whatever error a request fails with into a ServerException for the user. The message is a
 * fixed Chinese text chosen by the error's class, tested in order: connection, timeout, HTTP, then
 * JSON parsing.
 */
package com.hazz.baselibs.net.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * A failed request told to the user.
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }

    public static ServerException handleException(Throwable e) {
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ServerException("网络连接失败");
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            return new ServerException("网络连接超时");
        } else if (e instanceof HttpException) {
            // The HTTP status is appended, e.g. a 500 answer ends the message with " 500".
            return new ServerException("服务器错误 " + ((HttpException) e).code());
        } else if (e instanceof JsonParseException) {
            return new ServerException("数据解析错误");
        }
        // Any other error keeps its own message, or the fallback text when it has none.
        return new ServerException(e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}
