/*
 * Counts one cloud's consolidated_image rows of a file type and sums their file_size into a
 * SyncOverView.
 */
package com.zallavia.pcbd.dao;

import com.zallavia.pcbd.domain.SyncOverView;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class ConsolidatedImageDao extends JdbcDaoSupport {

	public long getFileCountOfFileType(int cloudId, String cloudName, String fileType) {
		return getJdbcTemplate().queryForObject("SELECT COUNT(*) FROM consolidated_image WHERE cloud_id = ? AND file_type = ?",
				Long.class, cloudId, fileType);
	}

	public SyncOverView getSyncOverview(int cloudId) {
		Long totalSize = getJdbcTemplate().queryForObject("SELECT SUM(file_size) FROM consolidated_image WHERE cloud_id = ?",
				Long.class, cloudId);
		// SUM over no matching rows yields SQL NULL, so a cloud with no rows gets null here
		// instead of an overview of zero.
		if (totalSize == null) {
			return null;
		}
		SyncOverView syncOverView = new SyncOverView();
		syncOverView.setTotalSizeUploaded(totalSize);
		return syncOverView;
	}
}
