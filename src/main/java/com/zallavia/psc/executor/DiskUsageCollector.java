/*
 * Reports disk use of a cloud's base folder by running du and df through the shared shell helper;
 * each result is raw command output with a leading newline.
 */
package com.zallavia.psc.executor;

import com.zallavia.paracloud.constant.PCHelperConstant;

public class DiskUsageCollector extends BaseCollector {
	
	public String getTotalDiskSpaceUsed(String cloudName) {
		return executeShellScript(" du -hs " + PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloudName) 
				+ " | cut -f1");
	}
	
	public String getPercentageDiskSpaceUsed(String cloudName) {
		return executeShellScript("df -h " +  PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloudName));
	}
	
	/**
	 * Lists the size of each immediate subfolder plus the total.
	 */
	public String getFolderDiskSpaceUsed(String cloudName) {	
		return executeShellScript(" du -h --max-depth=1 " + PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloudName));
	}
}
