package org.jacorb.poa.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import com.sun.corba.ee.impl.ior.ObjectKeyFactoryImpl;
import com.sun.corba.ee.spi.ior.ObjectKeyTemplate;

/**
 * Stand-in for the JacORB POA utilities, over the GlassFish ORB's object keys: the
 * implementation name of a key is the ORB id of the server that made it, its POA name the path
 * of POA names below the RootPOA, separated by '/'.
 */
public class POAUtil
{
    private static ObjectKeyTemplate template(byte[] objectKey)
    {
        return new ObjectKeyFactoryImpl((com.sun.corba.ee.spi.orb.ORB)org.omg.CORBA.ORB.init())
            .create(objectKey).getTemplate();
    }

    public static String extractImplName(byte[] objectKey)
    {
        return template(objectKey).getORBId();
    }

    public static String extractPOAName(byte[] objectKey)
    {
        String[] names = template(objectKey).getObjectAdapterId().getAdapterName();
        StringBuffer sb = new StringBuffer();
        // names[0] is the RootPOA, which every path starts from
        for (int i = 1; i < names.length; i++)
        {
            if (i > 1)
            {
                sb.append('/');
            }
            sb.append(names[i]);
        }
        return sb.toString();
    }

    public static List extractScopedPOANames(String poaName)
    {
        ArrayList names = new ArrayList();
        StringTokenizer st = new StringTokenizer(poaName, "/");
        while (st.hasMoreTokens())
        {
            names.add(st.nextToken());
        }
        return names;
    }
}
