/*
 * Counts one cloud's device_crawl_history rows whose crawl_time is at or after the given time.
 */
package com.zallavia.pcbd.dao;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class DeviceCrawlHistoryDao extends JdbcDaoSupport {

	public long getCrawlRequestCountSinceTimeStamp(int cloudId, String cloudName, long timeStamp) {
		return getJdbcTemplate().queryForObject("SELECT COUNT(*) FROM device_crawl_history WHERE cloud_id = ? AND crawl_time >= ?",
				Long.class, cloudId, timeStamp);
	}
}
