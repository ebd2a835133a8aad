/**
 * Аннотация пакета {@code com.e1c.g5rt.appengine.core.numbering.common.prj}.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.core.numbering.common.prj;

import com.e1c.annotations.ParametersAreNonnullByDefault;
