package com.e1c.g5rt.appengine.core.numbering.common.prj;

import com.e1c.g5rt.exceptions.model.IExceptionForEndUser;

/**
 * Исключение, сигнализирующее об ошибке, возникшей при различных мероприятиях, связанных с проектной нумерацией.
 */
public final class NumberingException extends RuntimeException implements IExceptionForEndUser {

    /**
     * Marked for end users, so the message should be readable localized text.
     */
    public NumberingException(String message, Throwable cause) {
        super(message, cause);
    }

    public NumberingException(String message) {
        super(message);
    }
}
