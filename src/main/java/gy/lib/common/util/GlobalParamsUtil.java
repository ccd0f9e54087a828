/*
 * Spring bean that exposes the invoke.trace.print.thermal flag, false when the property is unset,
 * through a static copy built after injection.
 */
package gy.lib.common.util;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;

public class GlobalParamsUtil implements InitializingBean {
	@Value("${invoke.trace.print.thermal:false}")
	private boolean thermalDateTrace;

	private static GlobalParamsUtil globalParamsUtil;

	/**
	 * Returns null until afterPropertiesSet has run on the Spring bean.
	 */
	public static GlobalParamsUtil getInstance() {
		return globalParamsUtil;
	}

	@Override
	public void afterPropertiesSet() throws Exception {

		globalParamsUtil = new GlobalParamsUtil();
		// The copy keeps only the value injected at startup; later setThermalDateTrace calls on
		// the bean do not reach it.
		globalParamsUtil.thermalDateTrace = thermalDateTrace;
	}

	public boolean isThermalDateTrace() {
		return thermalDateTrace;
	}

	public void setThermalDateTrace(boolean thermalDateTrace) {
		this.thermalDateTrace = thermalDateTrace;
	}

	
	
}
