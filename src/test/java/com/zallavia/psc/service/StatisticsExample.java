/*
 * Builds the three statistics services over one embedded database, creates a sample cloud folder
 * tree on disk, and in run calls each service once, printing one labelled line per group of
 * results for StatisticServicesTest to match. run must create the folder first, because that step
 * also sets the base-path system property that PCHelperConstant reads.
 */
package com.zallavia.psc.service;

import static org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType.H2;

import com.zallavia.paracloud.element.LicenseElement;
import com.zallavia.paracloud.element.response.CloudBasicElement;
import com.zallavia.pcbd.dao.BackupPolicyDao;
import com.zallavia.pcbd.dao.ConsolidatedImageDao;
import com.zallavia.pcbd.dao.CrawlStatisticDao;
import com.zallavia.pcbd.dao.DeviceCrawlHistoryDao;
import com.zallavia.pcbd.dao.DeviceDao;
import com.zallavia.pcbd.dao.MiniCloudDao;
import com.zallavia.pcbd.dao.OfficeBackupPolicyDao;
import com.zallavia.pcbd.dao.UserDao;
import com.zallavia.pcbd.domain.Cloud;
import com.zallavia.pcbd.domain.CloudCustomisableDetails;
import com.zallavia.psc.executor.DiskUsageCollector;
import com.zallavia.psc.executor.FolderStatisticsCollector;
import com.zallavia.psc.service.impl.CrawlStatisticsCollectorImpl;
import com.zallavia.psc.service.impl.DirectoryStatisticsServiceImpl;
import com.zallavia.psc.service.impl.UserAndDeviceStatisticServiceImpl;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import javax.sql.DataSource;

import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;

/** The caller's part: the real DAOs on an H2 database from schema.sql and data.sql, set on the services; then each job once. */
public class StatisticsExample {

	/**
	 * Package-private so the test can call the services directly on its own instance.
	 */
	final DirectoryStatisticsServiceImpl directoryService = new DirectoryStatisticsServiceImpl();
	final CrawlStatisticsCollectorImpl crawlCollector = new CrawlStatisticsCollectorImpl();
	final UserAndDeviceStatisticServiceImpl userAndDeviceService = new UserAndDeviceStatisticServiceImpl();

	StatisticsExample() {
		// A unique name gives every instance its own in-memory H2 database, built from schema.sql
		// and data.sql on the classpath, so writes made by one instance are never seen by another.
		DataSource dataSource = new EmbeddedDatabaseBuilder().generateUniqueName(true).setType(H2).addScripts("schema.sql", "data.sql")
				.build();
		// These three DAOs are each shared by more than one service, so those services read and
		// write the same rows.
		UserDao userDao = dao(new UserDao(), dataSource);
		DeviceDao deviceDao = dao(new DeviceDao(), dataSource);
		ConsolidatedImageDao consolidatedImageDao = dao(new ConsolidatedImageDao(), dataSource);
		directoryService.setUserDao(userDao);
		directoryService.setDeviceDao(deviceDao);
		directoryService.setMiniCloudDao(dao(new MiniCloudDao(), dataSource));
		directoryService.setConsolidatedImageDao(consolidatedImageDao);
		crawlCollector.setCrawlStatisticDao(dao(new CrawlStatisticDao(), dataSource));
		crawlCollector.setDeviceCrawlHistoryDao(dao(new DeviceCrawlHistoryDao(), dataSource));
		crawlCollector.setConsolidatedDao(consolidatedImageDao);
		crawlCollector.setDeviceDao(deviceDao);
		userAndDeviceService.setUserDao(userDao);
		userAndDeviceService.setDeviceDao(deviceDao);
		userAndDeviceService.setBackupPolicyDao(dao(new BackupPolicyDao(), dataSource));
		userAndDeviceService.setOfficeBackupPolicyDao(dao(new OfficeBackupPolicyDao(), dataSource));
	}

	private static <T extends JdbcDaoSupport> T dao(T dao, DataSource dataSource) {
		// setDataSource also creates the JdbcTemplate that getJdbcTemplate returns, so a DAO must
		// pass through here before any query.
		dao.setDataSource(dataSource);
		return dao;
	}

	static Path makeCloudFolder() throws Exception {
		// Each call makes a new temp folder and repoints the system property at it, so path
		// lookups stop using earlier folders.
		Path base = Files.createTempDirectory("zallavia");
		System.setProperty("zallavia.folder.base.path", base.toString());
		for (String folder : List.of("Music", "Pictures", "Videos", "ZallaVia")) {
			Files.createDirectories(base.resolve("acme/" + folder));
		}
		for (String file : List.of("Music/a.mp3", "Music/b.mp3", "Pictures/c.jpg", "ZallaVia/d.txt")) {
			// Each file is 8192 zero bytes, giving counts per folder of Music 2, Pictures 1,
			// Videos 0 and ZallaVia 1.
			Files.write(base.resolve("acme/" + file), new byte[8192]);
		}
		return base;
	}

