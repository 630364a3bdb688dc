/*
 * Response bean for one cloud's summary: its name, a LicenseElement, and counts of devices, users,
 * my clouds, sync users and backup users, plus space used, all held as decimal strings rather than
 * numbers.
 */
package com.zallavia.paracloud.element.response;

import com.zallavia.paracloud.element.LicenseElement;

public class CloudBasicElement {
	private String cloudName;
	private LicenseElement liscenseElement;
	/**
	 * Every field starts null and stays so unless set; the test expects a "devices" request to
	 * fill only this count, leaving the license, the user count and the space null.
	 */
	private String noOfDevicesConnected;
	private String noOfUsersConnected;
	private String noOfMyClouds;
	private String noOfSyncUsersConnected;
	private String noOfBackupUsersConnected;
	/**
	 * In the example this is a count of kilobytes parsed with Long.parseLong, so it must hold
	 * digits only when read that way.
	 */
	private String spaceUsed;

	public String getCloudName() {
		return cloudName;
	}

	public void setCloudName(String cloudName) {
		this.cloudName = cloudName;
	}

	public LicenseElement getLiscenseElement() {
		return liscenseElement;
	}

	public void setLiscenseElement(LicenseElement liscenseElement) {
		this.liscenseElement = liscenseElement;
	}

	public String getNoOfDevicesConnected() {
		return noOfDevicesConnected;
	}

	public void setNoOfDevicesConnected(String noOfDevicesConnected) {
		this.noOfDevicesConnected = noOfDevicesConnected;
	}

	public String getNoOfUsersConnected() {
		return noOfUsersConnected;
	}

	public void setNoOfUsersConnected(String noOfUsersConnected) {
		this.noOfUsersConnected = noOfUsersConnected;
	}

	public String getNoOfMyClouds() {
		return noOfMyClouds;
	}

	public void setNoOfMyClouds(String noOfMyClouds) {
		this.noOfMyClouds = noOfMyClouds;
	}

	public String getNoOfSyncUsersConnected() {
		return noOfSyncUsersConnected;
	}

	public void setNoOfSyncUsersConnected(String noOfSyncUsersConnected) {
		this.noOfSyncUsersConnected = noOfSyncUsersConnected;
	}

	public String getNoOfBackupUsersConnected() {
		return noOfBackupUsersConnected;
	}

	public void setNoOfBackupUsersConnected(String noOfBackupUsersConnected) {
		this.noOfBackupUsersConnected = noOfBackupUsersConnected;
	}

	public String getSpaceUsed() {
		return spaceUsed;
	}

	public void setSpaceUsed(String spaceUsed) {
		this.spaceUsed = spaceUsed;
	}
}
