// Stand-in for the platform's module com.e1c.g5rt.utils.common: an enum stored by its name.
package com.e1c.g5rt.utils.common;

public interface ISerializableEnum {
    String getSerializationName();
}
