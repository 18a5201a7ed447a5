@echo off
rem Loads the dump %1 into the YH database with the MySQL tools in the folder %2 (restore from a cloud backup).
"%~2mysql.exe" -h127.0.0.1 -uroot --default-character-set=utf8mb4 yh < "%~1"
