-- Clouds 1 (acme) and 2 (other); times in ms: 1000 is long ago, NOW_MS() is now.
CREATE ALIAS NOW_MS FOR 'java.lang.System.currentTimeMillis';
INSERT INTO users VALUES (1, 'anna', TRUE, TRUE, FALSE), (1, 'ben', TRUE, FALSE, TRUE), (1, 'carl', FALSE, TRUE, TRUE),
	(2, 'dora', TRUE, TRUE, TRUE);
INSERT INTO device VALUES (1, 'd1', 'anna-laptop', 'anna', FALSE, TRUE, NOW_MS()), (1, 'd2', 'anna-phone', 'anna', TRUE, FALSE, 1000),
	(1, 'd3', 'ben-pc', 'ben', FALSE, TRUE, 1000), (2, 'd4', 'dora-pc', 'dora', FALSE, TRUE, NOW_MS());
INSERT INTO mini_cloud VALUES (1, 'family'), (1, 'work'), (2, 'other');
INSERT INTO consolidated_image VALUES (1, 'a.jpg', 'jpg', 3072), (1, 'b.jpg', 'jpg', 1024), (1, 'c.pdf', 'pdf', 2048);
INSERT INTO crawl_statistic VALUES (1, 'a.pdf', 'pdf', 0, 1, 1000, 'ben-pc'), (1, 'b.pdf', 'pdf', 3, 1, 1000, 'ben-pc'),
	(1, 'c.jpg', 'jpg', 1, 1, 1000, 'ben-pc');
INSERT INTO device_crawl_history VALUES (1, 'd1', NOW_MS()), (1, 'd1', 1000), (2, 'd4', NOW_MS());
INSERT INTO backup_policy VALUES (1, 'daily'), (1, 'weekly'), (2, 'other');
INSERT INTO office_backup_policy VALUES (1, 'mails', 'Exchange'), (1, 'docs', 'OneDrive');
INSERT INTO device_backup_overview VALUES (1, 'd1', 12, 4096, 1000);
INSERT INTO latest_device_backup_info VALUES (1, 'd1', '/home/anna', 1000), (1, 'd1', '/mail', 2000), (1, 'd3', '/home/ben', 1000);
