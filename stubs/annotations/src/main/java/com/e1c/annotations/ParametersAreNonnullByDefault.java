// Stand-in for the platform's module com.e1c.annotations: a marker, checked by no one here.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {
}
