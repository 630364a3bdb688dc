/*
 * Counts entries in fixed subfolders of a cloud's base folder by piping ls -1 into wc -l; the base
 * path is joined to the folder name with no separator, so it must end with one.
 */
package com.zallavia.psc.executor;

import com.zallavia.paracloud.constant.PCHelperConstant;

public class FolderStatisticsCollector extends BaseCollector {
	
	/**
	 * ls -1 prints one entry per line, so wc -l counts entries, files and folders alike, leaving
	 * out hidden ones.
	 */
	private static final String LS_1 = "ls -1 ";
	private static final String WC_L = " | wc -l";

	public String getFilesCountInMusic(String cloudName) {
		return executeShellScript(LS_1 + PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloudName) + "Music" + WC_L);
	}
	
	public  String getFilesCountInPictures(String cloudName) {
		return executeShellScript(LS_1 + PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloudName) + "Pictures" + WC_L);
	}
	
	public String getFilesCountInVideos(String cloudName) {
		return executeShellScript(LS_1 + PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloudName) + "Videos" + WC_L);
	}
	
	public String getFilesCountInZallavia(String cloudName) {
		return executeShellScript(LS_1 + PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloudName) + "ZallaVia" + WC_L);
	
	}

}
