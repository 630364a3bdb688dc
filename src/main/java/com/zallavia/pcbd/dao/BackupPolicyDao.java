/*
 * Reads every backup_policy row of one cloud into BackupPolicy beans; columns are matched to
 * properties by name, and columns without a property are skipped.
 */
package com.zallavia.pcbd.dao;

import com.zallavia.pcbd.domain.BackupPolicy;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BackupPolicyDao extends JdbcDaoSupport {

	public List<BackupPolicy> getAllBackupPolicies(int cloudId) {
		return getJdbcTemplate().query("SELECT * FROM backup_policy WHERE cloud_id = ?",
				new BeanPropertyRowMapper<>(BackupPolicy.class), cloudId);
	}
}
