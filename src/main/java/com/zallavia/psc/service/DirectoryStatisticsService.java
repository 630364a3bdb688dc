/*
 * Declares one lookup that builds a cloud's summary, with params choosing which parts are filled.
 */
package com.zallavia.psc.service;

import com.zallavia.paracloud.element.response.CloudBasicElement;
import com.zallavia.pcbd.domain.Cloud;

@FunctionalInterface
public interface DirectoryStatisticsService {
	
	public CloudBasicElement getCloudParentDirectoryDetails(int cloudId, String cloudName, Cloud cloud, String[] params);
}
