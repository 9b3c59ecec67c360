package org.jacorb.imrutility.imr;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Key under which the repository and the activator keep their records: an implementation name
 * and/or a POA path. A key without an implementation name stands for a POA path alone.
 */
public class POANameKey implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String impl;
    private final String[] poas;

    public POANameKey()
    {
        this("", new String[0]);
    }

    public POANameKey(String impl)
    {
        this(impl, new String[0]);
    }

    public POANameKey(String[] poas)
    {
        this("", poas);
    }

    public POANameKey(String impl, String[] poas)
    {
        this.impl = (impl == null) ? "" : impl;
        this.poas = (poas == null) ? new String[0] : poas.clone();
    }

    /**
     * One key for an implementation name, one key for each POA path of a partitioned name.
     */
    public static POANameKey[] serverNameToKeys(ServerName sname)
    {
        if (sname.discriminator())
        {
            return new POANameKey[] { new POANameKey(sname.impl()) };
        }
        String[][] paths = sname.poas();
        POANameKey[] keys = new POANameKey[paths.length];
        for (int i = 0; i < paths.length; i++)
        {
            keys[i] = new POANameKey(paths[i]);
        }
        return keys;
    }

    /**
     * The implementation name where the key has one, else its POA path.
     */
    public ServerName keyToServerName()
    {
        ServerName sname = new ServerName();
        if (hasImpl())
        {
            sname.impl(impl);
        }
        else
        {
            sname.poas(new String[][] { poas.clone() });
        }
        return sname;
    }

    public boolean hasImpl()
    {
        return impl.length() > 0;
    }

    public String getImplName()
    {
        return impl;
    }

    public String[] getPOAS()
    {
        return poas.clone();
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof POANameKey))
        {
            return false;
        }
        POANameKey other = (POANameKey)obj;
        return impl.equals(other.impl) && Arrays.equals(poas, other.poas);
    }

    public int hashCode()
    {
        return impl.hashCode() * 31 + Arrays.hashCode(poas);
    }

    /**
     * The implementation name followed by each POA name, all separated by '/'.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(impl);
        for (int i = 0; i < poas.length; i++)
        {
            sb.append('/');
            sb.append(poas[i]);
        }
        return sb.toString();
    }
}
