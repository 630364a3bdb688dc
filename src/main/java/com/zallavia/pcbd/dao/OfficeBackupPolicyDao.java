/*
 * Loads one cloud's office_backup_policy rows whose backup_type equals 'OneDrive' by the
 * database's string comparison; the filter runs in SQL.
 */
package com.zallavia.pcbd.dao;

import com.zallavia.pcbd.domain.OfficeBackupPolicy;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class OfficeBackupPolicyDao extends JdbcDaoSupport {

	public List<OfficeBackupPolicy> loadAllOneDriveBackupPolicies(int cloudId) {
		return getJdbcTemplate().query("SELECT * FROM office_backup_policy WHERE cloud_id = ? AND backup_type = 'OneDrive'",
				new BeanPropertyRowMapper<>(OfficeBackupPolicy.class), cloudId);
	}
}
