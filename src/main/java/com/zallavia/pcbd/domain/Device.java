/*
 * Bean for one device row; deviceUUID is filled only because DeviceDao selects that column under
 * this alias.
 */
package com.zallavia.pcbd.domain;

public class Device {
	private String deviceUUID;
	private String deviceName;
	/**
	 * DeviceDao counts a user's devices by matching this name to User.getUserName().
	 */
	private String userName;
	/**
	 * DeviceDao filters counts on blocked and lists on active.
	 */
	private boolean blocked;
	private boolean active;
	/**
	 * Compared inclusively against a timestamp when DeviceDao lists changed devices.
	 */
	private long modifiedTime;

	public String getDeviceUUID() {
		return deviceUUID;
	}

	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public boolean getBlocked() {
		return blocked;
	}

	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public long getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
}
