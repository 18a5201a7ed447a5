SET NAMES utf8mb4;
-- YH seed data (MariaDB / MySQL), loaded right after schema.sql.
-- Seed login: admin / admin (staff user COMP0001 of company COMP0001, group GI0001 holding every function).

-- 1. HT constants read through ConstantUtils (const_value is the label; serial_number = order in SystemConstant).
--    SEAFARER_STATUS labels follow ROCYSeafarerInfoImpl (1 预备, 2 休假, 3 下船, 5 = sign-on), not the copied comments in SystemConstant.
INSERT INTO HT_CONSTANT (const_id, const_key, const_value, serial_number, delete_flag, create_user_id, update_user_id) VALUES
('SEAFARER_STATUS', '1', '预备', 1, '0', 'system', 'system'),
('SEAFARER_STATUS', '2', '休假', 2, '0', 'system', 'system'),
('SEAFARER_STATUS', '3', '下船', 3, '0', 'system', 'system'),
('SEAFARER_STATUS', '5', '在船', 4, '0', 'system', 'system'),
('DELETE_FLAG', '0', '正常', 1, '0', 'system', 'system'),
('DELETE_FLAG', '1', '删除', 2, '0', 'system', 'system'),
('REMIND_STATUS', '1', '通报待确认', 1, '0', 'system', 'system'),
('REMIND_STATUS', '3', '已登记', 2, '0', 'system', 'system'),
('HANDLE_STATUS', '1', '处理待确认', 1, '0', 'system', 'system'),
('HANDLE_STATUS', '3', '通知处理', 2, '0', 'system', 'system'),
('HANDLE_STATUS', '5', '处理完毕', 3, '0', 'system', 'system'),
('FEEDBACK_STATUS', '1', '待处理', 1, '0', 'system', 'system'),
('FEEDBACK_STATUS', '3', '处理中', 2, '0', 'system', 'system'),
('FEEDBACK_STATUS', '5', '处理完毕', 3, '0', 'system', 'system'),
('REGISTRATION_STATUS', '1', '待登记', 1, '0', 'system', 'system'),
('REGISTRATION_STATUS', '3', '已登记', 2, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '1', '待确认干系人信息', 1, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '3', '通知处理(干系人)', 2, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '5', '通知处理', 3, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '7', '处理完毕', 4, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '9', '事务登记', 5, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '11', '事务处理状态11', 6, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '13', '事务处理状态13', 7, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '15', '事务处理状态15', 8, '0', 'system', 'system'),
('REG_HANDLE_STATUS', '17', '待确认服务内容', 9, '0', 'system', 'system'),
('GRADUATION_LEVEL', '1', '研究生（硕士）', 1, '0', 'system', 'system'),
('GRADUATION_LEVEL', '2', '航海学校', 2, '0', 'system', 'system'),
('GRADUATION_LEVEL', '3', '海航培训中心', 3, '0', 'system', 'system'),
('GRADUATION_LEVEL', '4', '海事学校', 4, '0', 'system', 'system'),
('GRADUATION_LEVEL', '5', '研究生（博士）', 5, '0', 'system', 'system'),
('GRADUATION_LEVEL', '6', '大学专科', 6, '0', 'system', 'system'),
('GRADUATION_LEVEL', '7', '大学本科', 7, '0', 'system', 'system'),
('GRADUATION_LEVEL', '8', '商船学校', 8, '0', 'system', 'system'),
('GRADUATION_LEVEL', '9', '助海/船校', 9, '0', 'system', 'system'),
('BIRTH_PLACE', '1', '北京', 1, '0', 'system', 'system'),
('BIRTH_PLACE', '2', '天津', 2, '0', 'system', 'system'),
('BIRTH_PLACE', '3', '河北', 3, '0', 'system', 'system'),
('BIRTH_PLACE', '4', '山西', 4, '0', 'system', 'system'),
('BIRTH_PLACE', '5', '内蒙古', 5, '0', 'system', 'system'),
('BIRTH_PLACE', '6', '辽宁', 6, '0', 'system', 'system'),
('BIRTH_PLACE', '7', '吉林', 7, '0', 'system', 'system'),
('BIRTH_PLACE', '8', '黑龙江', 8, '0', 'system', 'system'),
('BIRTH_PLACE', '9', '上海', 9, '0', 'system', 'system'),
('BIRTH_PLACE', '10', '江苏', 10, '0', 'system', 'system'),
('BIRTH_PLACE', '11', '浙江', 11, '0', 'system', 'system'),
('BIRTH_PLACE', '12', '安徽', 12, '0', 'system', 'system'),
('BIRTH_PLACE', '13', '福建', 13, '0', 'system', 'system'),
('BIRTH_PLACE', '14', '江西', 14, '0', 'system', 'system'),
('BIRTH_PLACE', '15', '山东', 15, '0', 'system', 'system'),
('BIRTH_PLACE', '16', '河南', 16, '0', 'system', 'system'),
('BIRTH_PLACE', '17', '湖北', 17, '0', 'system', 'system'),
('BIRTH_PLACE', '18', '湖南', 18, '0', 'system', 'system'),
('BIRTH_PLACE', '19', '广东', 19, '0', 'system', 'system'),
('BIRTH_PLACE', '20', '广西', 20, '0', 'system', 'system'),
('BIRTH_PLACE', '21', '海南', 21, '0', 'system', 'system'),
('BIRTH_PLACE', '22', '重庆', 22, '0', 'system', 'system'),
('BIRTH_PLACE', '23', '四川', 23, '0', 'system', 'system'),
('BIRTH_PLACE', '24', '贵州', 24, '0', 'system', 'system'),
('BIRTH_PLACE', '25', '云南', 25, '0', 'system', 'system'),
('BIRTH_PLACE', '26', '西藏', 26, '0', 'system', 'system'),
('BIRTH_PLACE', '27', '陕西', 27, '0', 'system', 'system'),
('BIRTH_PLACE', '28', '甘肃', 28, '0', 'system', 'system'),
('BIRTH_PLACE', '29', '青海', 29, '0', 'system', 'system'),
('BIRTH_PLACE', '30', '宁夏回族', 30, '0', 'system', 'system'),
('BIRTH_PLACE', '31', '新疆维吾尔', 31, '0', 'system', 'system'),
('BIRTH_PLACE', '32', '台湾', 32, '0', 'system', 'system'),
('BIRTH_PLACE', '33', '香港', 33, '0', 'system', 'system'),
('BIRTH_PLACE', '34', '澳门', 34, '0', 'system', 'system'),
('ENGLISH_LEVEL', '1', '熟练', 1, '0', 'system', 'system'),
('ENGLISH_LEVEL', '2', '良好', 2, '0', 'system', 'system'),
('ENGLISH_LEVEL', '3', '一般', 3, '0', 'system', 'system'),
('ENGLISH_LEVEL', '4', '较差', 4, '0', 'system', 'system'),
('PRIORITY', '1', '紧急', 1, '0', 'system', 'system'),
('PRIORITY', '3', '普通', 2, '0', 'system', 'system'),
('PRIORITY', '5', '较低', 3, '0', 'system', 'system'),
('PRIORITY', '7', '低', 4, '0', 'system', 'system');

