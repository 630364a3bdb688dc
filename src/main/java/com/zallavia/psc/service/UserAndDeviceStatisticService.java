/*
 * Declares per-cloud queries for user and device counts, device, user and policy lists, and backup
 * details for one device; some methods take only a cloud id.
 */
package com.zallavia.psc.service;

import com.zallavia.pcbd.domain.BackupPolicy;
import com.zallavia.pcbd.domain.Device;
import com.zallavia.pcbd.domain.DeviceBackupOverView;
import com.zallavia.pcbd.domain.LatestDeviceBackupInfo;
import com.zallavia.pcbd.domain.OfficeBackupPolicy;
import com.zallavia.pcbd.domain.User;

import java.util.List;

public interface UserAndDeviceStatisticService {
	
	long getNumberOfUserPresent(int cloudId,String cloudName);
	
	long getNumberOfDevicePresent(int cloudId, String cloudName);
	
	/**
	 * Overload that also passes a blocked flag through to the device count query.
	 */
	long getNumberOfDevicePresent(int cloudId,String cloudName, boolean blocked);
	
	/**
	 * In the implementation, the window is the last 24 hours before the call.
	 */
	List<Device> getNewlyCreatedAndModifiedDevices(int cloudId, String cloudName);
	
	long getNumberOfDevicesPresentForUser(int cloudId, String cloudName,User user);
	
	List<Device> getAllDevices(int cloudId, String cloudName);
	
	List<BackupPolicy> getAllPolicies(int cloudId, String cloudName);
	List<User> getAllActiveUsers(int cloudId, String cloudName);
	/**
	 * Looks the device up by UUID within the cloud id alone.
	 */
	DeviceBackupOverView getDeviceBkpOverviewForDeviceUUID(int cloudId,String deviceUUID);
	User getUserDetails(int cloudId,String userName);
	List<LatestDeviceBackupInfo> getAllLatestDeviceBkpInfo(int cloudId,String deviceUUID);
	List<OfficeBackupPolicy>  loadAllOneDriveBackupPolicies(int cloudId) ;
	Device getDeviceInfoByUUID(int cloudId, String cloudName, String deviceUUID);
	

}
