// Stand-in for the platform's module com.e1c.g5rt.utils.common: an insertion-ordered set.
package com.e1c.g5rt.utils.common.collections.compact;

import java.util.LinkedHashSet;

public class CompactLinkedHashSet<E> extends LinkedHashSet<E> {
}
