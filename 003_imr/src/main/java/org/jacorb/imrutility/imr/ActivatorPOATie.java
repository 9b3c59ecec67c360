/*
 * Turns any ActivatorOperations implementation into an Activator servant without that class having
 * to extend ActivatorPOA. The inherited _invoke dispatches each request to these methods, and each
 * passes it unchanged to the held delegate. The delegate can be replaced at run time through
 * _delegate(ActivatorOperations), and later calls go to the new object. A POA given at
 * construction replaces the inherited default POA.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ActivatorPOATie
extends ActivatorPOA
{

    //Instance Variables

    private ActivatorOperations _delegate;

    /**
     * Null when the one-argument constructor is used, and then _default_POA falls back to the
     * inherited choice.
     */
    private POA _poa;

    public ActivatorPOATie (final ActivatorOperations delegate)
    {
        _delegate = delegate;
    }

    public ActivatorPOATie (ActivatorOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;

    }

    public Activator _this()
    {
        return ActivatorHelper.narrow (_this_object());
    }

    public Activator _this(ORB orb)
    {
        return ActivatorHelper.narrow (_this_object(orb));
    }

    public ActivatorOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(final ActivatorOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public int heartbeat()
    {
        return _delegate.heartbeat();
    }

    public CommandInfo[] listPOACommands(final ServerName name)
    {
        return _delegate.listPOACommands (name);
    }

    public void startServer(final ServerName name, final boolean shared)
    throws StartupFailed, UnknownServer
    {
        _delegate.startServer (name, shared);
    }

    public void addCommand(final CommandInfo info) throws AlreadyRegistered
    {
        _delegate.addCommand (info);
    }

    public CommandInfo[] listCommands()
    {
        return _delegate.listCommands();
    }

    public void shutdown(final boolean _wait)
    {
        _delegate.shutdown (_wait);
    }

    public long id()
    {
        return _delegate.id();
    }

    public void ping(final long from)
    {
        _delegate.ping (from);
    }

    public void removeCommand(final ServerName name) throws NotFound
    {
        _delegate.removeCommand (name);
    }

    public void id(final long value)
    {
        _delegate.id (value);
    }

    public void heartbeat(final int value)
    {
        _delegate.heartbeat (value);
    }

    public void serverStarted(final ServerName name) throws UnknownServer
    {
        _delegate.serverStarted (name);
    }
}
