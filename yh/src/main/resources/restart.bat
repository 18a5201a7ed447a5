@echo off
rem Restarts the web application (after a restore or an update): stops Tomcat, waits, starts it again.
cd /d "%~dp0"
call bin\shutdown.bat
ping -n 6 127.0.0.1 > nul
start "" /b bin\startup.bat
