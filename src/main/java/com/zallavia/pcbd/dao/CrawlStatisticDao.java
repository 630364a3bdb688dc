/*
 * Writes and queries crawl_statistic rows for one cloud: counts by request type since a time, file
 * types by frequency, and the full list newest first.
 */
package com.zallavia.pcbd.dao;

import com.zallavia.pcbd.domain.CrawlStatistic;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CrawlStatisticDao extends JdbcDaoSupport {

	/**
	 * The bound is inclusive: a row whose time_of_request equals timeStamp is counted.
	 */
	public long getCountSinceTimeStamp(int cloudId, String cloudName, long timeStamp, int requestType) {
		return getJdbcTemplate().queryForObject("SELECT COUNT(*) FROM crawl_statistic WHERE cloud_id = ? AND time_of_request >= ?"
				+ " AND request_type = ?", Long.class, cloudId, timeStamp, requestType);
	}

	/**
	 * Groups rows by file_type and orders the groups by row count, most frequent first; ties come
	 * back in whatever order the database returns.
	 */
	public List<String> getDescFilesTypeList(int cloudId, String cloudName) {
		return getJdbcTemplate().queryForList("SELECT file_type FROM crawl_statistic WHERE cloud_id = ? GROUP BY file_type"
				+ " ORDER BY COUNT(*) DESC", String.class, cloudId);
	}

	/**
	 * The cloud id comes from the parameter, not from the bean; a null status is stored as NULL.
	 */
	public void saveEntry(int cloudId, String cloudName, CrawlStatistic crawlStatistic) {
		getJdbcTemplate().update("INSERT INTO crawl_statistic (cloud_id, file_name, file_type, request_type, status, time_of_request,"
				+ " device_name) VALUES (?, ?, ?, ?, ?, ?, ?)", cloudId, crawlStatistic.getFileName(), crawlStatistic.getFileType(),
				crawlStatistic.getRequestType(), crawlStatistic.getStatus(), crawlStatistic.getTimeOfRequest(),
				crawlStatistic.getDeviceName());
	}

	public List<CrawlStatistic> getAllStatisticsByDesc(int cloudId, String cloudName) {
		return getJdbcTemplate().query("SELECT * FROM crawl_statistic WHERE cloud_id = ? ORDER BY time_of_request DESC",
				new BeanPropertyRowMapper<>(CrawlStatistic.class), cloudId);
	}
}
