/*
 * Tests the statistics services against the example: one run's printed output is captured before
 * all tests, and each test checks a labelled line from it. Extra cases then call services on a
 * fresh example that has its own database.
 */
package com.zallavia.psc.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zallavia.paracloud.element.response.CloudBasicElement;
import com.zallavia.pcbd.domain.Cloud;
import com.zallavia.pcbd.domain.CrawlStatistic;
import com.zallavia.psc.service.impl.DirectoryStatisticsServiceImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StatisticServicesTest {

	private static String printed;
	/**
	 * A new instance, and so a new uniquely named H2 database, is made for each test method, so
	 * rows saved in one test do not reach another.
	 */
	private final StatisticsExample example = new StatisticsExample();

	@BeforeAll
	static void runExample() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		StatisticsExample.run(new PrintStream(buffer));
		printed = buffer.toString();
	}

	private static String printed(String label) {
		// Takes the first line that starts with label, skips to its first colon and returns the
		// rest trimmed; label "space" on "space used: 0.01 MB" gives "0.01 MB", and no match gives
		// null.
		Matcher line = Pattern.compile("(?m)^" + label + "[^:]*:(.*)").matcher(printed);
		return line.find() ? line.group(1).trim() : null;
	}

	@Test
	void cloudOverview() throws Exception {
		assertEquals("[acme, true, false, 3, 2, 2, 1, 1, 6]", printed("cloud"));
		// Makes a fresh temp base and repoints the system property at it; the test then expects
		// the call to create other/ZallaVia there.
		Path folderBase = StatisticsExample.makeCloudFolder();
		Cloud cloud = new Cloud();
		cloud.setCloudName("other");
		CloudBasicElement devices = example.directoryService.getCloudParentDirectoryDetails(2, "other", cloud, new String[] { "devices" });
		assertEquals("1 null null null", devices.getNoOfDevicesConnected() + " " + devices.getLiscenseElement() + " "
				+ devices.getNoOfUsersConnected() + " " + devices.getSpaceUsed());
		assertTrue(Files.isDirectory(folderBase.resolve("other/ZallaVia")));
		assertNull(example.directoryService.getCloudParentDirectoryDetails(2, "other", null, new String[] { "home" }));
	}

	@Test
	void countsOnlyTheRequestsOfTheLastDay() {
		assertEquals("[1, 1, 0, 0, 0]", printed("crawl"));
	}

	@Test
	void countsTheFilesOfEachRequestedFileType() {
		assertEquals("{jpg=2, pdf=1, folder=0}", printed("file"));
	}

	@Test
	void recordsRequestsOfTheCloudsDevicesAndListsThemNewestFirst() {
		assertEquals("[Docs folder anna-laptop, a.pdf pdf ben-pc, b.pdf pdf ben-pc, c.jpg jpg ben-pc]", printed("requests"));
		// Starting from the three stored rows, the test expects only photo.JPG from d3 to be
		// added, since d4 is no device of the cloud; the newest row keeps the type "JPG" in upper
		// case.
		example.crawlCollector.saveStatisticToDatabase(1, "acme", 0, 1, "photo.JPG", "d3", System.currentTimeMillis(), false);
		example.crawlCollector.saveStatisticToDatabase(1, "acme", 0, 1, "lost.txt", "d4", System.currentTimeMillis(), false);
		List<CrawlStatistic> statistics = example.crawlCollector.getAllCrawlStatistics(1, "acme");
		assertEquals("4 JPG ben-pc", statistics.size() + " " + statistics.get(0).getFileType() + " " + statistics.get(0).getDeviceName());
	}

	@Test
	void userStatistics() {
		assertEquals("[2, [anna, ben], false]", printed("users"));
		assertNull(example.userAndDeviceService.getUserDetails(1, "dora"));
	}

	@Test
	void deviceStatistics() {
		assertEquals("[3, 1, 2, [anna-laptop], [anna-laptop, ben-pc], ben-pc]", printed("devices"));
		assertNull(example.userAndDeviceService.getDeviceInfoByUUID(1, "acme", "d4"));
	}

	@Test
	void backupStatistics() {
		assertEquals("[[daily, weekly], [docs], 12, [/home/anna, /mail]]", printed("policies"));
		assertNull(example.userAndDeviceService.getDeviceBkpOverviewForDeviceUUID(1, "d3"));
	}

	@Test
	void diskUsageOfTheCloudFolder() {
		// Expects "disk:", then a size with an optional K, M, G or T suffix, a line starting
		// "Filesystem", a line with a percentage, and the four subfolder paths followed by the
		// cloud folder path.
		assertTrue(printed.matches("(?s).*\ndisk:\n[0-9.,]+[KMGT]?\nFilesystem.*\n.* \\d+% [^\n]*"
				+ "(\n[^\n]+/acme/(Music|Pictures|Videos|ZallaVia)){4}\n[^\n]+/acme/\n"), printed);
	}

	@Test
	void countsTheFilesOfEachFolder() {
		// makeCloudFolder writes two files to Music, one each to Pictures and ZallaVia, and none
		// to Videos.
		assertEquals("2 1 0 1", printed("Music"));
	}

	@Test
	void formatsKilobytesAsMegaGigaOrTerabytes() {
		assertEquals("0.01 MB", printed("space"));
		// 3L << 20 is 3,145,728 KB, three times 1,048,576, so 3.00 GB; 3L << 29 is 1,610,612,736
		// KB, 1.5 times 1,073,741,824, so 1.50 TB. The printed 6 KB is 6 / 1024 ≈ 0.006, shown as
		// 0.01 MB.
		assertEquals("3.00 GB 1.50 TB", DirectoryStatisticsServiceImpl.formatFileSize(3L << 20) + " "
				+ DirectoryStatisticsServiceImpl.formatFileSize(3L << 29));
	}
}
