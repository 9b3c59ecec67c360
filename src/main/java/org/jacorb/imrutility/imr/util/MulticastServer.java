/*
 * Joins a UDP multicast group on a port and answers each datagram that arrives. The constructor
 * opens the socket, picks the interface from configuration, joins the group and starts itself as a
 * daemon thread, so the object is already receiving once it is constructed. run() copies each
 * packet, hands it to a snapshot of the registered listeners and sends every non-empty reply
 * straight back to the sender's address. close() leaves the group and closes the socket, which
 * ends the receive loop.
 */
package org.jacorb.imrutility.imr.util;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;

import org.jacorb.util.Environment;

/**
 * Receives the requests that MulticastClients send to the group on a UDP port and sends each
 * listener's reply back to the sender.
 */
public class MulticastServer extends Thread
{
    /**
     * The multicast group that servers join and clients send to.
     */
    static final String GROUP_ADDRESS = "239.255.6.60";

    /**
     * 65507 is the largest UDP payload over IPv4: 65535 less the 20-byte IP header and the 8-byte
     * UDP header, so no datagram is cut short.
     */
    private static final int MAX_PACKET = 65507;

    private final MulticastSocket socket;
    private final InetSocketAddress group;
    private final NetworkInterface netIf;
    /**
     * A raw list of MulticastListener, guarded by locking on the list itself in add, remove and
     * run.
     */
    private final ArrayList listeners = new ArrayList();

    public MulticastServer( int port ) throws IOException
    {
        socket = new MulticastSocket( port );
        group = new InetSocketAddress( InetAddress.getByName( GROUP_ADDRESS ), port );
        netIf = configuredInterface();
        if( netIf != null )
        {
            socket.setNetworkInterface( netIf );
        }
        // A null interface here lets the system choose, which matches a null result from
        // configuredInterface.
        socket.joinGroup( group, netIf );
        setName( "MulticastServer " + port );
        setDaemon( true );
        start();
    }

    /**
     * The interface named by jacorb.imr.multicast_interface (an address of this host), or null
     * for the system's choice.
     */
    static NetworkInterface configuredInterface() throws IOException
    {
        String address = Environment.getProperty( "jacorb.imr.multicast_interface" );
        if( address == null || address.length() == 0 )
        {
            return null;
        }
        return NetworkInterface.getByInetAddress( InetAddress.getByName( address ) );
    }

    public void addMulticastListener( MulticastListener listener )
    {
        synchronized( listeners )
        {
            listeners.add( listener );
        }
    }

    public void removeMulticastListener( MulticastListener listener )
    {
        synchronized( listeners )
        {
            listeners.remove( listener );
        }
    }

    public void run()
    {
        byte[] buffer = new byte[ MAX_PACKET ];
        while( !socket.isClosed() )
        {
            try
            {
                DatagramPacket packet = new DatagramPacket( buffer, buffer.length );
                socket.receive( packet );
                // The receive buffer is reused for every packet, so the payload is copied out
                // before any listener sees it.
                MulticastEvent me = new MulticastEvent( this,
                    Arrays.copyOfRange( packet.getData(), packet.getOffset(),
                                        packet.getOffset() + packet.getLength() ) );
                Object[] current;
                synchronized( listeners )
                {
                    // Callbacks run on this snapshot outside the lock, so a listener may add or
                    // remove listeners while it is being called.
                    current = listeners.toArray();
                }
                for( int i = 0; i < current.length; i++ )
                {
                    byte[] reply = ((MulticastListener)current[ i ]).multicastEvent( me );
                    if( reply != null && reply.length > 0 )
                    {
                        // Replies go to the packet's source address, not to the group.
                        socket.send( new DatagramPacket( reply, reply.length,
                                                         packet.getSocketAddress() ) );
                    }
                }
            }
            catch( IOException ex )
            {
                // closed or a bad packet: the loop test decides
            }
        }
    }

    public void close()
    {
        try
        {
            socket.leaveGroup( group, netIf );
        }
        catch( IOException ex )
        {
            // closing anyway
        }
        socket.close();
    }
}
