// Stand-in for the platform's module datalayer.misc: a name within a namespace, as a value.
package com.e1c.g5.datalayer.misc;

public record ShortName(String namespace, String name) {

    public static ShortName fromParts(String namespace, String name) {
        return new ShortName(namespace, name);
    }
}
