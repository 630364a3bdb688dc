/*
 * Bean carrying a backup policy's name, filled by column-name mapping.
 */
package com.zallavia.pcbd.domain;

public class BackupPolicy {
	private String policyName;

	public String getPolicyName() {
		return policyName;
	}

	public void setPolicyName(String policyName) {
		this.policyName = policyName;
	}
}
