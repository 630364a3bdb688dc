/*
 * Builds a CloudBasicElement summary for one cloud, filling only the sections named in params,
 * except that "home" fills the license details and turns on every section. Counts come from the
 * user, device and mini-cloud DAOs set through setters, and space used comes from the consolidated
 * image sync overview. As a side effect, each call makes sure the cloud's ZallaVia folder exists.
 * formatFileSize is a separate static helper that the summary method does not call.
 */
package com.zallavia.psc.service.impl;

import com.zallavia.paracloud.constant.PCHelperConstant;
import com.zallavia.paracloud.element.LicenseElement;
import com.zallavia.paracloud.element.response.CloudBasicElement;
import com.zallavia.pcbd.dao.ConsolidatedImageDao;
import com.zallavia.pcbd.dao.DeviceDao;
import com.zallavia.pcbd.dao.MiniCloudDao;
import com.zallavia.pcbd.dao.UserDao;
import com.zallavia.pcbd.domain.Cloud;
import com.zallavia.pcbd.domain.CloudCustomisableDetails;
import com.zallavia.pcbd.domain.SyncOverView;
import com.zallavia.psc.service.DirectoryStatisticsService;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class DirectoryStatisticsServiceImpl implements DirectoryStatisticsService {

	private Logger logger = LogManager.getLogger(DirectoryStatisticsServiceImpl.class);

	private UserDao userDao;

	private DeviceDao deviceDao;

	private MiniCloudDao miniCloudDao;

	private ConsolidatedImageDao consolidatedImageDao;

	public void setUserDao(UserDao userDao) {
		this.userDao = userDao;
	}

	public void setDeviceDao(DeviceDao deviceDao) {
		this.deviceDao = deviceDao;
	}

	public void setMiniCloudDao(MiniCloudDao miniCloudDao) {
		this.miniCloudDao = miniCloudDao;
	}

	public void setConsolidatedImageDao(ConsolidatedImageDao consolidatedImageDao) {
		this.consolidatedImageDao = consolidatedImageDao;
	}

	/**
	 * Returns null for a null cloud. params is matched case-insensitively, e.g. {"users",
	 * "DEVICES"} fills only the device and user counts and leaves the license unset; counts are
	 * stored as strings.
	 */
	@Override
	public CloudBasicElement getCloudParentDirectoryDetails(int cloudId,String cloudName, Cloud cloud, String[] params) {		
		if (cloud == null) {
			return null;
		}
		boolean getAllInfo = false;
		CloudBasicElement cloudBasicElement = new CloudBasicElement();
		// Home fills the license from the Cloud entity; total users and users with sync are both
		// set from the sync-user limit.
		if (contains(params, "home")) {
			getAllInfo = true;
			cloudBasicElement.setCloudName(cloud.getCloudName());
			LicenseElement license = new LicenseElement();
			license.setCloudSizeAllowed(cloud.getCloudSizeAllowed());
			license.setValidityPeriod(cloud.getValidityPeriod());
			license.setIm1(cloud.getIm1());
			license.setIm2(cloud.getIm2());
			license.setIm3(cloud.getIm3());
			license.setEnableMedia(cloud.getEnableMedia());
			license.setPci(cloud.getPci());

			license.setExternalStorageAllowed(cloud.getExternalStorageAllowed());

			license.setTotalNoOfUsers(cloud.getNoOfSyncUsersAllowed());

			license.setNoOfMiniCloudsAllowed(cloud.getNoOfMiniCloudsAllowed());

			license.setNoOfUsersAllowedWithSync(cloud.getNoOfSyncUsersAllowed());

			license.setNoOfUsersAllowedWithBackup(cloud.getNoOfBackupUsersAllowed());

			license.setContentSearchAllowed(cloud.getContentSearchEnabled());

			license.setVersionsAllowed(cloud.getVersioningEnabled());

			setCloudPluginDetailsForLicenseElement(cloud, license);
			cloudBasicElement.setLiscenseElement(license);
		}

		if (contains(params, "devices") || getAllInfo) {
			long deviceCount = deviceDao.getDeviceCount(cloudId, cloudName);
			cloudBasicElement.setNoOfDevicesConnected(Long.toString(deviceCount));
		}

		if (contains(params, "users") || getAllInfo) {
			// This count uses the cloud entity's name, while the other counts use the cloudName
			// argument.
			long countOfPresentUsers = userDao.countOfPresentUsers(cloudId, cloud.getCloudName(), true);
			logger.debug(" !@!#!@#!@ " + countOfPresentUsers);
			cloudBasicElement.setNoOfUsersConnected(Long.toString(countOfPresentUsers));
		}

		if (contains(params, "myclouds") || getAllInfo) {
			// Uses the size of the full mini-cloud list, so the whole list is loaded to count it.
			cloudBasicElement.setNoOfMyClouds(Integer.toString(miniCloudDao.getAllMiniCloud(cloudId, cloudName).size()));
		}

		if (contains(params, "syncUsers") || getAllInfo) {
			cloudBasicElement
					.setNoOfSyncUsersConnected(Long.toString(userDao.countOfPresentSyncUsers(cloudId, cloudName, true)));
		}

		if (contains(params, "backupUsers") || getAllInfo) {
			cloudBasicElement
					.setNoOfBackupUsersConnected(Long.toString(userDao.countOfPresentBackupUsers(cloudId, cloudName, true, true)));
		}

		// Runs whatever params were given; the base path is joined to "ZallaVia" directly, and the
		// boolean returned by mkdirs is ignored.
		File f = new File(PCHelperConstant.getPropertyFileValueZallaviaFolderBasePath(cloud.getCloudName()) + "ZallaVia");

		if (!f.exists()) {

			f.mkdirs();

		}
		SyncOverView syncOverView = consolidatedImageDao.getSyncOverview(cloudId);
		logger.debug(" test log .... " + syncOverView);
		// With no overview, spaceUsed stays unset. Otherwise the total is divided by 1024 with
		// integer truncation, e.g. 5,000 gives 4.
		if (syncOverView != null) {
			
			long syncTotalSizeUploaded = syncOverView.getTotalSizeUploaded()/(1024);
			logger.debug("synctotal size uploaded without conversion .... "+syncTotalSizeUploaded);
			cloudBasicElement.setSpaceUsed(Long.toString(syncTotalSizeUploaded));
			logger.debug(" overview .... "+syncTotalSizeUploaded);
		}

		return cloudBasicElement;

	}
	
	/**
	 * Treats size as kilobytes: 2,097,152 gives m 2048, g 2.0 and t about 0.002, so the result is
	 * "2.00 GB". The thresholds are strictly greater than 1, so exactly 1,048,576 gives "1024.00
	 * MB".
	 */
	public static String formatFileSize(long size) {
		
        String hrSize;
        double m = size / 1024.0;
        double g = size / (1024.0 * 1024);
        double t = size / (1024.0 * 1024 * 1024);
        DecimalFormat dec = new DecimalFormat("0.00");
        if(t>1) {
            hrSize = dec.format(t).concat(" TB");
        } else if (g > 1) {
            hrSize = dec.format(g).concat(" GB");
        } else {
            hrSize = dec.format(m).concat(" MB");
        }
        return hrSize;
    }

	/**
	 * The caller must pass a non-null array with no null elements, since each element is
	 * dereferenced; an empty array matches nothing.
	 */
	private boolean contains(String[] params, String param) {
		
		for (String p : params) {
			if (p.equalsIgnoreCase(param)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Flags are only ever set to true, by exact case-sensitive name match; a null or empty list,
	 * or names not listed here, leave the element's defaults.
	 */
	private void setCloudPluginDetailsForLicenseElement(Cloud cloud, LicenseElement licenseElement) {
		List<CloudCustomisableDetails> list = cloud.getCloudCustomisableDetails();
		if (!CollectionUtils.isEmpty(list)) {
			for (CloudCustomisableDetails cloudPluginDetails : list) {
				if ("Restore Enabled".equals(cloudPluginDetails.getName())) {
					licenseElement.setRestoreEnabled(true);
				}

				if ("Sync Enabled".equals(cloudPluginDetails.getName())) {
					licenseElement.setSyncEnabled(true);
				}
				if ("Backup Enabled".equals(cloudPluginDetails.getName())) {
					licenseElement.setBackupEnabled(true);
				}

			}
		}
	}
}
