package org.jacorb.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Stand-in for the JacORB ORB's object utilities.
 */
public class ObjectUtil
{
    /**
     * @return the first line of the content of the URL, e.g. an IOR kept in a file: URL
     */
    public static String readURL(String url) throws IOException
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"));
        try
        {
            String line = in.readLine();
            return (line == null) ? null : line.trim();
        }
        finally
        {
            in.close();
        }
    }
}
