/*
 * Stand-in for LitePal's DataSupport (the library is not served here): the members this app calls,
 * on Android's own SQLite. The database is named in assets/litepal.xml, which also lists the model
 * classes; each gets a table named after its class, with an autoincrement id and a column for each
 * of its fields. Values always go in as parameters.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.LitePalApplication;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataSupport {

    private static SQLiteDatabase database;
    private static Context databaseContext;

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                if (value instanceof Integer || value instanceof Long) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return getDatabase().insert(getClass().getSimpleName(), null, values) != -1;
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    /**
     * sql[0] is the statement, the rest are the values of its ? placeholders.
     */
    public static Cursor findBySQL(String... sql) {
        return getDatabase().rawQuery(sql[0], Arrays.copyOfRange(sql, 1, sql.length));
    }

    @SuppressWarnings("unchecked")
    public static <T> T sum(Class<?> modelClass, String columnName, Class<T> columnType) {
        Cursor cursor = aggregate("sum", modelClass, columnName);
        try {
            if (columnType == int.class || columnType == Integer.class) {
                return (T) Integer.valueOf(cursor.getInt(0));
            } else if (columnType == long.class || columnType == Long.class) {
                return (T) Long.valueOf(cursor.getLong(0));
            }
            return (T) Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    public static double average(Class<?> modelClass, String column) {
        Cursor cursor = aggregate("avg", modelClass, column);
        try {
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    private static Cursor aggregate(String function, Class<?> modelClass, String column) {
        Cursor cursor = getDatabase().rawQuery(
                "select " + function + "(" + column + ") from " + modelClass.getSimpleName(), null);
        cursor.moveToFirst();
        return cursor;
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions, String orderBy) {
        String selection = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = selection == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        Cursor cursor = getDatabase().query(modelClass.getSimpleName(), null, selection, args, null, null, orderBy);
        List<T> result = new ArrayList<>();
        try {
            java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (type == int.class || type == Integer.class) {
                        field.set(model, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(model, cursor.getLong(index));
                    } else if (type == double.class || type == Double.class) {
                        field.set(model, cursor.getDouble(index));
                    } else {
                        field.set(model, cursor.getString(index));
                    }
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())
                    && !field.isSynthetic() && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Opens the database of the running application, creating the tables of its mapped classes.
     */
    private static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePalApplication.getContext();
        if (database == null || databaseContext != context) {
            String name = null;
            List<String> mappings = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && parser.getName().equals("dbname")) {
                        name = parser.getAttributeValue(null, "value");
                    } else if (event == XmlPullParser.START_TAG && parser.getName().equals("mapping")) {
                        mappings.add(parser.getAttributeValue(null, "class"));
                    }
                }
                SQLiteDatabase db = context.openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null);
                for (String mapping : mappings) {
                    StringBuilder sql = new StringBuilder("create table if not exists ");
                    Class<?> modelClass = Class.forName(mapping);
                    sql.append(modelClass.getSimpleName()).append(" (id integer primary key autoincrement");
                    for (Field field : columns(modelClass)) {
                        Class<?> type = field.getType();
                        sql.append(", ").append(field.getName()).append(
                                type == int.class || type == long.class || type == Integer.class || type == Long.class
                                        ? " integer" : type == double.class || type == Double.class ? " real" : " text");
                    }
                    db.execSQL(sql.append(")").toString());
                }
                database = db;
                databaseContext = context;
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml", e);
            }
        }
        return database;
    }
}
