CREATE DATABASE IF NOT EXISTS company;
CREATE USER IF NOT EXISTS 'company'@'localhost' IDENTIFIED BY 'company';
GRANT ALL ON company.* TO 'company'@'localhost';
CREATE TABLE IF NOT EXISTS company.employe (Name VARCHAR(50), Post VARCHAR(50), Selry INT);
