/*
 * Bean for one users row; active, syncUser and backupUser mirror the columns that UserDao filters
 * its counts on, and userName is the key for lookups and device counts.
 */
package com.zallavia.pcbd.domain;

public class User {
	private String userName;
	private boolean active;
	private boolean syncUser;
	private boolean backupUser;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean getSyncUser() {
		return syncUser;
	}

	public void setSyncUser(boolean syncUser) {
		this.syncUser = syncUser;
	}

	public boolean getBackupUser() {
		return backupUser;
	}

	public void setBackupUser(boolean backupUser) {
		this.backupUser = backupUser;
	}
}
