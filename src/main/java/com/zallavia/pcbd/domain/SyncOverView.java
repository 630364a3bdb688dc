/*
 * Holds the summed file_size of a cloud's consolidated_image rows.
 */
package com.zallavia.pcbd.domain;

public class SyncOverView {
	private long totalSizeUploaded;

	public long getTotalSizeUploaded() {
		return totalSizeUploaded;
	}

	public void setTotalSizeUploaded(long totalSizeUploaded) {
		this.totalSizeUploaded = totalSizeUploaded;
	}
}
