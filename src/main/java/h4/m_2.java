/*
 * List helpers that always return a new ArrayList and never change their inputs.
 */
package h4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class m_2 {
    /**
     * List.sort is stable, so items that compare equal keep their input order.
     */
    public static <T> List<T> D(Iterable<T> items, Comparator<? super T> comparator) {
        List<T> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort(comparator);
        return list;
    }

    /**
     * The result holds first's elements followed by second's, duplicates kept.
     */
    public static <T> List<T> A(Collection<T> first, Iterable<T> second) {
        List<T> list = new ArrayList<>(first);
        second.forEach(list::add);
        return list;
    }
}
