// Stand-in for the platform's module com.e1c.g5i18n: marks an interface of localized messages.
package com.e1c.g5.i18n;

public @interface Localizable {
}
