/*
 * Counts and loads one cloud's users rows; every count starts from one base query on cloud id and
 * the active flag, and the sync and backup variants each add one more condition.
 */
package com.zallavia.pcbd.dao;

import com.zallavia.pcbd.domain.User;

import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class UserDao extends JdbcDaoSupport {

	private static final String COUNT = "SELECT COUNT(*) FROM users WHERE cloud_id = ? AND active = ?";
	private static final BeanPropertyRowMapper<User> USER_MAPPER = new BeanPropertyRowMapper<>(User.class);

	public long countOfPresentUsers(int cloudId, String cloudName, boolean active) {
		return getJdbcTemplate().queryForObject(COUNT, Long.class, cloudId, active);
	}

	public long countOfPresentSyncUsers(int cloudId, String cloudName, boolean active) {
		// Sync users are fixed to sync_user = TRUE, while the backup variant below takes
		// backup_user as a parameter, so passing false there counts non-backup users.
		return getJdbcTemplate().queryForObject(COUNT + " AND sync_user = TRUE", Long.class, cloudId, active);
	}

	public long countOfPresentBackupUsers(int cloudId, String cloudName, boolean active, boolean backupUser) {
		return getJdbcTemplate().queryForObject(COUNT + " AND backup_user = ?", Long.class, cloudId, active, backupUser);
	}

	public List<User> getAllActiveUsers(int cloudId) {
		return getJdbcTemplate().query("SELECT * FROM users WHERE cloud_id = ? AND active = TRUE", USER_MAPPER, cloudId);
	}

	public User getUserInfoByName(int cloudId, String userName) {
		// Returns null when no user has that name and throws if the name occurs twice in the
		// cloud.
		return DataAccessUtils.singleResult(getJdbcTemplate().query("SELECT * FROM users WHERE cloud_id = ? AND user_name = ?",
				USER_MAPPER, cloudId, userName));
	}
}
