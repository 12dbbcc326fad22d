// Stand-in for LitePal (org.litepal, not served): a small ORM over Android's SQLite. Each model
// class gets a table of its own name, with an "id" key and a column for each other field
// (String, int, long, boolean, float, double), created on first use.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {

  private static SQLiteOpenHelper helper;
  private static final Set<Class<?>> createdTables = new HashSet<>();

  private LitePal() {
  }

  /** Opens the database of this context's app, in place of any opened before. */
  public static synchronized void initialize(Context context) {
    if (helper != null) {
      helper.close();
    }
    synchronized (createdTables) {
      createdTables.clear();
    }
    helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
      // the tables are made on first use of each model class
      @Override
      public void onCreate(SQLiteDatabase db) {
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }

  public static <T> T findFirst(Class<T> modelClass) {
    List<T> rows = query(modelClass, null, null, "id asc", "1");
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** conditions[0] is the where clause with ? marks, the rest its values. */
  public static FluentQuery where(String... conditions) {
    return new FluentQuery(conditions);
  }

  public static <T extends LitePalSupport> void saveAll(Collection<T> models) {
    SQLiteDatabase db = database();
    db.beginTransaction();
    try {
      for (T model : models) {
        model.save();
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  static synchronized SQLiteDatabase database() {
    if (helper == null) {
      throw new IllegalStateException("LitePal.initialize(context) was not called");
    }
    return helper.getWritableDatabase();
  }

  static String table(Class<?> modelClass) {
    synchronized (createdTables) {
      if (createdTables.add(modelClass)) {
        StringBuilder sql = new StringBuilder("create table if not exists ")
            .append(modelClass.getSimpleName()).append(" (id integer primary key autoincrement");
        for (Field field : columns(modelClass)) {
          Class<?> type = field.getType();
          String sqlType = type == String.class ? "text"
              : type == float.class || type == double.class ? "real" : "integer";
          sql.append(", ").append(field.getName()).append(' ').append(sqlType);
        }
        database().execSQL(sql.append(')').toString());
      }
    }
    return modelClass.getSimpleName();
  }

  /** The stored fields: every non-static, non-transient field but the id. */
  static List<Field> columns(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.getName().equals("id")) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
    }
    return fields;
  }

  static ContentValues values(Object model) {
    ContentValues values = new ContentValues();
    try {
      for (Field field : columns(model.getClass())) {
        Object value = field.get(model);
        if (value == null) {
          values.putNull(field.getName());
        } else if (value instanceof Boolean) {
          values.put(field.getName(), (Boolean) value ? 1 : 0);
        } else {
          values.put(field.getName(), value.toString());
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return values;
  }

  static <T> List<T> query(Class<T> modelClass, String where, String[] args, String orderBy, String limit) {
    String table = table(modelClass);
    List<T> rows = new ArrayList<>();
    try (Cursor cursor = database().query(table, null, where, args, null, null, orderBy, limit)) {
      while (cursor.moveToNext()) {
        T model = modelClass.getDeclaredConstructor().newInstance();
        setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        for (Field field : columns(modelClass)) {
          int index = cursor.getColumnIndexOrThrow(field.getName());
          if (cursor.isNull(index)) {
            continue;
          }
          Class<?> type = field.getType();
          if (type == String.class) {
            field.set(model, cursor.getString(index));
          } else if (type == int.class || type == Integer.class) {
            field.set(model, cursor.getInt(index));
          } else if (type == long.class || type == Long.class) {
            field.set(model, cursor.getLong(index));
          } else if (type == boolean.class || type == Boolean.class) {
            field.set(model, cursor.getInt(index) != 0);
          } else if (type == float.class || type == Float.class) {
            field.set(model, cursor.getFloat(index));
          } else if (type == double.class || type == Double.class) {
            field.set(model, cursor.getDouble(index));
          }
        }
        rows.add(model);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return rows;
  }

  /** Writes the row id into the model's own "id" field, where it has one. */
  static void setId(Object model, long id) throws IllegalAccessException {
    for (Class<?> c = model.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField("id");
        field.setAccessible(true);
        if (field.getType() == int.class || field.getType() == Integer.class) {
          field.set(model, (int) id);
        } else {
          field.set(model, id);
        }
        return;
      } catch (NoSuchFieldException ignored) {
        // the id sits in a superclass, or the model keeps none
      }
    }
  }
}
