/*
 * Iterates a PageReadable page by page: the constructor reads the total once, and each nextPage
 * call fetches a list, advances the page on the same param, and subtracts the page size from the
 * remaining count. Iteration stops when that count reaches zero or a page comes back null or
 * empty, after which nextPage returns null.
 */
package gy.lib.common.util.pagereader;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PageResult<P,R> {
	private Logger logger=LoggerFactory.getLogger(getClass());
	private PageReadable<P,R> pageable=null;
	private P param=null;
	private Integer total=0;
	private Boolean hasMore;
	
	PageResult(PageReadable<P,R> pageable,P param){
		this.pageable=pageable;
		this.param=param;
		
		this.total=pageable.total(param);
		
		if(this.total<=0||this.pageable==null||this.param==null){
			hasMore=false;
		}else{
			hasMore=true;
		}
	}
	
	public Boolean getHasMore() {
		return hasMore;
	}

	public void setHasMore(Boolean hasMore) {
		this.hasMore = hasMore;
	}
	
	public List<R> nextPage() {
		List<R> result=null;
		if(hasMore){
			try {
				result=pageable.getList(param);
				pageable.addPage(param);
				if(result!=null&&result.size()>0){
					// Example: a total of 25 with pages of 10 leaves 15, then 5, then -5, so
					// hasMore turns false after the third page.
					total=total-result.size();
					if(total<=0){
						hasMore=false;
					}
				}else{
					hasMore=false;
				}
			} catch (Exception e) {
				// Errors are logged and passed on to the caller, with hasMore unchanged.
				logger.warn("获取数据失败"+e.getMessage());
				throw e;
			}
		}
		return result;
	}
}
