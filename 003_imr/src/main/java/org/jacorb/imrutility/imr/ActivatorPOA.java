/*
 * Server-side skeleton for the Activator interface: a concrete subclass supplies the operations,
 * and the ORB calls _invoke with each request's operation name and argument stream. _invoke maps
 * the name to a fixed index through a static table, reads the arguments in IDL order, creates the
 * reply stream, calls the operation and writes its result. Declared user exceptions are caught and
 * written into an exception reply instead. _all_interfaces reports the repository ids this servant
 * claims, which list the Server interface as well as Activator.
 */
package org.jacorb.imrutility.imr;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class ActivatorPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, ActivatorOperations
{

    /**
     * Filled once in the static block and only read afterwards. The keys are wire operation names,
     * where attribute accessors take the _get_ and _set_ prefixes, and each Integer must match a
     * case label in _invoke.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    /**
     * Returned as is for any POA and object id, so a type check for "IDL:imr/Server:1.0" succeeds
     * on this servant as well as one for Activator.
     */
    private String[] ids =
        {
            "IDL:imr/Activator:1.0",
            "IDL:imr/Server:1.0"
        };

    static
    {
        m_opsHash.put ("_get_heartbeat", new Integer(0));
        m_opsHash.put ("listPOACommands", new Integer(1));
        m_opsHash.put ("startServer", new Integer(2));
        m_opsHash.put ("addCommand", new Integer(3));
        m_opsHash.put ("listCommands", new Integer(4));
        m_opsHash.put ("shutdown", new Integer(5));
        m_opsHash.put ("_get_id", new Integer(6));
        m_opsHash.put ("ping", new Integer(7));
        m_opsHash.put ("removeCommand", new Integer(8));
        m_opsHash.put ("_set_id", new Integer(9));
        m_opsHash.put ("_set_heartbeat", new Integer(10));
        m_opsHash.put ("serverStarted", new Integer(11));
    }

    public Activator _this()
    {
        // _this_object gets a reference for this servant from the ORB, and narrow gives it the
        // typed Activator interface.
        return ActivatorHelper.narrow(_this_object());
    }

    public Activator _this(ORB orb)
    {
        return ActivatorHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(final String method,
                                final InputStream _input,
                                final ResponseHandler handler)
        throws SystemException
    {

        OutputStream _out = null;


        Integer opsIndex = (Integer)m_opsHash.get (method);
        // An unknown operation name gets the BAD_OPERATION system exception rather than a reply.
        if ( null == opsIndex )
        {
            throw new BAD_OPERATION(method + " not found");
        }

        switch (opsIndex.intValue())
        {

            // get heartbeat

            case 0:
                {
                    _out = handler.createReply();
                    // heartbeat is an IDL unsigned long held in a Java int, so a negative int goes
                    // out with the same bits and a remote reader sees it as a value above
                    // 2147483647.
                    _out.write_ulong ( heartbeat() );
                    break;
                }


            // ListPOACommands

            case 1:
                {
                    ServerName _arg0 = ServerNameHelper.read (_input);
                    _out = handler.createReply();
                    CommandInfoSeqHelper.write (_out, listPOACommands(_arg0));
                    break;
                }


            // StartServer

            case 2:

                try
                {
                    ServerName _arg0 = ServerNameHelper.read (_input);
                    // Arguments must be read in their IDL order: first the server name, then the
                    // shared flag.
                    boolean _arg1 = _input.read_boolean();
                    // The normal reply is created before the call, and if startServer throws a
                    // declared exception the catch blocks replace it with an exception reply, so
                    // the caller receives only one of the two.
                    _out = handler.createReply();
                    startServer(_arg0, _arg1);
                    break;
                }
                catch( StartupFailed _ex0 )
                {
                    _out = handler.createExceptionReply();
                    StartupFailedHelper.write(_out, _ex0);
                    break;
                }
                catch( UnknownServer _ex1 )
                {
                    _out = handler.createExceptionReply();
                    UnknownServerHelper.write(_out, _ex1 );
                    break;
                }


            // AddCommand

            case 3:

                try
                {
                    CommandInfo _arg0 = CommandInfoHelper.read (_input);
                    _out = handler.createReply();
                    addCommand(_arg0) ;
                    break;
                }
                catch( AlreadyRegistered _ex0 )
                {
                    // Only AlreadyRegistered is turned into a reply here, and any other exception
                    // from addCommand leaves _invoke for the ORB to handle.
                    _out = handler.createExceptionReply();
                    AlreadyRegisteredHelper.write(_out, _ex0 );
                    break;
                }


            // ListCommands

            case 4:
                {
                    _out = handler.createReply();
                    CommandInfoSeqHelper.write (_out, listCommands());
                    break;
                }


                // ShutDown

            case 5:
                {
                    boolean wait = _input.read_boolean();
                    _out = handler.createReply();
                    shutdown( wait );
                    break;
                }


            // GetId

            case 6:
                {

                    _out = handler.createReply();
                    // id is an IDL unsigned long long held in a Java long.
                    _out.write_ulonglong(id());
                    break;
                }


            // Ping

            case 7:
                {
                    long _arg0 = _input.read_ulonglong();
                    _out = handler.createReply();
                    ping(_arg0);
                    break;
                }


            // Remove Command

            case 8:

                try
                {
                    ServerName _arg0 = ServerNameHelper.read (_input);
                    _out = handler.createReply();
                    removeCommand(_arg0) ;
                    break;
                }
                catch( NotFound _ex0 )
                {
                    _out = handler.createExceptionReply();
                    NotFoundHelper.write(_out, _ex0 );
                    break;
                }


            // SetId

            case 9:
                {
                    _out = handler.createReply();
                    id(_input.read_ulonglong());
                    break;
                }


            // Set Heartbeat

            case 10:
                {
                    _out = handler.createReply();
                    heartbeat(_input.read_ulong());
                    break;
                }


            // server Started

            case 11:

                try
                {
                    ServerName _arg0 = ServerNameHelper.read (_input);
                    _out = handler.createReply();
                    serverStarted(_arg0);
                    break;
                }
                catch( UnknownServer _ex0 )
                {
                    _out = handler.createExceptionReply();
                    UnknownServerHelper.write(_out, _ex0 );
                    break;
                }

        }


        // Every index in the table has a case that sets _out, so a known operation either returns
        // a reply stream or throws.
        return _out;

    }


    /**
     * obj_id is ignored, and the same id list is returned for every object this servant serves.
     */
    public String[] _all_interfaces(final POA poa,
                                    @SuppressWarnings("unused") final byte[] obj_id)
    {
        return ids;
    }
}
