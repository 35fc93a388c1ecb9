/*
 * Maps an object annotated with dbTable and dbField onto a SQL INSERT over the JDBC connection
 * given at construction, which all methods share until closeDB closes it. insert reads the
 * object's declared fields by reflection, builds the column list and matching placeholders, and
 * binds the values in the same order. Checked failures are rethrown as RuntimeException.
 */
package com.github.bralerio;

import com.github.bralerio.Annotation.dbField;
import com.github.bralerio.Annotation.dbTable;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

public class BaseBean<T> implements IBaseBean<T> {
	private Connection connection;

	public BaseBean(Connection connection) {
		this.connection = connection;
	}

	public Long insert(T bean) {
		String columns = "";
		List<Object> values = new ArrayList<>();
		try {
			// Only annotated fields with a non-null value become columns, so a null field is left
			// out of the statement entirely; getDeclaredFields skips inherited fields.
			for (Field field : bean.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				if (field.isAnnotationPresent(dbField.class) && field.get(bean) != null) {
					columns += ", " + field.getAnnotation(dbField.class).fieldName();
					values.add(field.get(bean));
				}
			}
			// Placeholders are derived from the column text: ", name, age" becomes ", ?, ?", and
			// substring(2) strips the leading ", " from both; with no columns, substring(2)
			// throws, and the catch wraps it.
			try (PreparedStatement statement = connection.prepareStatement("INSERT INTO " + bean.getClass().getAnnotation(dbTable.class).value() + "(" + columns.substring(2) + ") VALUES (" + columns.replaceAll("\\w+", "?").substring(2) + ")")) {
				int i = 0;
				for (Object value : values) {
					// JDBC parameters are 1-based, hence the pre-increment.
					statement.setObject(++i, value);
				}
				return (long) statement.executeUpdate();
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public int delete(T where) {
		throw new UnsupportedOperationException();
	}

	public int update(T bean, T where) {
		throw new UnsupportedOperationException();
	}

	public List<T> query(T where) {
		throw new UnsupportedOperationException();
	}

	public List<T> query(T where, String orderBy, Integer startIndex, Integer limit) {
		throw new UnsupportedOperationException();
	}

	public void closeDB() {
		try {
			connection.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public boolean checkUpdateTable(T bean) {
		throw new UnsupportedOperationException();
	}

	public void exeute(String sql) {
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.execute();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
