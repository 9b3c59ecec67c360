/*
 * Hands out Avalon Logger views of java.util.logging loggers, each call making a new wrapper over
 * the logger of that name; a child logger is the named logger of the parent's name, a dot and the
 * child's name.
 */
package org.jacorb.util;

import java.util.logging.Level;

import org.apache.avalon.framework.logger.Logger;

/**
 * Stand-in for the JacORB ORB's logging: named loggers that write through java.util.logging
 * (debug is FINE, info INFO, warn WARNING, error and fatal SEVERE).
 */
public class Debug
{
    public static Logger getNamedLogger(String name)
    {
        return new JdkLogger(java.util.logging.Logger.getLogger(name));
    }

    private static final class JdkLogger implements Logger
    {
        private final java.util.logging.Logger logger;

        JdkLogger(java.util.logging.Logger logger)
        {
            this.logger = logger;
        }

        private void log(Level level, String message, Throwable t)
        {
            logger.log(level, message, t);
        }

        public void debug(String message) { log(Level.FINE, message, null); }
        public void debug(String message, Throwable t) { log(Level.FINE, message, t); }
        public boolean isDebugEnabled() { return logger.isLoggable(Level.FINE); }
        public void info(String message) { log(Level.INFO, message, null); }
        public void info(String message, Throwable t) { log(Level.INFO, message, t); }
        public boolean isInfoEnabled() { return logger.isLoggable(Level.INFO); }
        public void warn(String message) { log(Level.WARNING, message, null); }
        public void warn(String message, Throwable t) { log(Level.WARNING, message, t); }
        public boolean isWarnEnabled() { return logger.isLoggable(Level.WARNING); }
        public void error(String message) { log(Level.SEVERE, message, null); }
        public void error(String message, Throwable t) { log(Level.SEVERE, message, t); }
        public boolean isErrorEnabled() { return logger.isLoggable(Level.SEVERE); }
        public void fatalError(String message) { log(Level.SEVERE, message, null); }
        public void fatalError(String message, Throwable t) { log(Level.SEVERE, message, t); }
        public boolean isFatalErrorEnabled() { return logger.isLoggable(Level.SEVERE); }

        public Logger getChildLogger(String name)
        {
            return getNamedLogger(logger.getName() + "." + name);
        }
    }
}
