/*
 * Keeps named entries in insertion order, plus a map from each lowercased name to the entries that
 * share it, so name lookups ignore case while the full list keeps order. addField, removeFields
 * and setField each update both structures so that they stay in step, and the getters and iterator
 * only read them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import internal.org.apache.http.entity.mime.e;

public class FormFieldList implements Iterable<e> {

    /**
     * Every entry in the order it was added, across all names.
     */
    private final List<e> fieldList;
    /**
     * Maps a name lowercased with Locale.US to its entries in add order; the lists hold the same
     * objects as fieldList.
     */
    private final Map<String, List<e>> fieldsByName;

    public FormFieldList() {
        this.fieldList = new LinkedList<e>();
        this.fieldsByName = new HashMap<String, List<e>>();
    }

    public void addField(final e field) {
        if (field == null) {
            return;
        }
        // Lowercasing with a fixed Locale.US keeps keys the same whatever the device's default
        // locale is.
        String key = field.getName().toLowerCase(Locale.US);
        List<e> list = fieldsByName.get(key);
        if (list == null) {
            list = new LinkedList<e>();
            fieldsByName.put(key, list);
        }
        list.add(field);
        fieldList.add(field);
    }


    public e getField(final String name) {
        if (name == null) {
            return null;
        }
        final String key = name.toLowerCase(Locale.US);
        final List<e> list = fieldsByName.get(key);
        // With several entries under one name, the earliest one added is returned.
        if ((list != null) && (!list.isEmpty())) {
            return list.get(0);
        } else {
            return null;
        }
    }

    public List<e> getFields() {
        // Returns a copy, so callers cannot change the stored order through it.
        return new ArrayList<e>(fieldList);
    }

    public List<e> getFields(final String name) {
        if (name == null) {
            // A null name gives null, while an unknown name gives an empty list.
            return null;
        }
        final String key = name.toLowerCase(Locale.US);
        final List<e> list = fieldsByName.get(key);
        if ((list != null) && !list.isEmpty()) {
            return new ArrayList<e>(list);
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public Iterator<e> iterator() {
        // The iterator's remove throws UnsupportedOperationException, so removal has to go through
        // removeFields and the map stays in sync.
        return Collections.unmodifiableList(fieldList).iterator();
    }

    public int removeFields(final String name) {
        if (name == null) {
            return 0;
        }
        final String key = name.toLowerCase(Locale.US);
        final List<e> removed = fieldsByName.remove(key);
        if (removed == null || removed.isEmpty()) {
            return 0;
        }
        // removeAll matches by equals, deleting every listed entry wherever it sits in the order.
        fieldList.removeAll(removed);
        return removed.size();
    }

    public void setField(final e field) {
        if (field == null) {
            return;
        }
        String key = field.getName().toLowerCase(Locale.US);
        List<e> list = fieldsByName.get(key);
        if (list == null || list.isEmpty()) {
            // Field name not present
            addField(field);
            return;
        }

        // The map's list is reused in place, so only its contents change.
        list.clear();
        list.add(field);

        // Remove all headers matching with the name of the field specified
        int firstOccurrence = -1;
        int index = 0;
        final Iterator<e> it = fieldList.iterator();
        while (it.hasNext()) {
            final e f = it.next();
            if (f.getName().equalsIgnoreCase(field.getName())) {
                it.remove();
                if (firstOccurrence == -1) {
                    firstOccurrence = index;
                }
            }
            index++;
        }
        // Example: order [A, b, a] and setField("a") removes indexes 0 and 2, so firstOccurrence
        // is 0 and the result is [new, b]. Because the map list was non-empty, a match exists and
        // the index is not -1 while both structures agree.
        fieldList.add(firstOccurrence, field);
    }

    @Override
    public String toString() {
        return fieldList.toString();
    }
}
