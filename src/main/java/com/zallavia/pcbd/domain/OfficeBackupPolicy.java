/*
 * Bean for an office_backup_policy row; OfficeBackupPolicyDao returns only the rows whose
 * backupType is "OneDrive".
 */
package com.zallavia.pcbd.domain;

public class OfficeBackupPolicy {
	private String policyName;
	private String backupType;

	public String getPolicyName() {
		return policyName;
	}

	public void setPolicyName(String policyName) {
		this.policyName = policyName;
	}

	public String getBackupType() {
		return backupType;
	}

	public void setBackupType(String backupType) {
		this.backupType = backupType;
	}
}