	static <T> List<String> names(List<T> items, Function<T, String> name) {
		// Keeps the input order; the list that toList returns cannot be modified.
		return items.stream().map(name).toList();
	}

	public static void main(String[] args) throws Exception {
		run(System.out);
	}

	static void run(PrintStream out) throws Exception {
		// Must run before any service call, so that cloud paths resolve under the new temp folder.
		makeCloudFolder();
		StatisticsExample example = new StatisticsExample();
		CrawlStatisticsCollectorImpl crawl = example.crawlCollector;
		UserAndDeviceStatisticServiceImpl users = example.userAndDeviceService;
		Cloud cloud = new Cloud();
		cloud.setCloudName("acme");
		CloudCustomisableDetails restore = new CloudCustomisableDetails();
		restore.setName("Restore Enabled");
		cloud.setCloudCustomisableDetails(List.of(restore));
		// "home" asks for the full summary; the test expects "devices" alone to fill only the
		// device count.
		CloudBasicElement home = example.directoryService.getCloudParentDirectoryDetails(1, "acme", cloud, new String[] { "home" });
		LicenseElement license = home.getLiscenseElement();
		out.println("cloud name, restore, sync, devices, users, my clouds, sync users, backup users, KB used: " + List.of(
				home.getCloudName(), license.getRestoreEnabled(), license.getSyncEnabled(), home.getNoOfDevicesConnected(),
				home.getNoOfUsersConnected(), home.getNoOfMyClouds(), home.getNoOfSyncUsersConnected(),
				home.getNoOfBackupUsersConnected(), home.getSpaceUsed()));
		// Records one request named "Docs" from device d1 before the counts are taken, so the
		// crawl line and the newest-first list include it.
		crawl.saveStatisticToDatabase(1, "acme", 0, 1, "Docs", "d1", System.currentTimeMillis(), true);
		out.println("crawl, upload, download, DOD, delete: " + List.of(crawl.getTotalNumberOfCrawlRequest(1, "acme"),
				crawl.getTotalNumberOfUploadRequest(1, "acme"), crawl.getTotalNumberOfDownloadRequest(1, "acme"),
				crawl.getTotalNumberOfDODRequest(1, "acme"), crawl.getTotalNumberOfDeleteRequest(1, "acme")));
		out.println("file types: " + crawl.getFileTypeCount(1, "acme"));
		out.println("requests: " + names(crawl.getAllCrawlStatistics(1, "acme"),
				s -> s.getFileName() + " " + s.getFileType() + " " + s.getDeviceName()));
		out.println("users, active, carl active: " + List.of(users.getNumberOfUserPresent(1, "acme"),
				names(users.getAllActiveUsers(1, "acme"), u -> u.getUserName()), users.getUserDetails(1, "carl").getActive()));
		out.println("devices, blocked, anna's, changed today, active, d3: " + List.of(users.getNumberOfDevicePresent(1, "acme"),
				users.getNumberOfDevicePresent(1, "acme", true), users.getNumberOfDevicesPresentForUser(1, "acme", users.getUserDetails(1,
				"anna")), names(users.getNewlyCreatedAndModifiedDevices(1, "acme"), d -> d.getDeviceName()), names(users.getAllDevices(1,
				"acme"), d -> d.getDeviceName()), users.getDeviceInfoByUUID(1, "acme", "d3").getDeviceName()));
		out.println("policies, OneDrive, d1 files backed up, in: " + List.of(names(users.getAllPolicies(1, "acme"),
				p -> p.getPolicyName()), names(users.loadAllOneDriveBackupPolicies(1), p -> p.getPolicyName()),
				users.getDeviceBkpOverviewForDeviceUUID(1, "d1").getFilesBackedUp(), names(users.getAllLatestDeviceBkpInfo(1, "d1"),
				i -> i.getFolderPath())));
		FolderStatisticsCollector folders = new FolderStatisticsCollector();
		// Newlines inside the four counts become spaces, so all four stay on this one labelled
		// line.
		out.println("Music, Pictures, Videos, ZallaVia:" + (folders.getFilesCountInMusic("acme") + folders.getFilesCountInPictures(
				"acme") + folders.getFilesCountInVideos("acme") + folders.getFilesCountInZallavia("acme")).replace('\n', ' '));
		// spaceUsed is a decimal count of kilobytes, parsed here as a long: 6 prints as 0.01 MB.
		out.println("space used: " + DirectoryStatisticsServiceImpl.formatFileSize(Long.parseLong(home.getSpaceUsed())));
		DiskUsageCollector disk = new DiskUsageCollector();
		// Printed without joining lines, so the disk report spans several lines, which the test
		// matches as one block.
		out.println("disk:" + disk.getTotalDiskSpaceUsed("acme") + disk.getPercentageDiskSpaceUsed("acme")
				+ disk.getFolderDiskSpaceUsed("acme"));
	}
}
