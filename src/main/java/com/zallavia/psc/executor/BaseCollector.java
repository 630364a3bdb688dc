/*
 * Runs shell command lines for subclasses and returns their standard output as text.
 */
package com.zallavia.psc.executor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class BaseCollector {
	
	private Logger logger = LogManager.getLogger(BaseCollector.class);
	/**
	 * Runs the command through sh -c so pipes work, and reads stdout to the end before waitFor;
	 * each line gets a leading newline, so an output of 42 returns "\n42". Failures are only
	 * logged, and the method returns what was read so far, which may be empty.
	 */
	protected String executeShellScript(String commandToExecute) {		
		String consoleOutputLine;
		StringBuilder outputStringBuffer = new StringBuilder("");
		try {
			Runtime rt = Runtime.getRuntime();
			Process process = rt.exec(new String[] { "sh", "-c", commandToExecute });
			try (BufferedReader input = new BufferedReader(
					new InputStreamReader(process.getInputStream()));) {
				consoleOutputLine = null;
				while ((consoleOutputLine = input.readLine()) != null) {
					outputStringBuffer.append("\n").append(consoleOutputLine);
				}
				int exitVal = process.waitFor();
				logger.debug("Exited with error code " + exitVal);
			} catch (IOException e) {
				logger.debug("Exception" ,e);
			}
		} catch (Exception e) {
			logger.debug("Exception",e);
		}
		return outputStringBuffer.toString();
	}
}