-- 2. The company (COMP0001 = this unregistered client) and its company user.
INSERT INTO HT_COMPANY_INFO (comp_id, comp_name, comp_english_name, comp_linkman, comp_tel, comp_representative, comp_fax, comp_url, comp_email, comp_address, comp_postcode, comp_code, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', '演示船务公司', 'Demo Shipping Co.', '管理员', '', '', '', '', '', '', '', 'YH001', '0', 'system', 'system');

INSERT INTO HT_COMPANY_USER (comp_id, comp_login_id, comp_no, password, registration_date, email, status_flag, status, staff_id, comp_user_name, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', 'admin', '1', '21232f297a57a5a743894a0e4a801fc3', NOW(), NULL, '1', '正常', 'COMP0001', '演示船务公司', '0', 'system', 'system');

-- 3. The admin staff user (staff_id == comp_id), password MD5('admin').
INSERT INTO HT_STAFF_USER (comp_id, staff_id, staff_login_id, password, group_id, staff_name, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', 'COMP0001', 'admin', '21232f297a57a5a743894a0e4a801fc3', 'GI0001', '管理员', '0', 'system', 'system');

-- 4. One function per screen (function_url = Struts action name of its init) plus the two phone-number permissions.
INSERT INTO HT_FUNCTION (function_id, function_name, function_url, delete_flag, create_user_id, update_user_id) VALUES
('F0001', '船员录入', 'CYWP11_init', '0', 'system', 'system'),
('F0002', '船员一览', 'CYWP13_init', '0', 'system', 'system'),
('F0003', '船员档案', 'CYWP15_init', '0', 'system', 'system'),
('F0004', '船上船员', 'CYWP17_init', '0', 'system', 'system'),
('F0005', '船员生日', 'CYWP21_init', '0', 'system', 'system'),
('F0006', '船员动态提醒', 'CYWP23_init', '0', 'system', 'system'),
('F0007', '证书到期预警', 'CYWP25_init', '0', 'system', 'system'),
('F0008', '信托客户资料', 'CYWP31_init', '0', 'system', 'system'),
('F0009', '企业维护', 'CYWP51_init', '0', 'system', 'system'),
('F0010', '用户帐号维护', 'CYWP53_init', '0', 'system', 'system'),
('F0011', '用户维护', 'CYWP55_init', '0', 'system', 'system'),
('F0012', '告警参数设置', 'CYWP57_init', '0', 'system', 'system'),
('F0013', '用户组维护', 'CYWP59_init', '0', 'system', 'system'),
('F0014', '岗位配置', 'CYWP61_init', '0', 'system', 'system'),
('F0015', '证件模版', 'CYWP63_init', '0', 'system', 'system'),
('F0016', '证件模版关联', 'CYWP64_init', '0', 'system', 'system'),
('F0017', '证件操作设置', 'CYWP65_init', '0', 'system', 'system'),
('F0018', '标准字段维护', 'CYWP67_init', '0', 'system', 'system'),
('F0019', '云备份', 'CYWP69_init', '0', 'system', 'system'),
('F0020', '船东船舶信息维护', 'CYWP71_init', '0', 'system', 'system'),
('F0021', '船员手册与授权护照维护', 'CYWP73_init', '0', 'system', 'system'),
('F0022', '船员人事信息查询', 'CYWP81_init', '0', 'system', 'system'),
('F0023', '用户登录历史', 'CYWP83_init', '0', 'system', 'system'),
('F0024', '晋升简历', 'CYWP85_init', '0', 'system', 'system'),
('F0025', '软件版本升级', 'TB11_init', '0', 'system', 'system'),
('F0026', '查看所有船员电话', 'CYWP13_lookAllSeafarerTel', '0', 'system', 'system'),
('F0027', '查看自己录入的船员电话', 'CYWP13_lookOneselfSeafarerTel', '0', 'system', 'system');

-- 5. The admin group holding every function.
INSERT INTO HT_GROUP_INFO (comp_id, group_id, group_name, group_description, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', 'GI0001', '管理员组', '拥有全部功能权限', '0', 'system', 'system');

INSERT INTO HT_GROUP_POWER (comp_id, group_id, function_id, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', 'GI0001', 'F0001', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0002', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0003', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0004', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0005', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0006', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0007', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0008', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0009', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0010', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0011', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0012', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0013', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0014', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0015', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0016', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0017', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0018', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0019', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0020', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0021', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0022', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0023', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0024', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0025', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0026', '0', 'system', 'system'),
('COMP0001', 'GI0001', 'F0027', '0', 'system', 'system');

-- 6. Company parameters. As the screens save them: const_value = the item (label or number),
--    const_name = the category name the action writes (职务, 船旗, 航区, 提交证书, 申办证书, 有效期),
--    const_key = serial_number (new keys are max(serial_number)+1); VALID keys equal their value (CYWP63).
--    YELLOW_WARN: '2' birthday (CYWP21, ROCYWarnInfoImpl), '3' days before planned sign-off (CYWP17, ROCYWarnInfoImpl);
--    '1' certificate expiry is shown on CYWP57 only (certificate warnings use the template's warn_days).
INSERT INTO HT_COMP_PARAMETER (comp_id, const_id, const_key, const_value, const_name, const_description, serial_number, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', 'DUTY_NAME', '1', '船长', '职务', 'Captain', 1, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '2', '大副', '职务', 'Chief Officer', 2, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '3', '二副', '职务', 'Second Officer', 3, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '4', '三副', '职务', 'Third Officer', 4, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '5', '轮机长', '职务', 'Chief Engineer', 5, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '6', '大管轮', '职务', 'Second Engineer', 6, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '7', '二管轮', '职务', 'Third Engineer', 7, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '8', '三管轮', '职务', 'Fourth Engineer', 8, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '9', '电机员', '职务', 'Electrical Officer', 9, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '10', '水手长', '职务', 'Bosun', 10, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '11', '水手', '职务', 'Able Seaman', 11, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '12', '机工长', '职务', 'No.1 Oiler', 12, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '13', '机工', '职务', 'Oiler', 13, '0', 'system', 'system'),
('COMP0001', 'DUTY_NAME', '14', '大厨', '职务', 'Chief Cook', 14, '0', 'system', 'system'),
('COMP0001', 'VESSEL_FLAG', '1', '中国', '船旗', 'China', 1, '0', 'system', 'system'),
('COMP0001', 'VESSEL_FLAG', '2', '巴拿马', '船旗', 'Panama', 2, '0', 'system', 'system'),
('COMP0001', 'VESSEL_FLAG', '3', '利比里亚', '船旗', 'Liberia', 3, '0', 'system', 'system'),
('COMP0001', 'VESSEL_FLAG', '4', '马绍尔群岛', '船旗', 'Marshall Islands', 4, '0', 'system', 'system'),
('COMP0001', 'VESSEL_FLAG', '5', '中国香港', '船旗', 'Hong Kong, China', 5, '0', 'system', 'system'),
('COMP0001', 'VESSEL_FLAG', '6', '新加坡', '船旗', 'Singapore', 6, '0', 'system', 'system'),
('COMP0001', 'TRADE_AREA', '1', '远洋', '航区', '无限航区', 1, '0', 'system', 'system'),
('COMP0001', 'TRADE_AREA', '2', '近洋', '航区', '近洋航区', 2, '0', 'system', 'system'),
('COMP0001', 'TRADE_AREA', '3', '沿海', '航区', '沿海航区', 3, '0', 'system', 'system'),
('COMP0001', 'CRT_LEVEL', '1', '甲类', '证书等级', '无限航区', 1, '0', 'system', 'system'),
('COMP0001', 'CRT_LEVEL', '2', '乙类', '证书等级', '近洋航区', 2, '0', 'system', 'system'),
('COMP0001', 'CRT_LEVEL', '3', '丙类', '证书等级', '沿海航区', 3, '0', 'system', 'system'),
('COMP0001', 'CRT_LEVEL', '4', '丁类', '证书等级', '近岸航区', 4, '0', 'system', 'system'),
('COMP0001', 'YELLOW_WARN', '1', '30', '证书到期预警天数', '证书到期前多少天开始提醒', 1, '0', 'system', 'system'),
('COMP0001', 'YELLOW_WARN', '2', '7', '船员生日预警天数', '船员生日前多少天开始提醒', 2, '0', 'system', 'system'),
('COMP0001', 'YELLOW_WARN', '3', '30', '在船合同到期预警天数', '预计下船日期前多少天开始提醒', 3, '0', 'system', 'system'),
('COMP0001', 'COMMIT_CRT', '1', '身份证', '提交证书', '身份证复印件', 1, '0', 'system', 'system'),
('COMP0001', 'COMMIT_CRT', '2', '照片', '提交证书', '证件照片', 2, '0', 'system', 'system'),
('COMP0001', 'COMMIT_CRT', '3', '海员证', '提交证书', '原海员证', 3, '0', 'system', 'system'),
('COMP0001', 'COMMIT_CRT', '4', '护照', '提交证书', '原护照', 4, '0', 'system', 'system'),
('COMP0001', 'COMMIT_CRT', '5', '健康证', '提交证书', '体检证明', 5, '0', 'system', 'system'),
('COMP0001', 'CERTIFICATE', '1', '海员证', '申办证书', '', 1, '0', 'system', 'system'),
('COMP0001', 'CERTIFICATE', '2', '护照', '申办证书', '', 2, '0', 'system', 'system'),
('COMP0001', 'CERTIFICATE', '3', '健康证', '申办证书', '', 3, '0', 'system', 'system'),
('COMP0001', 'CERTIFICATE', '4', '船员服务簿', '申办证书', '', 4, '0', 'system', 'system'),
('COMP0001', 'CERTIFICATE', '5', '专业培训合格证', '申办证书', '', 5, '0', 'system', 'system'),
('COMP0001', 'VALID', '1', '1', '有效期', '1年', 1, '0', 'system', 'system'),
('COMP0001', 'VALID', '2', '2', '有效期', '2年', 2, '0', 'system', 'system'),
('COMP0001', 'VALID', '3', '3', '有效期', '3年', 3, '0', 'system', 'system'),
('COMP0001', 'VALID', '5', '5', '有效期', '5年', 4, '0', 'system', 'system'),
('COMP0001', 'VALID', '10', '10', '有效期', '10年', 5, '0', 'system', 'system');

-- 7. System setting of COMP0001 (no cloud backup; local backup folder = default).
INSERT INTO HT_SYSTEM_SETTING (comp_id, backup_path, net_backup_flag, net_backup_period_flag, net_backup_set, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', NULL, '0', '1', '12:00', '0', 'system', 'system');

-- 8. Upgrade history: the installed version.
INSERT INTO HT_UPGRADE_RESUME_INFO (resume_id, version_number, upgrade_version_number, delete_flag, create_user_id, update_user_id) VALUES
('UR0001', '1.00', '1.00', '0', 'system', 'system');

-- 9. Certificate templates (crt_id = serial_number). valid_flag '1' = fixed validity period of `valid` years
--    (a VALID key), '0' = none; including_day_flag '0' = the issue day is not counted.
INSERT INTO CY_CREDENTIALS_TEMPLATE (comp_id, crt_id, crt_name, input_flag, print_flag, warn_days, valid_flag, valid, including_day_flag, serial_number, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', '1', '海员证', '1', '1', '30', '1', '5', '0', 1, '0', 'system', 'system'),
('COMP0001', '2', '护照', '1', '1', '30', '1', '10', '0', 2, '0', 'system', 'system'),
('COMP0001', '3', '健康证', '1', '1', '30', '1', '2', '0', 3, '0', 'system', 'system'),
('COMP0001', '4', '船员服务簿', '1', '1', '30', '0', '', '0', 4, '0', 'system', 'system'),
('COMP0001', '5', '适任证书', '1', '1', '30', '1', '5', '0', 5, '0', 'system', 'system'),
('COMP0001', '6', '基本安全培训合格证', '1', '1', '30', '1', '5', '0', 6, '0', 'system', 'system'),
('COMP0001', '7', 'GMDSS操作员证书', '1', '1', '30', '1', '5', '0', 7, '0', 'system', 'system'),
('COMP0001', '8', '国际预防接种证书', '1', '1', '30', '1', '1', '0', 8, '0', 'system', 'system');

-- 10. Registration-card templates (no code inserts them). print_temp_id is the printTempFlag of CYWP15.doPrint.
--     costomized_flag '1' = the template prints the certificates of its slots (listed on CYWP63, slots edited on CYWP64,
--     doPrint reads all certificates); '0' = fixed layout printing the certificates marked for print.
INSERT INTO CY_REGISTRATION_FORM_CRT_INFO (comp_id, print_temp_id, print_temp_name, costomized_flag, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', 'QD', '青岛登记表', '0', '0', 'system', 'system'),
('COMP0001', 'QDHY', '青岛海员登记表', '1', '0', 'system', 'system'),
('COMP0001', 'DLWF', '大连登记表', '1', '0', 'system', 'system');

INSERT INTO CY_REGISTRATION_FORM_CRT_DETAIL_INFO (comp_id, print_temp_id, pk_id, crt_id, serial_number, delete_flag, create_user_id, update_user_id) VALUES
('COMP0001', 'QD', '1', '1', 1, '0', 'system', 'system'),
('COMP0001', 'QD', '2', '2', 2, '0', 'system', 'system'),
('COMP0001', 'QD', '3', '3', 3, '0', 'system', 'system'),
('COMP0001', 'QD', '4', '4', 4, '0', 'system', 'system'),
('COMP0001', 'QD', '5', '5', 5, '0', 'system', 'system'),
('COMP0001', 'QDHY', '1', '1', 1, '0', 'system', 'system'),
('COMP0001', 'QDHY', '2', '2', 2, '0', 'system', 'system'),
('COMP0001', 'QDHY', '3', '3', 3, '0', 'system', 'system'),
('COMP0001', 'QDHY', '4', '4', 4, '0', 'system', 'system'),
('COMP0001', 'QDHY', '5', '5', 5, '0', 'system', 'system'),
('COMP0001', 'QDHY', '6', '6', 6, '0', 'system', 'system'),
('COMP0001', 'DLWF', '1', '1', 1, '0', 'system', 'system'),
('COMP0001', 'DLWF', '2', '2', 2, '0', 'system', 'system'),
('COMP0001', 'DLWF', '3', '3', 3, '0', 'system', 'system'),
('COMP0001', 'DLWF', '4', '4', 4, '0', 'system', 'system'),
('COMP0001', 'DLWF', '5', '5', 5, '0', 'system', 'system'),
('COMP0001', 'DLWF', '6', '6', 6, '0', 'system', 'system'),
('COMP0001', 'DLWF', '7', '7', 7, '0', 'system', 'system'),
('COMP0001', 'DLWF', '8', '8', 8, '0', 'system', 'system');
