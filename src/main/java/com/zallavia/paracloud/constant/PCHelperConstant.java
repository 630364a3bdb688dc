/*
 * Builds the folder path of a cloud from a base folder, taken from the classpath file
 * paracloud.properties (loaded once when the class initialises) or from a system property of the
 * same key.
 */
package com.zallavia.paracloud.constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PCHelperConstant {

	private static final Logger logger = LogManager.getLogger(PCHelperConstant.class);
	private static final String FOLDER_BASE_PATH = "zallavia.folder.base.path";
	private static final Properties properties = new Properties();

	static {
		try (InputStream input = PCHelperConstant.class.getResourceAsStream("/paracloud.properties")) {
			properties.load(input);
		} catch (IOException e) {
			logger.error("Cannot read paracloud.properties", e);
		}
	}

	/** The base folder (a system property of the same name overrides the file's), then the cloud name. */
	public static String getPropertyFileValueZallaviaFolderBasePath(String cloudName) {
		// The system property is read on every call, so setting it later still takes effect; base
		// "/data" and cloud "acme" give "/data/acme/".
		return System.getProperty(FOLDER_BASE_PATH, properties.getProperty(FOLDER_BASE_PATH)) + "/" + cloudName + "/";
	}
}
