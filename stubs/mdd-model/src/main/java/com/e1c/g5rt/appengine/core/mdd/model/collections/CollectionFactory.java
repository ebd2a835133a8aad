// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: wraps a set as a series; the
// series is the set itself, so changes go through to it.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionFactory {

    private CollectionFactory() {
    }

    public static <T> SeriesCollection<T> wrap(Collection<T> items) {
        return items instanceof SeriesCollection ? (SeriesCollection<T>) items : new SetSeries<>(items);
    }

    private static final class SetSeries<T> extends AbstractSet<T> implements SeriesCollection<T> {
        private final Collection<T> items;

        SetSeries(Collection<T> items) {
            this.items = items;
        }

        @Override
        public Iterator<T> iterator() {
            return items.iterator();
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public boolean contains(Object item) {
            return items.contains(item);
        }

        @Override
        public boolean add(T item) {
            return items.add(item);
        }
    }
}
