package org.jacorb.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Stand-in for the JacORB ORB's configuration: the properties given to ORB.init and set here,
 * falling back to the system properties.
 */
public class Environment
{
    private static final Properties properties = new Properties();

    private static boolean imr = false;

    public static synchronized String getProperty(String key)
    {
        String value = properties.getProperty(key);
        return (value != null) ? value : System.getProperty(key);
    }

    public static synchronized void setProperty(String key, String value)
    {
        properties.setProperty(key, value);
    }

    public static int getIntPropertyWithDefault(String key, int def)
    {
        String value = getProperty(key);
        return (value == null || value.trim().length() == 0) ? def : Integer.parseInt(value.trim());
    }

    /**
     * The comma separated entries of a property, or null if it is not set.
     */
    public static List getListProperty(String key)
    {
        String value = getProperty(key);
        if (value == null)
        {
            return null;
        }
        ArrayList list = new ArrayList();
        StringTokenizer st = new StringTokenizer(value, ",");
        while (st.hasMoreTokens())
        {
            String entry = st.nextToken().trim();
            if (entry.length() > 0)
            {
                list.add(entry);
            }
        }
        return list;
    }

    /**
     * jacorb.imr.aliveness_policy: 0 = PING, 1 = ON_LOOKUP (the default), 2 = ON_EXPIRY, 3 = NONE.
     */
    public static int getAlivenessPolicy()
    {
        return getIntPropertyWithDefault("jacorb.imr.aliveness_policy", 1);
    }

    /**
     * Marks this process as the implementation repository: its ORB then hands requests for objects
     * of other servers to the ImR.
     */
    public static synchronized void isImR(boolean isImR)
    {
        imr = isImR;
    }

    public static synchronized boolean isImR()
    {
        return imr;
    }
}
