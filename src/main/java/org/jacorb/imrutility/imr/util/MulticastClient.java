/*
 * Sends a request to a multicast group port and gathers the replies from the servers listening
 * there. The constructor opens the socket and starts a daemon thread that keeps receiving.
 * multicastSend sends the request to the group, and the receiving thread appends each reply to a
 * shared list. getReturnedData reads that list under the same lock. close ends the receiving
 * thread by closing the socket.
 */
package org.jacorb.imrutility.imr.util;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sends a request to the MulticastServers of a UDP port and collects their replies.
 */
public class MulticastClient extends Thread
{
    private final MulticastSocket socket;
    private final int port;
    private final ArrayList replies = new ArrayList();

    public MulticastClient( int port ) throws IOException
    {
        this.port = port;
        socket = new MulticastSocket();
        // A null result leaves the socket on the system's default interface for outgoing
        // multicast.
        NetworkInterface netIf = MulticastServer.configuredInterface();
        if( netIf != null )
        {
            socket.setNetworkInterface( netIf );
        }
        setName( "MulticastClient " + port );
        setDaemon( true );
        // The thread starts in the constructor, so replies to the first send are not missed.
        start();
    }

    public void multicastSend( byte[] data ) throws IOException
    {
        socket.send( new DatagramPacket( data, data.length,
            InetAddress.getByName( MulticastServer.GROUP_ADDRESS ), port ) );
    }

    public void run()
    {
        // 65507 is the largest UDP payload over IPv4, so no reply gets truncated.
        byte[] buffer = new byte[ 65507 ];
        while( !socket.isClosed() )
        {
            try
            {
                DatagramPacket packet = new DatagramPacket( buffer, buffer.length );
                socket.receive( packet );
                synchronized( replies )
                {
                    // Copies only the bytes received, because the buffer is reused for the next
                    // packet.
                    replies.add( Arrays.copyOfRange( packet.getData(), packet.getOffset(),
                                     packet.getOffset() + packet.getLength() ) );
                }
            }
            catch( IOException ex )
            {
                // closed: the loop test ends the thread
            }
        }
    }

    /**
     * @return the replies received so far, or null if there are none
     */
    public byte[][] getReturnedData()
    {
        synchronized( replies )
        {
            if( replies.isEmpty() )
            {
                return null;
            }
            // Returns a snapshot, so replies arriving later need another call.
            return (byte[][])replies.toArray( new byte[ replies.size() ][] );
        }
    }

    public void close()
    {
        socket.close();
    }
}
