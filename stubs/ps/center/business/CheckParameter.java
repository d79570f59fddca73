// Stand-in for the config checker of the maker's business SDK (ps.center.business, not served here).
package ps.center.business;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class CheckParameter {
    private static final CheckParameter instance = new CheckParameter();

    public static CheckParameter getInstance() {
        return instance;
    }

    /**
     * Walks the public fields (nested beans too); returns one line per null or empty String field (or null
     * bean), e.g. "ability.used.func.func_sw: empty", or null when everything is set.
     */
    public String fullReException(Object config) {
        List<String> problems = new ArrayList<>();
        check(config, "", problems);
        return problems.isEmpty() ? null : String.join("\n", problems);
    }

    private void check(Object value, String name, List<String> problems) {
        if (value == null) {
            problems.add((name.isEmpty() ? "config" : name) + ": null");
        } else if (value instanceof String) {
            if (((String) value).isEmpty()) problems.add(name + ": empty");
        } else if (!value.getClass().getName().startsWith("java.")) {
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) continue;
                try {
                    check(field.get(value), name.isEmpty() ? field.getName() : name + "." + field.getName(), problems);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }
}
