/*
 * Declares per-cloud request statistics: counts for the last day by request kind, file counts per
 * type, the full statistics list, and the recording of one request; each call takes both a cloud
 * id and a cloud name.
 */
package com.zallavia.psc.service;

import com.zallavia.pcbd.domain.CrawlStatistic;

import java.util.List;
import java.util.Map;

public interface CrawlStatisticsCollector {
	
	long getTotalNumberOfCrawlRequest(int cloudId, String cloudName);
	
	long getTotalNumberOfUploadRequest(int cloudId, String cloudName);
	
	long getTotalNumberOfDownloadRequest(int cloudId, String cloudName);
	
	long getTotalNumberOfDODRequest(int cloudId, String cloudName);
	
	long getTotalNumberOfDeleteRequest(int cloudId, String cloudName);
	
	Map<String,Long> getFileTypeCount(int cloudId, String cloudName);
	
	List<CrawlStatistic> getAllCrawlStatistics(int cloudId, String cloudName);
	
	void saveStatisticToDatabase(int cloudId, String cloudName,int requestType,Integer requestSuccess,String fileName,String deviceUUID,long timeStamp, boolean isFolder);

}
