package com.github.bralerio;

import java.util.List;

/**
 * 对用类的操作接口
 */
public interface IBaseBean<T> {

	/** 插入 */
	public Long insert(T t);

	/** 删除 */
	public int delete(T t);

	/** 更新 */
	public int update(T oldT, T newT);

	/** 查询 */
	public List<T> query(T s);

	/** 分页查询 */
	List<T> query(T s, String orderBy, Integer pageNum, Integer pageSize);
}
