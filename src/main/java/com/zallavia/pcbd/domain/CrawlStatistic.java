/*
 * Bean for one crawl_statistic row (file name and type, request type, status, request time and
 * device name), written and read by CrawlStatisticDao.
 */
package com.zallavia.pcbd.domain;

public class CrawlStatistic {
	private String fileName;
	private String fileType;
	private int requestType;
	/**
	 * Boxed so that a row with a NULL status maps to null instead of 0.
	 */
	private Integer status;
	/**
	 * Compared in SQL against the long timestamp given to the since-time counts.
	 */
	private long timeOfRequest;
	private String deviceName;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public int getRequestType() {
		return requestType;
	}

	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public long getTimeOfRequest() {
		return timeOfRequest;
	}

	public void setTimeOfRequest(long timeOfRequest) {
		this.timeOfRequest = timeOfRequest;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
}
