@echo off
rem YH start script for Windows: starts the database and the web application in the background,
rem then returns so that the start-up splash (Starting) can close.
cd /d "%~dp0"
start "" /b "..\mysql\bin\mysqld.exe" --defaults-file="..\mysql\my.ini"
start "" /b "..\tomcat\bin\startup.bat"
exit /b 0
