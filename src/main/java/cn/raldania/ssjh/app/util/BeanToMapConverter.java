/*
 * Copies an object's fields into a map keyed by field name, using reflection.
 */
package cn.raldania.ssjh.app.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class BeanToMapConverter {
    public static <T> Map<Object, Object> convert(T bean) throws IllegalAccessException {
        Map<Object, Object> resultHashMap = new HashMap<>();
        // Only fields declared on the object's own class are read, static ones included, while
        // inherited fields are skipped.
        Field[] allFields = bean.getClass().getDeclaredFields();
        for (Field item : allFields) {
            String key = item.getName();
            item.setAccessible(true);
            Object value = item.get(bean);
            resultHashMap.put(key, value);
        }
        return resultHashMap;
    }
}
