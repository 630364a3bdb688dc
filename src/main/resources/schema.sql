CREATE TABLE users (cloud_id INT, user_name VARCHAR(255), active BOOLEAN, sync_user BOOLEAN, backup_user BOOLEAN);
CREATE TABLE device (cloud_id INT, device_uuid VARCHAR(255), device_name VARCHAR(255), user_name VARCHAR(255), blocked BOOLEAN,
	active BOOLEAN, modified_time BIGINT);
CREATE TABLE mini_cloud (cloud_id INT, name VARCHAR(255));
CREATE TABLE consolidated_image (cloud_id INT, file_name VARCHAR(1024), file_type VARCHAR(255), file_size BIGINT);
CREATE TABLE crawl_statistic (cloud_id INT, file_name VARCHAR(1024), file_type VARCHAR(255), request_type INT, status INT,
	time_of_request BIGINT, device_name VARCHAR(255));
CREATE TABLE device_crawl_history (cloud_id INT, device_uuid VARCHAR(255), crawl_time BIGINT);
CREATE TABLE backup_policy (cloud_id INT, policy_name VARCHAR(255));
CREATE TABLE office_backup_policy (cloud_id INT, policy_name VARCHAR(255), backup_type VARCHAR(255));
CREATE TABLE device_backup_overview (cloud_id INT, device_uuid VARCHAR(255), files_backed_up BIGINT, size_backed_up BIGINT,
	last_backup_time BIGINT);
CREATE TABLE latest_device_backup_info (cloud_id INT, device_uuid VARCHAR(255), folder_path VARCHAR(1024), backup_time BIGINT);
