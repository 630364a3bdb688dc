/*
 * Bean for one latest_device_backup_info row; a device may have several such rows, as the example
 * expects "/home/anna" and "/mail" for d1.
 */
package com.zallavia.pcbd.domain;

public class LatestDeviceBackupInfo {
	private String deviceUUID;
	private String folderPath;
	private long backupTime;

	public String getDeviceUUID() {
		return deviceUUID;
	}

	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	public long getBackupTime() {
		return backupTime;
	}

	public void setBackupTime(long backupTime) {
		this.backupTime = backupTime;
	}
}
