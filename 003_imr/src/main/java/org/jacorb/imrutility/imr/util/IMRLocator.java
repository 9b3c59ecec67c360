/*
 * Locates running ImR servers from two sources: a configured list of IOR strings or URLs, and
 * replies to a UDP multicast query. The constructor reads the port and the list from the
 * environment. findIMRs rebuilds the shared imrs list from both sources, and getIMRs and printIMRs
 * read that list afterwards, so printIMRs expects findIMRs to have run. main wraps this in a
 * command-line tool that prints the effective profile of each ImR it finds.
 */
package org.jacorb.imrutility.imr.util;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.apache.avalon.framework.logger.Logger;
import org.jacorb.imrutility.imr.Repository;
import org.jacorb.imrutility.imr.RepositoryHelper;
import org.jacorb.orb.CDRInputStream;
import org.jacorb.orb.CDROutputStream;
import org.jacorb.orb.Delegate;
import org.jacorb.orb.ParsedIOR;
import org.jacorb.util.Debug;
import org.jacorb.util.Environment;
import org.jacorb.util.ObjectUtil;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * A utility class to allow clients to find any IMRs that are running,
 * either from configured IORs or via multicast on the same subnet.
 *
 */

public class IMRLocator
{
    /**
     * A value of 0, the default, turns the multicast search off entirely.
     */
    private final int udpPort;
    private final ArrayList iors;
    /**
     * Null until findIMRs or getIMRs creates it; each findIMRs call starts a fresh list.
     */
    private ArrayList imrs;
    private final ORB orb;
    private final Logger logger = 
        Debug.getNamedLogger( "jacorb.imr.locator" );

    public IMRLocator( ORB orb_ )
    {
        orb = orb_;

        udpPort = 
            Environment.getIntPropertyWithDefault( "jacorb.imr.udp_port",
                                                   0 );
        // Null when the property is unset, which findIMRs checks before iterating.
        iors = (ArrayList)Environment.getListProperty( "jacorb.imr.other_imrs" );
    }

    public static void main( String[] args )
    {
        IMRLocator locator = null;

        Properties props = new Properties();
        props.put( "jacorb.use_imr", "off" );

        ORB mainorb = ORB.init( args, props );

        // Only a help flag or exactly two arguments are acted on; any other argument count leaves
        // the configured port unchanged.
        if( args.length > 0 )
        {
            if( args[0].equals( "-h" ) ||
                args[0].equals( "--help" ) )
            {
                usage();
            }
            else
            if( args.length == 2 )
            {
                try 
                {
                    // Parsing only validates the number; the original string is what gets stored.
                    Integer.parseInt( args[ 1 ] );
                    Environment.setProperty( "jacorb.imr.udp_port", args[ 1 ] );
                } 
                catch( NumberFormatException nfe )
                {
                    System.out.println( "The UDP Port " + args[ 1 ] + " is not valid \n" );
                    // usage exits the process, so an invalid port never reaches the search below.
                    usage();
                }
            }
        }

        try
        {
            // The locator must be built after the port property is set, because the constructor
            // reads it.
            locator = new IMRLocator( mainorb );
            locator.findIMRs();

            if( locator.getIMRs().size() > 0 )
            {
                locator.printIMRs();
            }
            else
            {
                System.out.println( "No IMRs found" );
            }
        }
        catch( Exception ie )
        {
            System.err.println( "Failed to find IMRs\n" );
            ie.printStackTrace();
        }

        System.exit( 0 );
    }

