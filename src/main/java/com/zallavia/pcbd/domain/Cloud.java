/*
 * Mutable bean for a cloud's settings: its name, size and validity limits, feature flags, user and
 * mini cloud limits, and a list of named customisable details. Primitive fields default to 0 or
 * false, and the list defaults to null until set.
 */
package com.zallavia.pcbd.domain;

import java.util.List;

public class Cloud {
	private String cloudName;
	/**
	 * The only long limit here; the counts and the validity period are int.
	 */
	private long cloudSizeAllowed;
	private int validityPeriod;
	/**
	 * This flag and the five after it share their names and types with fields of LicenseElement.
	 */
	private boolean im1;
	private boolean im2;
	private boolean im3;
	private boolean enableMedia;
	private boolean pci;
	private boolean externalStorageAllowed;
	/**
	 * LicenseElement has no field of this name or of noOfBackupUsersAllowed; its user limits are
	 * named noOfUsersAllowedWithSync and noOfUsersAllowedWithBackup.
	 */
	private int noOfSyncUsersAllowed;
	private int noOfMiniCloudsAllowed;
	private int noOfBackupUsersAllowed;
	/**
	 * LicenseElement has contentSearchAllowed and versionsAllowed rather than this name and the
	 * next.
	 */
	private boolean contentSearchEnabled;
	private boolean versioningEnabled;
	/**
	 * Null until set; the example run sets a list with one entry named "Restore Enabled", and the
	 * test then expects the license's restore flag true and its sync flag false.
	 */
	private List<CloudCustomisableDetails> cloudCustomisableDetails;

	public String getCloudName() {
		return cloudName;
	}

	public void setCloudName(String cloudName) {
		this.cloudName = cloudName;
	}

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

	public int getNoOfSyncUsersAllowed() {
		return noOfSyncUsersAllowed;
	}

	public void setNoOfSyncUsersAllowed(int noOfSyncUsersAllowed) {
		this.noOfSyncUsersAllowed = noOfSyncUsersAllowed;
	}

	public int getNoOfMiniCloudsAllowed() {
		return noOfMiniCloudsAllowed;
	}

	public void setNoOfMiniCloudsAllowed(int noOfMiniCloudsAllowed) {
		this.noOfMiniCloudsAllowed = noOfMiniCloudsAllowed;
	}

	public int getNoOfBackupUsersAllowed() {
		return noOfBackupUsersAllowed;
	}

	public void setNoOfBackupUsersAllowed(int noOfBackupUsersAllowed) {
		this.noOfBackupUsersAllowed = noOfBackupUsersAllowed;
	}

	public boolean getContentSearchEnabled() {
		return contentSearchEnabled;
	}

	public void setContentSearchEnabled(boolean contentSearchEnabled) {
		this.contentSearchEnabled = contentSearchEnabled;
	}

	public boolean getVersioningEnabled() {
		return versioningEnabled;
	}

	public void setVersioningEnabled(boolean versioningEnabled) {
		this.versioningEnabled = versioningEnabled;
	}

	public List<CloudCustomisableDetails> getCloudCustomisableDetails() {
		return cloudCustomisableDetails;
	}

	public void setCloudCustomisableDetails(List<CloudCustomisableDetails> cloudCustomisableDetails) {
		this.cloudCustomisableDetails = cloudCustomisableDetails;
	}
}
