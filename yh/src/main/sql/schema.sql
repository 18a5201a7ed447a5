-- YH schema (MariaDB / MySQL). Columns are the EO properties plus the audit columns.
SET NAMES utf8mb4;

CREATE TABLE `CY_CARD_COMPANY_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `pk_id` VARCHAR(64) NOT NULL,
  `company_name` VARCHAR(200),
  `company_tel` VARCHAR(200),
  `remark` TEXT,
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `pk_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_CREDENTIALS_HANDLE_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `credentials_id` VARCHAR(64) NOT NULL,
  `accept_date` DATETIME,
  `seafarer_name` VARCHAR(200),
  `tel_number` VARCHAR(200),
  `id_no` VARCHAR(200),
  `duty_id` VARCHAR(200),
  `duty_name` VARCHAR(200),
  `personal_company_flag` VARCHAR(200),
  `personal_company` VARCHAR(200),
  `card_company_flag` VARCHAR(200),
  `card_company` VARCHAR(200),
  `card_company_tel` VARCHAR(200),
  `card_company_expenses` VARCHAR(200),
  `certificate_flag` VARCHAR(200),
  `certificate` VARCHAR(200),
  `fee` VARCHAR(200),
  `fee_scale` VARCHAR(200),
  `credentials_key` VARCHAR(200),
  `credentials_name` VARCHAR(200),
  `status_flag` VARCHAR(200),
  `status` VARCHAR(200),
  `remark` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `credentials_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_CREDENTIALS_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `seafarer_id` VARCHAR(64) NOT NULL,
  `certificate_id` VARCHAR(64) NOT NULL,
  `certificate_flag` VARCHAR(200),
  `certificate_name` VARCHAR(200),
  `certificate_number` VARCHAR(200),
  `issue_date` DATETIME,
  `expiration_date` DATETIME,
  `issue_place` VARCHAR(200),
  `input_flag` VARCHAR(200),
  `print_flag` VARCHAR(200),
  `warning_flag` VARCHAR(200),
  `serial_number` INT,
  `memo_flag` TEXT,
  `memo` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `seafarer_id`, `certificate_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_CREDENTIALS_STATISTICS` (
  `comp_id` VARCHAR(64) NOT NULL,
  `pk_id` VARCHAR(64) NOT NULL,
  `accept_date` DATETIME,
  `seafarer_name` VARCHAR(200),
  `seaman_book_count` VARCHAR(200),
  `passport_count` VARCHAR(200),
  `pro_training_count` VARCHAR(200),
  `gmdss_count` VARCHAR(200),
  `private_count` VARCHAR(200),
  `record_book_count` VARCHAR(200),
  `health_two_year_count` VARCHAR(200),
  `health_count` VARCHAR(200),
  `yellow_book_count` VARCHAR(200),
  `g_count` VARCHAR(200),
  `white_paper_count` VARCHAR(200),
  `practice_record_count` VARCHAR(200),
  `remark` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `pk_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_CREDENTIALS_TEMPLATE` (
  `comp_id` VARCHAR(64) NOT NULL,
  `crt_id` VARCHAR(64) NOT NULL,
  `crt_name` VARCHAR(200),
  `input_flag` VARCHAR(200),
  `print_flag` VARCHAR(200),
  `warn_days` VARCHAR(200),
  `valid_flag` VARCHAR(200),
  `valid` VARCHAR(200),
  `including_day_flag` VARCHAR(200),
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `crt_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_DYNAMIC_REMIND_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `seafarer_id` VARCHAR(64) NOT NULL,
  `remind_id` VARCHAR(64) NOT NULL,
  `remind_date` DATETIME,
  `remind_name` VARCHAR(200),
  `remark` TEXT,
  `remark_flag` TEXT,
  `status_flag` VARCHAR(200),
  `status` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `seafarer_id`, `remind_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_FAMILY_MEMBERS_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `seafarer_id` VARCHAR(64) NOT NULL,
  `member_id` VARCHAR(64) NOT NULL,
  `member_name` VARCHAR(200),
  `relation_name` VARCHAR(200),
  `beneficiary_flag` VARCHAR(200),
  `contact_tel` VARCHAR(200),
  `address` TEXT,
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `seafarer_id`, `member_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_MARITIME_QUALIFICATIONS_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `seafarer_id` VARCHAR(64) NOT NULL,
  `qualifications_id` VARCHAR(64) NOT NULL,
  `comp_name` VARCHAR(200),
  `vessel_name` VARCHAR(200),
  `embarkation_time` DATETIME,
  `disembarkation_time` DATETIME,
  `actual_disembarkation_time` DATETIME,
  `work_hours` VARCHAR(200),
  `duty_id` VARCHAR(200),
  `duty_name` VARCHAR(200),
  `flag` VARCHAR(200),
  `vessel_flag` VARCHAR(200),
  `air_district_flag` VARCHAR(200),
  `air_district` VARCHAR(200),
  `total_ton` VARCHAR(200),
  `built_year` VARCHAR(200),
  `ton_or_horsepower` VARCHAR(200),
  `vessel_type_id` VARCHAR(200),
  `vessel_type_name` VARCHAR(200),
  `hostModel` VARCHAR(200),
  `remark` TEXT,
  `finish_flag` INT,
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `seafarer_id`, `qualifications_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_REGISTRATION_FORM_CRT_DETAIL_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `print_temp_id` VARCHAR(64) NOT NULL,
  `pk_id` VARCHAR(64) NOT NULL,
  `crt_id` VARCHAR(200),
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `print_temp_id`, `pk_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_REGISTRATION_FORM_CRT_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `print_temp_id` VARCHAR(64) NOT NULL,
  `print_temp_name` VARCHAR(200),
  `costomized_flag` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `print_temp_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_SEAFARER_APPENDIX_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `seafarer_id` VARCHAR(64) NOT NULL,
  `appendix_id` VARCHAR(64) NOT NULL,
  `appendix_name` VARCHAR(200),
  `appendix_path` TEXT,
  `upload_date` DATETIME,
  `upload_user_name` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `seafarer_id`, `appendix_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_SEAFARER_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `seafarer_id` VARCHAR(64) NOT NULL,
  `duty_id` VARCHAR(200),
  `duty_name` VARCHAR(200),
  `chinese_name` VARCHAR(200),
  `english_name` VARCHAR(200),
  `english_short_name` VARCHAR(200),
  `brithPlace_flag` VARCHAR(200),
  `brithPlace` VARCHAR(200),
  `id_no` VARCHAR(200),
  `birthday` DATETIME,
  `kin_name` VARCHAR(200),
  `kin_relation` VARCHAR(200),
  `marital_status_flag` VARCHAR(200),
  `home_tel` VARCHAR(200),
  `home_address` TEXT,
  `mobile_phone` VARCHAR(200),
  `school` VARCHAR(200),
  `major` VARCHAR(200),
  `qq_msn` VARCHAR(200),
  `education_flag` VARCHAR(200),
  `education` VARCHAR(200),
  `education_year` VARCHAR(200),
  `email` VARCHAR(200),
  `height` VARCHAR(200),
  `weight` VARCHAR(200),
  `shoe` VARCHAR(200),
  `english_flag` VARCHAR(200),
  `english` VARCHAR(200),
  `other_language` TEXT,
  `fill_date` DATETIME,
  `fill_user_id` VARCHAR(200),
  `fill_user_name` VARCHAR(200),
  `remark` TEXT,
  `certificate_level_flag` VARCHAR(200),
  `certificate_level_name` VARCHAR(200),
  `special_crt_flag` TEXT,
  `special_crt_name` TEXT,
  `image_url` TEXT,
  `status_flag` VARCHAR(200),
  `status` VARCHAR(200),
  `go_board_user_id` VARCHAR(200),
  `go_board_user_name` VARCHAR(200),
  `go_board_date` DATETIME,
  `birthday_memo_flag` TEXT,
  `birthday_memo` TEXT,
  `navigating_area_flag` VARCHAR(200),
  `navigating_area` VARCHAR(200),
  `ton` VARCHAR(200),
  `vessel_age` VARCHAR(200),
  `vessel_type_id` VARCHAR(200),
  `vessel_type` VARCHAR(200),
  `ready_time` VARCHAR(200),
  `contract_term` VARCHAR(200),
  `company_name` VARCHAR(200),
  `crt_level` VARCHAR(200),
  `other` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `seafarer_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_SEAFARER_SOURCE_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `pk_id` VARCHAR(64) NOT NULL,
  `company_name` VARCHAR(200),
  `company_tel` VARCHAR(200),
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `pk_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_VESSEL_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `vessel_id` VARCHAR(64) NOT NULL,
  `owners_id` VARCHAR(200),
  `vessel_name` VARCHAR(200),
  `vessel_code` VARCHAR(200),
  `vessel_flag` VARCHAR(200),
  `flag` VARCHAR(200),
  `vessel_type_id` VARCHAR(200),
  `vessel_type_name` VARCHAR(200),
  `navigating_line` VARCHAR(200),
  `ton_value` VARCHAR(200),
  `trading_area_flag` VARCHAR(200),
  `trading_area` VARCHAR(200),
  `built_year` VARCHAR(200),
  `hostModel` VARCHAR(200),
  `ton_or_horsepower` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `vessel_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_VESSEL_OWNER_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `owners_id` VARCHAR(64) NOT NULL,
  `owners_name` VARCHAR(200),
  `owners_linkman` VARCHAR(200),
  `owners_tel` VARCHAR(200),
  `owners_fax` VARCHAR(200),
  `owners_site` VARCHAR(200),
  `legal_person` VARCHAR(200),
  `owners_address` TEXT,
  `owners_post_code` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `owners_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CY_VESSEL_TYPE_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `vessel_type_id` VARCHAR(64) NOT NULL,
  `vessel_type` VARCHAR(200),
  `vessel_type_remark` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `vessel_type_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TB_BACKUP_HIS` (
  `comp_id` VARCHAR(64) NOT NULL,
  `pk_id` VARCHAR(64) NOT NULL,
  `comp_name` VARCHAR(200),
  `version_number` VARCHAR(200),
  `upgrade_version_number` VARCHAR(200),
  `backup_date` DATETIME,
  `backup_finish_date` DATETIME,
  `operate_user_id` VARCHAR(200),
  `operate_user_name` VARCHAR(200),
  `file_size` VARCHAR(200),
  `file_path` TEXT,
  `backup_type` VARCHAR(200),
  `backup_type_flag` VARCHAR(200),
  `backup_status_flag` VARCHAR(200),
  `backup_status` VARCHAR(200),
  `remark` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `pk_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TB_SYNC_FILE_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `pk_id` VARCHAR(64) NOT NULL,
  `bill_id` VARCHAR(200),
  `bill_type_id` VARCHAR(200),
  `bill_type_name` VARCHAR(200),
  `file_name` VARCHAR(200),
  `file_path` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `pk_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_COMP_PARAMETER` (
  `comp_id` VARCHAR(64) NOT NULL,
  `const_id` VARCHAR(64) NOT NULL,
  `const_key` VARCHAR(64) NOT NULL,
  `const_value` VARCHAR(200),
  `const_name` VARCHAR(200),
  `const_description` TEXT,
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `const_id`, `const_key`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_COMPANY_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `comp_name` VARCHAR(200),
  `comp_english_name` VARCHAR(200),
  `comp_linkman` VARCHAR(200),
  `comp_tel` VARCHAR(200),
  `comp_representative` VARCHAR(200),
  `comp_fax` VARCHAR(200),
  `comp_url` TEXT,
  `comp_email` VARCHAR(200),
  `comp_address` TEXT,
  `comp_postcode` VARCHAR(200),
  `comp_code` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_COMPANY_USER` (
  `comp_id` VARCHAR(64) NOT NULL,
  `comp_login_id` VARCHAR(200),
  `comp_no` VARCHAR(200),
  `password` VARCHAR(200),
  `registration_date` DATETIME,
  `email` VARCHAR(200),
  `status_flag` VARCHAR(200),
  `status` VARCHAR(200),
  `remark` TEXT,
  `ip_address` TEXT,
  `login_place` VARCHAR(200),
  `staff_id` VARCHAR(200),
  `comp_user_name` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_CONSTANT` (
  `const_id` VARCHAR(200),
  `const_key` VARCHAR(200),
  `const_value` VARCHAR(200),
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_FEEDBACK_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `pk_id` VARCHAR(64) NOT NULL,
  `company_name` VARCHAR(200),
  `page_name` VARCHAR(200),
  `feedback` TEXT,
  `feedback_date` DATETIME,
  `feedback_staff_id` TEXT,
  `feedback_staff_name` TEXT,
  `feedback_staff_tel` TEXT,
  `feedback_staff_email` TEXT,
  `status_flag` VARCHAR(200),
  `status` VARCHAR(200),
  `priority_flag` VARCHAR(200),
  `priority` VARCHAR(200),
  `handle_status_flag` VARCHAR(200),
  `handle_status` VARCHAR(200),
  `modify_status_flag` VARCHAR(200),
  `modify_status` VARCHAR(200),
  `check_status_flag` VARCHAR(200),
  `check_status` VARCHAR(200),
  `file_name` VARCHAR(200),
  `file_path` TEXT,
  `serial_number` INT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `pk_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_FUNCTION` (
  `function_id` VARCHAR(64) NOT NULL,
  `function_name` VARCHAR(200),
  `function_url` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`function_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_GROUP_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `group_id` VARCHAR(64) NOT NULL,
  `group_name` VARCHAR(200),
  `group_description` TEXT,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `group_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_GROUP_POWER` (
  `comp_id` VARCHAR(64) NOT NULL,
  `group_id` VARCHAR(64) NOT NULL,
  `function_id` VARCHAR(64) NOT NULL,
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `group_id`, `function_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_STAFF_USER` (
  `comp_id` VARCHAR(64) NOT NULL,
  `staff_id` VARCHAR(64) NOT NULL,
  `staff_login_id` VARCHAR(200),
  `password` VARCHAR(200),
  `group_id` VARCHAR(200),
  `staff_name` VARCHAR(200),
  `staff_tel` VARCHAR(200),
  `staff_mail` VARCHAR(200),
  `staff_address` TEXT,
  `ip_address` TEXT,
  `login_place` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `staff_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_SYSTEM_SETTING` (
  `comp_id` VARCHAR(64) NOT NULL,
  `backup_path` TEXT,
  `net_backup_flag` VARCHAR(200),
  `net_backup_period_flag` VARCHAR(200),
  `net_backup_set` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_UPGRADE_RESUME_INFO` (
  `resume_id` VARCHAR(64) NOT NULL,
  `version_number` VARCHAR(200),
  `upgrade_version_number` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`resume_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `HT_USER_LOGIN_HIS_INFO` (
  `comp_id` VARCHAR(64) NOT NULL,
  `his_id` VARCHAR(64) NOT NULL,
  `staff_id` VARCHAR(200),
  `staff_name` VARCHAR(200),
  `login_time` DATETIME,
  `logout_time` DATETIME,
  `ip_address` TEXT,
  `login_place` VARCHAR(200),
  `delete_flag` CHAR(1) NOT NULL DEFAULT '0',
  `create_user_id` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_user_id` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`comp_id`, `his_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
