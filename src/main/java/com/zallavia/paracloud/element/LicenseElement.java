/*
 * Mutable bean holding a cloud's license limits and feature flags, filled field by field through
 * its setters and read back through its getters; every boolean getter uses the get prefix. Several
 * fields resemble those of Cloud under other names, so copying between the two must pair them by
 * hand.
 */
package com.zallavia.paracloud.element;

public class LicenseElement {
	/**
	 * Held as long, unlike the int limits below; unset, it reads as 0, as does every numeric field
	 * here.
	 */
	private long cloudSizeAllowed;
	private int validityPeriod;
	/**
	 * An unset flag reads as false, so a flag that is never set reports its feature as off.
	 */
	private boolean im1;
	private boolean im2;
	private boolean im3;
	private boolean enableMedia;
	private boolean pci;
	private boolean externalStorageAllowed;
	private int totalNoOfUsers;
	/**
	 * Cloud has a field of this same name, but it has noOfSyncUsersAllowed and
	 * noOfBackupUsersAllowed rather than the next two names.
	 */
	private int noOfMiniCloudsAllowed;
	private int noOfUsersAllowedWithSync;
	private int noOfUsersAllowedWithBackup;
	/**
	 * Cloud carries contentSearchEnabled and versioningEnabled instead of this name and the next.
	 */
	private boolean contentSearchAllowed;
	private boolean versionsAllowed;
	/**
	 * These three flags and totalNoOfUsers have no field of the same name in Cloud; in the example
	 * run, a Cloud whose customisable details hold one entry named "Restore Enabled" is expected
	 * to yield restore true and sync false.
	 */
	private boolean restoreEnabled;
	private boolean syncEnabled;
	private boolean backupEnabled;

	public long getCloudSizeAllowed() {
		return cloudSizeAllowed;
	}

	public void setCloudSizeAllowed(long cloudSizeAllowed) {
		this.cloudSizeAllowed = cloudSizeAllowed;
	}

	public int getValidityPeriod() {
		return validityPeriod;
	}

	public void setValidityPeriod(int validityPeriod) {
		this.validityPeriod = validityPeriod;
	}

	public boolean getIm1() {
		return im1;
	}

	public void setIm1(boolean im1) {
		this.im1 = im1;
	}

	public boolean getIm2() {
		return im2;
	}

	public void setIm2(boolean im2) {
		this.im2 = im2;
	}

	public boolean getIm3() {
		return im3;
	}

	public void setIm3(boolean im3) {
		this.im3 = im3;
	}

	public boolean getEnableMedia() {
		return enableMedia;
	}

	public void setEnableMedia(boolean enableMedia) {
		this.enableMedia = enableMedia;
	}

	public boolean getPci() {
		return pci;
	}

	public void setPci(boolean pci) {
		this.pci = pci;
	}

	public boolean getExternalStorageAllowed() {
		return externalStorageAllowed;
	}

	public void setExternalStorageAllowed(boolean externalStorageAllowed) {
		this.externalStorageAllowed = externalStorageAllowed;
	}

	public int getTotalNoOfUsers() {
		return totalNoOfUsers;
	}

	public void setTotalNoOfUsers(int totalNoOfUsers) {
		this.totalNoOfUsers = totalNoOfUsers;
	}

	public int getNoOfMiniCloudsAllowed() {
		return noOfMiniCloudsAllowed;
	}

	public void setNoOfMiniCloudsAllowed(int noOfMiniCloudsAllowed) {
		this.noOfMiniCloudsAllowed = noOfMiniCloudsAllowed;
	}

	public int getNoOfUsersAllowedWithSync() {
		return noOfUsersAllowedWithSync;
	}

	public void setNoOfUsersAllowedWithSync(int noOfUsersAllowedWithSync) {
		this.noOfUsersAllowedWithSync = noOfUsersAllowedWithSync;
	}

	public int getNoOfUsersAllowedWithBackup() {
		return noOfUsersAllowedWithBackup;
	}

	public void setNoOfUsersAllowedWithBackup(int noOfUsersAllowedWithBackup) {
		this.noOfUsersAllowedWithBackup = noOfUsersAllowedWithBackup;
	}

	public boolean getContentSearchAllowed() {
		return contentSearchAllowed;
	}

	public void setContentSearchAllowed(boolean contentSearchAllowed) {
		this.contentSearchAllowed = contentSearchAllowed;
	}

	public boolean getVersionsAllowed() {
		return versionsAllowed;
	}

	public void setVersionsAllowed(boolean versionsAllowed) {
		this.versionsAllowed = versionsAllowed;
	}

	public boolean getRestoreEnabled() {
		return restoreEnabled;
	}

	public void setRestoreEnabled(boolean restoreEnabled) {
		this.restoreEnabled = restoreEnabled;
	}

	public boolean getSyncEnabled() {
		return syncEnabled;
	}

	public void setSyncEnabled(boolean syncEnabled) {
		this.syncEnabled = syncEnabled;
	}

	public boolean getBackupEnabled() {
		return backupEnabled;
	}

	public void setBackupEnabled(boolean backupEnabled) {
		this.backupEnabled = backupEnabled;
	}
}
