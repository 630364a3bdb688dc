/*
 * Bean carrying one named detail of a cloud, such as "Restore Enabled".
 */
package com.zallavia.pcbd.domain;

public class CloudCustomisableDetails {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
