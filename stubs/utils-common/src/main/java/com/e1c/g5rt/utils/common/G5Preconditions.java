// Stand-in for the platform's module com.e1c.g5rt.utils.common: argument checks that throw
// IllegalArgumentException.
package com.e1c.g5rt.utils.common;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class G5Preconditions {

    private G5Preconditions() {
    }

    public static void checkIsNotNullOrEmpty(String value) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(value), "null or empty");
    }

    public static void checkArgumentNotNull(Object value) {
        Preconditions.checkArgument(value != null, "null");
    }
}
