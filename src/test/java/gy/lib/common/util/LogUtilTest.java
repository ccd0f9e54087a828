/*
 * Checks LogUtil's timed step chains by attaching a collecting log4j appender to a named logger
 * and inspecting what gets logged. With a threshold, steps build up in the trace and are logged
 * once, as one multi-line message, after the elapsed time passes it. Without a threshold, each
 * step is logged at once.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;
import org.slf4j.LoggerFactory;

public class LogUtilTest {

	/**
	 * The constructor attaches the appender to the log4j logger of that name, so the events logged
	 * through it are collected in the list.
	 */
	static class Captured extends AppenderSkeleton {
		final List<LoggingEvent> events = new ArrayList<LoggingEvent>();

		Captured(String loggerName) {
			org.apache.log4j.Logger.getLogger(loggerName).addAppender(this);
		}

		protected void append(LoggingEvent event) {
			events.add(event);
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}

		String last() {
			return events.get(events.size() - 1).getRenderedMessage();
		}
	}

	@Test
	public void thresholdChainPrintsOnceItIsPassed() throws Exception {
		Captured log = new Captured("timing");
		// Threshold 400 ms: step1 comes well under it, so nothing is logged yet and the message
		// holds two lines.
		TimeCntVO trace = LogUtil.beginLogOverPrintThresholdMS(LoggerFactory.getLogger("timing"), "start", 400L);
		LogUtil.printInfoMS(trace, "step1");
		assertEquals(1, trace.getStep());
		assertTrue(log.events.isEmpty());
		assertEquals(2, trace.getMsg().split("\n").length);

		// Sleeping 450 ms pushes the elapsed time past 400, so step2 logs the whole three-line
		// chain once, at WARN.
		Thread.sleep(450);
		LogUtil.printWarnMS(trace, "step2");
		assertEquals(2, trace.getStep());
		assertEquals(1, log.events.size());
		assertEquals(Level.WARN, log.events.get(0).getLevel());
		String[] chain = log.last().split("\n");
		assertEquals(3, chain.length);
		assertTrue(chain[0].contains("start") && chain[1].contains("step1") && chain[2].contains("step2"));
	}

	@Test
	public void nullThresholdLogsEachStepAtOnce() {
		Captured log = new Captured("steps");
		TimeCntVO trace = LogUtil.beginLog(LoggerFactory.getLogger("steps"), "begin");
		LogUtil.infoMS(trace, "s1");
		LogUtil.printErrorMS(trace, "s2");
		LogUtil.printDebugMS(trace, "s3");
		// begin plus three steps gives four events, all at INFO whichever print method was used.
		assertEquals(4, log.events.size());
		for (LoggingEvent event : log.events) {
			assertEquals(Level.INFO, event.getLevel());
		}
		assertTrue(log.last().contains("\"step\":3") && log.last().contains("s3"));
	}

	@Test
	public void monitorOneCallPrintsStartAndStep() {
		Captured log = new Captured("GYLogMonitor");
		LogMonitorUtil.printInfoMS("one call");
		assertEquals(1, log.events.size());
		String[] chain = log.last().split("\n");
		assertEquals(2, chain.length);
		assertTrue(chain[1].contains("\"step\":1") && chain[1].contains("one call"));
	}
}
