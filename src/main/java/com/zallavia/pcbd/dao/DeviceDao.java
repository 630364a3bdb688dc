/*
 * Queries one cloud's device table, plus its device_backup_overview and latest_device_backup_info
 * rows, mapping rows to beans by column name. All counts extend one base query with extra
 * conditions, and the single-row lookups return null when nothing matches.
 */
package com.zallavia.pcbd.dao;

import com.zallavia.pcbd.domain.Device;
import com.zallavia.pcbd.domain.DeviceBackupOverView;
import com.zallavia.pcbd.domain.LatestDeviceBackupInfo;
import com.zallavia.pcbd.domain.User;

import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class DeviceDao extends JdbcDaoSupport {

	/**
	 * Base count that the overloads below extend with AND clauses; its bound parameters must keep
	 * the cloud id first.
	 */
	private static final String COUNT = "SELECT COUNT(*) FROM device WHERE cloud_id = ?";
	/**
	 * Callers append the table name and " t WHERE ...". The deviceUUID alias is needed because the
	 * row mapper would not match device_uuid to a property named deviceUUID; without it, that
	 * field stays null.
	 */
	private static final String SELECT = "SELECT t.*, t.device_uuid AS deviceUUID FROM ";
	private static final BeanPropertyRowMapper<Device> DEVICE_MAPPER = new BeanPropertyRowMapper<>(Device.class);

	public long getDeviceCount(int cloudId, String cloudName) {
		return getJdbcTemplate().queryForObject(COUNT, Long.class, cloudId);
	}

	public long getDeviceCount(int cloudId, String cloudName, boolean blocked) {
		return getJdbcTemplate().queryForObject(COUNT + " AND blocked = ?", Long.class, cloudId, blocked);
	}

	public long getDeviceCountOfUser(int cloudId, String cloudName, User user) {
		return getJdbcTemplate().queryForObject(COUNT + " AND user_name = ?", Long.class, cloudId, user.getUserName());
	}

	/**
	 * Returns the devices whose modified_time is at or after timeStamp, inclusive.
	 */
	public List<Device> getAllSinceTimeStamp(int cloudId, String cloudName, long timeStamp) {
		return getJdbcTemplate().query(SELECT + "device t WHERE cloud_id = ? AND modified_time >= ?", DEVICE_MAPPER,
				cloudId, timeStamp);
	}

	public List<Device> getAllActiveDevices(int cloudId) {
		return getJdbcTemplate().query(SELECT + "device t WHERE cloud_id = ? AND active = TRUE", DEVICE_MAPPER, cloudId);
	}

	public Device getDeviceInfoByUUID(int cloudId, String cloudName, String deviceUUID) {
		// singleResult gives null when there is no row and throws
		// IncorrectResultSizeDataAccessException if the same uuid appears twice in the cloud.
		return DataAccessUtils.singleResult(getJdbcTemplate().query(SELECT + "device t WHERE cloud_id = ? AND device_uuid = ?",
				DEVICE_MAPPER, cloudId, deviceUUID));
	}

	public DeviceBackupOverView getDeviceBkpOverviewForDeviceUUID(int cloudId, String deviceUUID) {
		return DataAccessUtils.singleResult(getJdbcTemplate().query(
				SELECT + "device_backup_overview t WHERE cloud_id = ? AND device_uuid = ?",
				new BeanPropertyRowMapper<>(DeviceBackupOverView.class), cloudId, deviceUUID));
	}

	public List<LatestDeviceBackupInfo> getAllLatestDeviceBkpInfo(int cloudId, String deviceUUID) {
		return getJdbcTemplate().query(SELECT + "latest_device_backup_info t WHERE cloud_id = ? AND device_uuid = ?",
				new BeanPropertyRowMapper<>(LatestDeviceBackupInfo.class), cloudId, deviceUUID);
	}
}
