// Stand-in for the platform's module datalayer.misc: a full (dotted) name, as a value.
package com.e1c.g5.datalayer.misc;

public record LongName(String name) {
}
