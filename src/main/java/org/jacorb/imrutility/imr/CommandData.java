package org.jacorb.imrutility.imr;

import java.io.Serializable;

/**
 * A start command held by the Activator, with the count of starts not yet reported by serverStarted.
 */
public class CommandData implements Serializable
{
    private static final long serialVersionUID = 1L;

    public String command;

    // not persisted: a restarted Activator has no start pending
    private transient int serverCount;

    public CommandData(String command)
    {
        this.command = command;
    }

    public synchronized int getServerCount()
    {
        return serverCount;
    }

    public synchronized void add()
    {
        serverCount++;
    }

    public synchronized void remove()
    {
        if (serverCount > 0)
        {
            serverCount--;
        }
    }
}
