@echo off
rem Dumps the YH database into the file %1 with the MySQL tools in the folder %2 (cloud and local backups).
"%~2mysqldump.exe" -h127.0.0.1 -uroot --default-character-set=utf8mb4 yh > "%~1"
