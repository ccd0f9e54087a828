/*
 * Wraps a source and its parameter in a PageResult, whose constructor calls total at once.
 */
package gy.lib.common.util.pagereader;

public class PageReader {
	
	public static 
	<S extends PageReadable<P, R>,P,R> 
	PageResult<P, R> getReader(S pageable,P param){
		return new PageResult<P, R>(pageable,param);
	}

}
