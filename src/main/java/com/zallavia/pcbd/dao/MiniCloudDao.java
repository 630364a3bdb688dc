/*
 * Lists the name column of every mini_cloud row of one cloud, in database order.
 */
package com.zallavia.pcbd.dao;

import java.util.List;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class MiniCloudDao extends JdbcDaoSupport {

	public List<String> getAllMiniCloud(int cloudId, String cloudName) {
		return getJdbcTemplate().queryForList("SELECT name FROM mini_cloud WHERE cloud_id = ?", String.class, cloudId);
	}
}
