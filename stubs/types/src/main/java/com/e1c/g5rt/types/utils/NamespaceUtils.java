// Stand-in for the platform's module com.e1c.g5rt.types: the system namespace's term.
package com.e1c.g5rt.types.utils;

public final class NamespaceUtils {

    public static final Term SYS_NAMESPACE_TERM = new Term("sys");

    private NamespaceUtils() {
    }

    public record Term(String en) {
    }
}
