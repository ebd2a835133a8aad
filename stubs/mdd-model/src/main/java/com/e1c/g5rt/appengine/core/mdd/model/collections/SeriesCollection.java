// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: a collection held by metadata.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collection;
import java.util.Collections;

public interface SeriesCollection<T> extends Collection<T> {

    static <T> SeriesCollection<T> empty() {
        return CollectionFactory.wrap(Collections.emptySet());
    }
}
