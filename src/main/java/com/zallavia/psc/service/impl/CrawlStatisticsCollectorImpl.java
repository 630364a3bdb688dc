/*
 * Answers crawl statistics for one cloud by querying DAOs injected through setters, so each DAO
 * must be set before the methods that use it. The count methods ask for records since the current
 * time minus one day and return 0 when the query throws. getFileTypeCount joins the type list from
 * crawl statistics with per-type counts from the consolidated image DAO. saveStatisticToDatabase
 * builds a CrawlStatistic and resolves the device name from its UUID before saving.
 */
package com.zallavia.psc.service.impl;

import com.zallavia.paracloud.util.ParacloudUtils;
import com.zallavia.pcbd.dao.ConsolidatedImageDao;
import com.zallavia.pcbd.dao.CrawlStatisticDao;
import com.zallavia.pcbd.dao.DeviceCrawlHistoryDao;
import com.zallavia.pcbd.dao.DeviceDao;
import com.zallavia.pcbd.domain.CrawlStatistic;
import com.zallavia.pcbd.domain.Device;
import com.zallavia.psc.service.CrawlStatisticsCollector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CrawlStatisticsCollectorImpl implements CrawlStatisticsCollector {
	private Logger logger = LogManager.getLogger(CrawlStatisticsCollectorImpl.class);
	/**
	 * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000, which fits in int arithmetic
	 * before widening to long.
	 */
	private static final long DAY_PERIOD_MILLISECONDS = 1000 * 60 * 60 * 24;

	private CrawlStatisticDao crawlStatisticDao;
	private DeviceCrawlHistoryDao deviceCrawlHistoryDao;
	private ConsolidatedImageDao consolidatedDao;
	private DeviceDao deviceDao;

	public void setConsolidatedDao(ConsolidatedImageDao consolidatedDao) {
		this.consolidatedDao = consolidatedDao;
	}

	public void setCrawlStatisticDao(CrawlStatisticDao crawlStatisticDao) {
		this.crawlStatisticDao = crawlStatisticDao;
	}

	public void setDeviceCrawlHistoryDao(DeviceCrawlHistoryDao deviceCrawlHistoryDao) {
		this.deviceCrawlHistoryDao = deviceCrawlHistoryDao;
	}

	/**
	 * Counts crawl requests from the device crawl history, not the statistics table, over the past
	 * day; any exception is logged at debug and 0 is returned, so 0 may also mean the query
	 * failed.
	 */
	@Override
	public long getTotalNumberOfCrawlRequest(int cloudId, String cloudName) {
		long numberOfCrawlRequest = 0;
		try {
			 numberOfCrawlRequest = deviceCrawlHistoryDao.getCrawlRequestCountSinceTimeStamp(cloudId, cloudName,
					System.currentTimeMillis() - DAY_PERIOD_MILLISECONDS);
		} catch (Exception e) {
			logger.debug("Exception",e);
		}
		return numberOfCrawlRequest;
	}

	/**
	 * Uses the same one-day window as the other counts; code 0 selects this request type in the
	 * statistics query.
	 */
	@Override
	public long getTotalNumberOfUploadRequest(int cloudId, String cloudName) {
		long numberOfUploadRequest = 0;
		try {
			 numberOfUploadRequest = crawlStatisticDao.getCountSinceTimeStamp(cloudId, cloudName, System.currentTimeMillis() - DAY_PERIOD_MILLISECONDS,
					0);
		} catch (Exception e) {
			logger.debug("Exception",e);
		}
		return numberOfUploadRequest;
	}

	/**
	 * Uses request-type code 1.
	 */
	@Override
	public long getTotalNumberOfDownloadRequest(int cloudId, String cloudName) {
		long numberOfDownloadRequest = 0;
		try {
			 numberOfDownloadRequest = crawlStatisticDao.getCountSinceTimeStamp(cloudId, cloudName, System.currentTimeMillis() - DAY_PERIOD_MILLISECONDS,
					1);
		} catch (Exception e) {
			logger.debug("Exception",e);
		}
		return numberOfDownloadRequest;
	}

	/**
	 * Uses request-type code 2.
	 */
	@Override
	public long getTotalNumberOfDODRequest(int cloudId, String cloudName) {
		long numberOfDoDownloadRequest = 0;
		try {
			numberOfDoDownloadRequest = crawlStatisticDao.getCountSinceTimeStamp(cloudId, cloudName, System.currentTimeMillis() - DAY_PERIOD_MILLISECONDS,
					2);
		} catch (Exception e) {
			logger.debug("Exception",e);
		}
		return numberOfDoDownloadRequest;
	}

	/**
	 * Uses request-type code 3.
	 */
	@Override
	public long getTotalNumberOfDeleteRequest(int cloudId, String cloudName) {
		long numberDeleteRequest = 0;
		try {
			 numberDeleteRequest = crawlStatisticDao.getCountSinceTimeStamp(cloudId, cloudName,
					System.currentTimeMillis() - DAY_PERIOD_MILLISECONDS, 3);
		} catch (Exception e) {
			logger.debug("Exception",e);
		}
		return numberDeleteRequest;
	}

	/**
	 * There is no try block here, so DAO errors propagate. A null or empty type list gives an
	 * empty map; a type listed twice is queried again and overwrites its own entry, e.g. [pdf,
	 * jpg] gives {pdf=count, jpg=count}.
	 */
	@Override
	public Map<String, Long> getFileTypeCount(int cloudId, String cloudName) {
		List<String> fileTypeList = crawlStatisticDao.getDescFilesTypeList(cloudId, cloudName);
		 Map<String, Long> fileTypeMap = new HashMap<>();
		if(fileTypeList != null && !fileTypeList.isEmpty()) {
			 for(String fileType : fileTypeList) {
				 long countOfFileType = consolidatedDao.getFileCountOfFileType(cloudId, cloudName, fileType);
				 fileTypeMap.put(fileType, countOfFileType);
			 }
		}
		return fileTypeMap;
	}
	
	/**
	 * Folders get the file type "folder", others the extension parsed from fileName. The device
	 * lookup runs before saving, so if it throws, or returns null and getDeviceName throws, the
	 * exception is logged at debug and no entry is written.
	 */
	@Override
	public void saveStatisticToDatabase(int cloudId, String cloudName, int requestType, Integer requestSuccess, String fileName, 
			String deviceUUID, long timeStamp, boolean isFolder) {
		try {
			CrawlStatistic crawlStatistic=new CrawlStatistic();
			crawlStatistic.setFileName(fileName);
			if(isFolder){
				crawlStatistic.setFileType("folder");
			}else{
				crawlStatistic.setFileType(ParacloudUtils.parseFileExtention(fileName));
			}
			crawlStatistic.setRequestType(requestType);
			crawlStatistic.setStatus(requestSuccess);
			crawlStatistic.setTimeOfRequest(timeStamp);
			Device device = deviceDao.getDeviceInfoByUUID(cloudId, cloudName, deviceUUID);
			crawlStatistic.setDeviceName(device.getDeviceName());
			crawlStatisticDao.saveEntry(cloudId, cloudName, crawlStatistic);
		} catch (Exception e) {
			logger.debug("Exception",e);
		}
	}
	
	public void setDeviceDao(DeviceDao deviceDao) {
		this.deviceDao = deviceDao;
	}

	/**
	 * Returns the DAO list as is, without the try-and-default handling used by the counts.
	 */
	@Override
	public List<CrawlStatistic> getAllCrawlStatistics(int cloudId, String cloudName) {
		return crawlStatisticDao.getAllStatisticsByDesc(cloudId, cloudName);
	}
}
