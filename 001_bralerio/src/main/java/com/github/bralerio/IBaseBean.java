/*
 * Contract for storing and reading beans of type T, where each filter argument is itself a T
 * instance.
 */
package com.github.bralerio;

import java.util.List;

public interface IBaseBean<T> {
	/**
	 * 插入一條數據
	 */
	Long insert(T bean);

	int delete(T where);

	int update(T bean, T where);

	List<T> query(T where);

	List<T> query(T where, String orderBy, Integer startIndex, Integer limit);

	void closeDB();

	boolean checkUpdateTable(T bean);

	void exeute(String sql);

}
