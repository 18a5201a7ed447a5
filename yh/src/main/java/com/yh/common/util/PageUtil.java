package com.yh.common.util;

/**
 * 获取分页数量。
 */
public class PageUtil {

	/**
	 * 获取分页总数。
	 * 
	 * @param totalRecord
	 *            总记录数。
	 * @param perPage
	 *            每页数据
	 * @return 总页数
	 */
	public static int getTotalPageCount(int totalRecord, int perPage) {
		int totalPage = 0;
		// Rounds up: 21 records at 10 per page give 3 pages. A perPage of 0 throws
		// ArithmeticException.
		if (totalRecord % perPage == 0) {
			totalPage = (totalRecord / perPage);
		} else {
			totalPage = (totalRecord / perPage) + 1;
		}
		return totalPage;
	}

	/**
	 * 获取从数据库中获取数据的开始值。
	 * 
	 * @param currentPage
	 *            当前页数。
	 * @param perPage
	 *            每页记录数
	 * @return 返回开始值
	 */
	public static int getStartRecord(int currentPage, int perPage) {
		int startRecord = 0;
		// Pages are 1-based, so page 3 at 10 per page starts at record 20.
		currentPage--;
		if (currentPage == 0){
			startRecord = 0;
		}else{
			startRecord = currentPage * perPage;
		}
		return startRecord;
	}
}
