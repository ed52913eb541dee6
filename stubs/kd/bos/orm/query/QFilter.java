// Stand-in for the host platform (not the real platform class): a condition on a record property, evaluated in memory.
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;

    private final String cp;

    private final Object value;

    private final List<QFilter> ands = new ArrayList<>();

    /**
     * cp is "=", "in" or "not in"; for "in" and "not in" the value is a Collection or an array.
     * The property may be a dotted path through references (reportvar.id).
     */
    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter and(QFilter filter) {
        ands.add(filter);
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    /**
     * Whether the record meets this condition and every one joined by and. Values compare by their
     * string form, so the Long 5 matches "5".
     */
    public boolean test(DynamicObject record) {
        String actual = record.getString(property);
        boolean match;
        switch (cp.trim().toLowerCase(Locale.ROOT)) {
            case "=":
                match = Objects.equals(actual, value == null ? null : String.valueOf(value));
                break;
            case "in":
                match = texts().contains(actual);
                break;
            case "not in":
                match = !texts().contains(actual);
                break;
            default:
                throw new UnsupportedOperationException("QFilter operator " + cp);
        }
        return match && ands.stream().allMatch(filter -> filter.test(record));
    }

    private List<String> texts() {
        Collection<?> items = value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value);
        return items.stream().map(String::valueOf).collect(Collectors.toList());
    }
}
