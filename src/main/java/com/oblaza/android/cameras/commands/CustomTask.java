package com.oblaza.android.cameras.commands;

/**
 * Задача, которую изменители адресов выполняют перед каждой попыткой изменения.
 */
public interface CustomTask {
	void execute();
}
