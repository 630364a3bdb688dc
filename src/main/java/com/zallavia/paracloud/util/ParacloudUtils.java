/*
 * Returns what follows a name's last dot, or "" without one.
 */
package com.zallavia.paracloud.util;

public class ParacloudUtils {

	public static String parseFileExtention(String fileName) {
		int dot = fileName.lastIndexOf('.');
		return dot < 0 ? "" : fileName.substring(dot + 1);
	}
}