    public void findIMRs() throws SocketException, UnknownHostException, IOException
    {
        // first get any running on specific IORs

        imrs = new ArrayList();

        if( iors != null &&
            iors.size() > 0 )
        {
            for( int i = 0; i < iors.size(); i++ )
            {
                String iorRef = (String)iors.get( i );

                // Entries not starting with "IOR" are treated as locations whose contents are read
                // and then converted; for example, a file URL holding a stringified reference.
                if( !iorRef.startsWith( "IOR" ) )
                {
                    imrs.add( orb.string_to_object( ObjectUtil.readURL( iorRef ) ) );
                }
                else
                {
                    imrs.add( orb.string_to_object( iorRef ) );
                }
            }
        }

        // now do multicast if required

        if( udpPort != 0 )
        {
            byte[][] returnedData = null;
            MulticastClient mcClient = new MulticastClient( udpPort );
            byte[] imrData = null;
            CDRInputStream serverResponse = null;
            Repository imr = null;
            CDROutputStream clientRequest;
                
            try
            {
                // send multicast packet out to get any IMRs

                clientRequest = new CDROutputStream();

                // The request is a CDR encapsulation holding just the string
                // "ImplementationRepository"; each reply is decoded the same way below.
                clientRequest.beginEncapsulatedArray();
                clientRequest.write_string( "ImplementationRepository");

                byte[] inputPacket = clientRequest.getBufferCopy();
                clientRequest.close();
                
                mcClient.multicastSend( inputPacket );
                
                // wait for responses

                if( logger.isDebugEnabled() )
                {
                    logger.debug( "Waiting 3 seconds for IMR responses" );
                }

                try {
                    // Replies are collected only once, after this fixed wait; an interrupt just
                    // ends the wait early.
                    Thread.sleep( 3000 );
                } 
                catch ( InterruptedException ie ) 
                { }
                    
                returnedData = mcClient.getReturnedData();
                
                // A null result means no replies, leaving only the IOR-based entries.
                if( returnedData != null )
                {
                    // translate responses to IORs

                    for( int i = 0; i < returnedData.length; i++ )
                    {
                        imrData = returnedData[ i ];
                        
                        serverResponse = new CDRInputStream( orb, imrData );
                        
                        serverResponse.openEncapsulatedArray();
                        // The leading string of each reply is read only to move past it to the
                        // Repository reference.
                        serverResponse.read_string();
                        
                        imr = RepositoryHelper.read( serverResponse );
                        
                        imrs.add( (org.omg.CORBA.Object)imr );
                        
                        serverResponse.close();
                    }
                }    
            } 
            finally 
            {
                // Closing here releases the multicast client even if encoding or decoding throws.
                mcClient.close();
            }
        }

        if( logger.isDebugEnabled() )
        {
            logger.debug( "Found imrs: " + imrs );
        }
    }

    public ArrayList getIMRs()
    {
        // Lazily creating an empty list means callers never get null, even before findIMRs runs.
        if( imrs == null )
        {
            imrs = new ArrayList();
        }

        return imrs;
    }

    private void printIMRs()
    {
        Iterator iter = imrs.iterator();

        System.out.println( "Found " + imrs.size() + " IMRs on:" );

        while( iter.hasNext() )
        {
            try
            {
                // Each entry gets its own try block, so one unreachable or non-ImR reference does
                // not stop the rest from printing.
                org.omg.CORBA.Object obj = (org.omg.CORBA.Object)iter.next();
            
                Repository rep = RepositoryHelper.narrow( obj );
            
                // The address comes from the delegate's parsed IOR, not from contacting the ImR.
                ParsedIOR imrIOR = ((Delegate)((ObjectImpl) rep)._get_delegate())
                    .getParsedIOR();

                System.out.println( "Running at address - " + 
                                    imrIOR.getEffectiveProfile().toString() +
                                    "\n" );
            }
            catch( Exception ex )
            {
                if( logger.isDebugEnabled() )
                {
                    // Failures are logged only when debug logging is enabled; otherwise the entry
                    // is skipped silently.
                    logger.error( "Exception getting host name for ImR", ex );
                }
            }
        }
        
    }

    private static void usage()
    {
        System.out.println(" Usage : To locate any ImRs running the UDP port number must be" );
        System.out.println("         provided either using the command line option below or" );
        System.out.println("         setting the jacorb.imr.udp_port property              " );
        System.out.println("                                                               " );
        System.out.println("[ -u | --udp_port ] <port number>: The port number on which the" );
        System.out.println("                                   MultiCast server for the ImR" );
        System.out.println("                                   is running                  " );
        System.out.println("---------------------------------------------------------------" );
        System.out.println("[ -h | --help ]                    displays this help          " );
        System.out.println("---------------------------------------------------------------" );
        // Exits so that callers, including the invalid-port path in main, never continue after the
        // help text.
        System.exit( 0 );
    }
}
