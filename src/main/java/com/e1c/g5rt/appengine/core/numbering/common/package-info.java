/**
 * Дескриптор пакета {@code com.e1c.g5rt.appengine.core.numbering.common}.
 */
@com.e1c.g5rt.appengine.core.mdd.model.markup.PackageDescriptor(
		name = "CoreNumberingCommon")
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.core.numbering.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;
