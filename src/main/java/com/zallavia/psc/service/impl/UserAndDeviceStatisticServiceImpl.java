/*
 * Implements the user and device queries by delegating each call straight to a DAO set through a
 * setter, with no caching or error handling, so DAO exceptions reach the caller. Several methods
 * drop the cloudName argument and query by cloud id only.
 */
package com.zallavia.psc.service.impl;

import com.zallavia.pcbd.dao.BackupPolicyDao;
import com.zallavia.pcbd.dao.DeviceDao;
import com.zallavia.pcbd.dao.OfficeBackupPolicyDao;
import com.zallavia.pcbd.dao.UserDao;
import com.zallavia.pcbd.domain.BackupPolicy;
import com.zallavia.pcbd.domain.Device;
import com.zallavia.pcbd.domain.DeviceBackupOverView;
import com.zallavia.pcbd.domain.LatestDeviceBackupInfo;
import com.zallavia.pcbd.domain.OfficeBackupPolicy;
import com.zallavia.pcbd.domain.User;
import com.zallavia.psc.service.UserAndDeviceStatisticService;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UserAndDeviceStatisticServiceImpl implements UserAndDeviceStatisticService {

	/**
	 * 86,400,000 ms, one day, used only for the window of recently changed devices.
	 */
	private static final long DAY_PERIOD_MILLISECONDS = 1000 * 60 * 60 * 24;

	private DeviceDao deviceDao;

	private UserDao userDao;
	
	private BackupPolicyDao backupPolicyDao;
	private OfficeBackupPolicyDao officeBackupPolicyDao;

	Logger logger = LogManager.getLogger(UserAndDeviceStatisticServiceImpl.class);

	public void setDeviceDao(DeviceDao deviceDao) {
		this.deviceDao = deviceDao;
	}

	public void setUserDao(UserDao userDao) {
		this.userDao = userDao;
	}

	public void setBackupPolicyDao(BackupPolicyDao backupPolicyDao) {
		this.backupPolicyDao = backupPolicyDao;
	}

	/**
	 * Passes true as the third argument, the same call the directory summary uses for its user
	 * count.
	 */
	@Override
	public long getNumberOfUserPresent(int cloudId, String cloudName) {
		return userDao.countOfPresentUsers(cloudId, cloudName, true);
	}

	@Override
	public long getNumberOfDevicePresent(int cloudId, String cloudName) {
		return deviceDao.getDeviceCount(cloudId, cloudName);
	}
	
	/**
	 * Passes the blocked flag to the DAO's three-argument count, unlike the two-argument overload.
	 */
	@Override
	public long getNumberOfDevicePresent(int cloudId, String cloudName, boolean blocked) {
		return deviceDao.getDeviceCount(cloudId,cloudName,blocked);
	}

	/**
	 * Returns devices changed since the current time minus one day; the window moves with each
	 * call.
	 */
	@Override
	public List<Device> getNewlyCreatedAndModifiedDevices(int cloudId, String cloudName) {
		return deviceDao.getAllSinceTimeStamp(cloudId, cloudName,
				System.currentTimeMillis() - DAY_PERIOD_MILLISECONDS);
	}

	@Override
	public long getNumberOfDevicesPresentForUser(int cloudId, String cloudName, User user) {
		return deviceDao.getDeviceCountOfUser(cloudId, cloudName, user);
	}

	/**
	 * Queries active devices by cloud id alone; cloudName is not used.
	 */
	@Override
	public List<Device> getAllDevices(int cloudId, String cloudName) {
		return deviceDao.getAllActiveDevices(cloudId);
	}

	/**
	 * Logs the DAO reference itself at debug before delegating.
	 */
	@Override
	public List<BackupPolicy> getAllPolicies(int cloudId, String cloudName) {
		logger.debug("Backup policy dao>>>>>"+backupPolicyDao);
		return backupPolicyDao.getAllBackupPolicies(cloudId);
	}
	/**
	 * Uses officeBackupPolicyDao, which is set by its own setter further down.
	 */
	@Override
	public List<OfficeBackupPolicy> loadAllOneDriveBackupPolicies(int cloudId) {
		logger.debug("loadAllOneDriveBackupPolicies");
		return officeBackupPolicyDao.loadAllOneDriveBackupPolicies(cloudId);
	}
	/**
	 * Despite taking cloudName, queries active users by cloud id only.
	 */
	@Override
	public List<User> getAllActiveUsers(int cloudId, String cloudName) {
		return userDao.getAllActiveUsers(cloudId);
	}

	@Override
	public DeviceBackupOverView getDeviceBkpOverviewForDeviceUUID(int cloudId, String deviceUUID) {
		return deviceDao.getDeviceBkpOverviewForDeviceUUID(cloudId, deviceUUID);
	}

	/**
	 * Looks a user up by name within the given cloud id.
	 */
	@Override
	public User getUserDetails(int cloudId, String userName) {	
		return userDao.getUserInfoByName(cloudId, userName);
	}

	@Override
	public List<LatestDeviceBackupInfo> getAllLatestDeviceBkpInfo(int cloudId, String deviceUUID) {		
		return deviceDao.getAllLatestDeviceBkpInfo(cloudId,deviceUUID);
	}
	
	public void setOfficeBackupPolicyDao(OfficeBackupPolicyDao officeBackupPolicyDao) {
		this.officeBackupPolicyDao = officeBackupPolicyDao;
	}
	
	/**
	 * The same device lookup by UUID that the crawl statistics service uses to find device names.
	 */
	@Override
	public Device getDeviceInfoByUUID(int cloudId, String cloudName, String deviceUUID) {	
		return deviceDao.getDeviceInfoByUUID(cloudId, cloudName, deviceUUID);
	}

}
