/*
 * Bean for a device's device_backup_overview row: files and size backed up, and the last backup
 * time. DeviceDao returns null when no row exists, as the test expects for device d3.
 */
package com.zallavia.pcbd.domain;

public class DeviceBackupOverView {
	private String deviceUUID;
	private long filesBackedUp;
	private long sizeBackedUp;
	private long lastBackupTime;

	public String getDeviceUUID() {
		return deviceUUID;
	}

	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}

	public long getFilesBackedUp() {
		return filesBackedUp;
	}

	public void setFilesBackedUp(long filesBackedUp) {
		this.filesBackedUp = filesBackedUp;
	}

	public long getSizeBackedUp() {
		return sizeBackedUp;
	}

	public void setSizeBackedUp(long sizeBackedUp) {
		this.sizeBackedUp = sizeBackedUp;
	}

	public long getLastBackupTime() {
		return lastBackupTime;
	}

	public void setLastBackupTime(long lastBackupTime) {
		this.lastBackupTime = lastBackupTime;
	}
}
