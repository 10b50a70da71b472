package com.vs.common.util;

/**
 * Получатель ошибок, которые изменители адресов и конфигурация камер отправляют как события.
 */
public interface BugHandler {
    void sendExceptionAsEvent(Throwable t);
}
