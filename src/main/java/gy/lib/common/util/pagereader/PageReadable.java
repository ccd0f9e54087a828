/*
 * Callbacks that PageResult drives: fetch a page, advance the position, and report the total
 * record count.
 */
package gy.lib.common.util.pagereader;

import java.util.List;

public interface PageReadable<P,R> {
	/**
	 * 分页读取数据
	 */
	List<R> getList(P param);
	
	/**
	 * 移动分页位置
	 */
	void addPage(P param);
	
	/**
	 * 返回总记录数，用于判断分页是否结束
	 */
	Integer total(P param);
}
