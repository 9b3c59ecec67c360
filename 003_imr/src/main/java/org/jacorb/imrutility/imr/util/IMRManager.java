/*
 * Resolves the ImplementationRepository initial reference as a RepositoryAdmin and runs one
 * command against it: listing implementations, servers, POAs or activators, adding or removing an
 * implementation, deactivating servers, or shutting down a server or the ImR itself. main creates
 * the static orb, getAdmin then fills the static rep, and only after that does the first command
 * flag pick a handler, which rescans the whole argument array for its own options. Command-line
 * names become ServerName values through getServerName, and getName turns stored names back into
 * text for listings. The listing helpers read the static orb and rep, and many paths end the
 * process through System.exit or usage().
 */
package org.jacorb.imrutility.imr.util;

import java.util.StringTokenizer;
import java.util.Vector;

import org.jacorb.imrutility.imr.ActivationMode;
import org.jacorb.imrutility.imr.Activator;
import org.jacorb.imrutility.imr.ActivatorHelper;
import org.jacorb.imrutility.imr.AlreadyRegistered;
import org.jacorb.imrutility.imr.ImplActive;
import org.jacorb.imrutility.imr.ImplInfo;
import org.jacorb.imrutility.imr.LoadBalancingPolicy;
import org.jacorb.imrutility.imr.NotFound;
import org.jacorb.imrutility.imr.POAInfo;
import org.jacorb.imrutility.imr.RepositoryAdmin;
import org.jacorb.imrutility.imr.RepositoryAdminHelper;
import org.jacorb.imrutility.imr.ServerInfo;
import org.jacorb.imrutility.imr.ServerName;
import org.omg.CORBA.ORB;

/**
 * Utility class for managing the Implementation Repository.
 *
 */

public class IMRManager
{
    /**
     * Set once by main before any handler runs. The list printers use it to stringify references,
     * and the add and remove handlers use it to turn activator IOR strings into objects.
     */
    private static ORB orb;

    /**
     * Indexed directly by the server state value(). The order must match that enum, otherwise
     * wrong labels or an index exception result.
     */
    private static final String[] states = 
        { "ACTIVE", "INACTIVE", "UNKNOWN" };

    /**
     * Indexed by LoadBalancingPolicy value(). The order matches the 0–3 numbering shown in
     * usage().
     */
    private static final String[] policies = 
        { "Random", "RoundRobin", "FIFO", "LIFO" };

    /**
     * Indexed by ActivationMode value(). The order matches the 0–3 numbering shown in usage().
     */
    private static final String[] modes = 
        { "NORMAL", "MANUAL", "PER_CLIENT", "AUTO_START" };

    /**
     * Assigned by getAdmin before any command handler runs. getAdmin exits the process if it
     * cannot assign it.
     */
    private static RepositoryAdmin rep = null;

    /**
     * Holds the single '/' character. It is the source of OBJECT_KEY_SEPARATOR, which is both the
     * delimiter set for StringTokenizer and the prefix that marks a POA path.
     */
    private static final char[] separatorChars = { '/' };

    /**
     * Separates POA names in a path. A name starting with this string is treated as a POA path
     * rather than an implementation name.
     */
    private static final String OBJECT_KEY_SEPARATOR = String.valueOf( separatorChars );

    private static final String in_name = "--name";
    private static final String in_poa = "--poa";

    /**
     * Every member is static, so no instance is ever needed.
     */
    private IMRManager()
    {
        // no implementation
    }

    /**
     * After getAdmin, an argument list that contains no command flag matches nothing in the loop,
     * and main returns without printing anything.
     */
    public static void main( String[] args )
    {
        // Force the implname used by this tool

        System.setProperty("jacorb.implname", "ImRManager");

        // This must come before getAdmin, which calls resolve_initial_references on this orb.
        orb = ORB.init( args, null );

        // With no arguments at all, the else branch shows usage and the repository is never
        // contacted.
        if( args.length > 0 )
        {
            // Help is recognised only in the first position. In "-l -h", the "-h" is just an
            // unmatched argument.
            if( args[0].equals( "-h" ) ||
                args[0].equals( "--help" ) )
            {
                // usage() exits, so getAdmin is not reached for a help request.
                usage();
            }
            else
            {
                // get admin

                getAdmin();

                // look for other options

                for( int i = 0; i < args.length; i++ )
                {
                    // The first command flag found decides the command, and the handler then scans
                    // all of args for its own options. Because of this, "-a -l 1" adds with policy
                    // 1, while "-l 1 -a" lists.
                    if( args[ i ].equals( "-l" ) ||
                        args[ i ].equals( "--list" ) )
                    {
                        // The handler receives the full array, including this flag. Its own scan
                        // ignores the flag because none of its options share the same spelling.
                        list( args );
                        // Only one command runs per invocation. The break stops the scan even when
                        // the handler returned without exiting.
                        break;
                    }
                    else
                    if( args[ i ].equals( "-a" ) ||
                             args[ i ].equals( "--add" ) )
                    {
                        // Inside addImplementation, "-l" is read as the load-balancing policy, not
                        // as the list command. This is why the order of the flags matters.
                        addImplementation( args );
                        break;
                    }
                    else
                    if( args[ i ].equals( "-r" ) ||
                             args[ i ].equals( "--remove" ) )
                    {
                        removeImplementation( args );
                        break;
                    }
                    else
                    if( args[ i ].equals( "-d" ) ||
                             args[ i ].equals( "--deactivate" ) )
                    {
                        deactivate( args );
                        break;
                    }
                    else
                    if( args[ i ].equals( "-k" ) ||
                             args[ i ].equals( "--shutdown" ) )
                    {
                        shutdown( args );
                        break;
                    }
                }
            }
        }
        else
        {
            // An empty argument list prints help and exits with status 0.
            usage();
        }
    }

    /**
     * The first recognised sub-option runs and the process exits. With none of them present, all
     * implementations are listed. An exception is printed and the method returns without exiting.
     */
    private static void list( String[] args )
    {
        // Remote failures from listPOAs, listServers or listAllImpls, and an id outside the long
        // range, are all caught at the end of this method.
        try
        {
            // The scan starts at index 0, so the "-l" that selected this command is checked
            // against the sub-options and matches none of them.
            for( int i = 0; i < args.length; i++ )
            {
                // Only these two exact spellings are matched here. This branch is taken before any
                // other sub-option that appears later in args.
                if( args[i].equals( "-v" ) ||
                    args[i].equals( "-activators" ) )
                {
                    try
                    {
                        // Any exception from this call is reported as unimplemented, whatever its
                        // cause.
                        listActivators( rep.listActivators() );
                    }
                    catch( Exception ex )
                    {
                        System.out.println( "List activators not yet implemented" );
                    }

                    // The process exits whether the activator listing succeeded or not.
                    System.exit( 0 );
                }
                else
                if( args[i].equals( "-s" ) ||
                         args[i].equals( "--server" ) )
                {
                    // A "-s" in the last position has no id after it, and the error message below
                    // is printed instead.
                    if( i < args.length - 1 )
                    {
                        try
                        {   
                            // ++i consumes the id, so it is not examined again as an option.
                            listPOAs( rep.listPOAs( Long.parseLong( args[++i] ) ) );
                        }
                        catch( NumberFormatException nfe )
                        {
                            // Only parse failures are reported here. For example, "-l -s 12" lists
                            // the POAs of server 12, while "-l -s abc" prints this line. Any
                            // remote error goes to the outer catch.
                            System.out.println( "Invalid server id - must be numeric" );
                        }
                    }
                    else
                    {
                        System.out.println( "You must provide the server ID" );
                    }
                    
                    // The process exits after both the success path and the error path.
                    System.exit( 0 );
                }
                else
                if( args[i].equals( "-n" ) ||
                    args[i].equals( "--name" ) )
                {
                    // The same bound check as for "-s": the name must follow the flag.
                    if( i < args.length - 1 )
                    {
                        ServerName sname = new ServerName();
                        // The value is used as a plain implementation name and is not split into
                        // POA paths.
                        sname.impl( args[++i] );

                        // listServers accepts a null or empty array and prints a "No servers
                        // recorded" message for either.
                        listServers( rep.listServers( sname ) );
                    }
                    else
                    {
                        System.out.println( "You must provide the server name" );
                    }
                    
                    System.exit( 0 );
                }
                else
                if( args[i].equals( "-p" ) ||
                    args[i].equals( "--poa" ) )
                {
                        // The process exits before any repository call is made, even if other
                        // valid sub-options follow.
                        System.out.println( "This option is not yet implemented" );
                        System.exit( 0 );
                }
            }

            // Reached only when no sub-option matched. In that case every registered
            // implementation is printed.
            listImpls( rep.listAllImpls() );

            // Success exits here. The catch path below does not exit; it returns to main, which
            // then breaks out of its loop and ends.
            System.exit( 0 );
        }
        catch( Exception ex )
        {
            System.out.println( "Caught an exception trying to perform request" );

            ex.printStackTrace();
        }
    }

    /**
     * Prints one numbered block per implementation. Policy and mode are looked up by value() in
     * the label tables. For example, lbPolicy value 1 prints "RoundRobin" and activation value 3
     * prints "AUTO_START".
     */
    private static void listImpls( ImplInfo[] impls ) 
    {
        if( impls.length == 0 )
        {
            System.out.println( "\nNo implementations recorded" );
        }
        else
        {
            System.out.println( "\nImplementations\n" );

            for( int i = 0; i < impls.length; i++ )
            {
                ImplInfo iinfo = impls[ i ];

                // (i+1) makes the numbering start at 1 for the user, while the array index starts
                // at 0.
                System.out.println( (i+1) + ". Name                : " +
                                    getName( iinfo.name ) );
                // getStringValue renders the boolean as "on" or "off", which matches the words
                // accepted by "-m".
                System.out.println( "   Multiples allowed   : " + 
                                    getStringValue( iinfo.multiples ) );
                System.out.println( "   LoadBalancingPolicy : " + 
                                    policies[ iinfo.lbPolicy.value() ] );
                System.out.println( "   Activation Mode     : " + 
                                    modes[ iinfo.activation.value() ] );
                
                System.out.println( "\n\n" );
            }
        }
    }

    /**
     * The POA name is printed exactly as the repository returns it, with no separator formatting,
     * followed by its policy label.
     */
    private static void listPOAs( POAInfo[] poas )
    {
        if( poas.length == 0 )
        {
            System.out.println( "\nNo poas recorded" );
        }
        else
        {
            System.out.println( "\nPOAs\n" );

            for( int i = 0; i < poas.length; i++ )
            {
                POAInfo pinfo = poas[ i ];

                System.out.println( (i+1) + ". Name                : " +
                                    pinfo.name );
                System.out.println( "   LoadBalancingPolicy : " + 
                                    policies[ pinfo.lbPolicy.value() ] );
                
                System.out.println( "\n\n" );
            }
        }
    }


    /**
     * A null result and an empty result are handled the same way.
     */
    private static void listServers( ServerInfo[] servers )
    {
        if( servers == null ||
            servers.length == 0 )
        {
            System.out.println( "\nNo servers recorded" );
        }
        else
        {
            System.out.println( "\nServers\n" );

            for( int i = 0; i < servers.length; i++ )
            {
                ServerInfo sinfo = servers[ i ];

                // The state value indexes states directly, so value 0 prints "ACTIVE" and value 2
                // prints "UNKNOWN".
                String status = states[ sinfo.state.value() ];

                // Each server reference is printed in stringified IOR form.
                String loc = orb.object_to_string( sinfo.srv );
                
                System.out.println( "   ID       : " + sinfo.id );
                System.out.println( "   Status   : " + status );
                System.out.println( "   Location : " + loc );
     
                System.out.println( "\n\n" );
            }
        }
    }

    /**
     * Prints the same fields as listServers, with shorter indentation, and also accepts a null or
     * empty array.
     */
    private static void listActivators( ServerInfo[] activators )
    {
        if( activators == null ||
            activators.length == 0 )
        {
            System.out.println( "\nNo activators recorded" );
        }
        else
        {
            System.out.println( "\nActivators\n" );

            for( int i = 0; i < activators.length; i++ )
            {
                ServerInfo act = activators[ i ];

                String loc = orb.object_to_string( act.srv );

                System.out.println( " ID       : " + act.id );
                System.out.println( " State    : " + states[ act.state.value() ] );
                System.out.println( " Location : " + loc );
                System.out.println( "\n" );           
            }
        }
    }


    /**
     * Options may appear in any order, and the last occurrence wins. A flag with no following
     * value is ignored. "-m" enables multiples only for "on" in any case; every other value leaves
     * it off. A non-numeric policy or mode ends in usage().
     */
    private static void addImplementation( String[] args )
    {
        // Stays null unless "-n" is followed by a value. A null name ends in usage() after the
        // scan.
        String name = null;
        // Stays off unless "-m on" is given, in any letter case.
        boolean multiple = false;
        // Null means the option was not given. It is replaced by the value for index 0 after
        // parsing. The same applies to mode.
        LoadBalancingPolicy policy = null;
        Activator act = null;
        // The IOR is kept as a string until the second try block, so a bad IOR fails there and not
        // during option parsing.
        String act_ior = null;
        ServerName sname = null;
        ActivationMode mode = null;

        // This try covers only option parsing. A NumberFormatException, or an exception from
        // from_int for an out-of-range value, prints a stack trace and then exits through usage().
        try
        {
            for( int i = 0; i < args.length; i++ )
            {
                if( args[i].equals( "-n" ) ||
                    args[i].equals( "--name" ) )
                {
                    if( i < args.length - 1 )
                    {
                        // The pre-increment consumes the value, so a value such as "-m" is never
                        // re-read as a flag.
                        name = args[++i];
                    }
                }
                else
                if( args[i].equals( "-p" ) || 
                         args[i].equals( "--poa" ) )
                {
                    // The process exits immediately, even if the rest of the options were valid.
                    System.out.println( "Addition of poa is not yet implemented" );
                    System.exit( 0 );
                }
                else
                if( args[i].equals( "-m" ) ||
                    args[i].equals( "--multiples" ) )
                {
                    if( i < args.length - 1 )
                    {
                        // For example, "-m ON" sets multiple to true, while "-m yes" or "-m off"
                        // leave it false.
                        if( args[++i].equalsIgnoreCase( "on" ) )
                        {
                            multiple = true;
                        }
                    }
                }
                else
                if( args[i].equals( "-l" ) ||
                         args[i].equals( "--lb_policy" ) )
                {
                    if( i < args.length - 1 )
                    {
                        // Values outside the enum make from_int throw, which leads to usage()
                        // through the catch below.
                        policy = LoadBalancingPolicy.from_int(Integer.parseInt (args[++i]));
                    }
                }
                else
                if( args[i].equals( "-v" ) || 
                         args[i].equals( "--activator" ) ||
                         args[i].equals( "--act_ior" ) )
                {
                    // In this command "-v" carries an activator IOR. In the list command the same
                    // flag means "list activators".
                    if( i < args.length - 1 )
                    {
                        act_ior = args[++i];
                    }
                }
                else
                if( args[i].equals( "-e" ) ||
                         args[i].equals( "--mode" ) )
                { 
                    if( i < args.length - 1 )
                    {
                        // For example, "-e 3" selects the mode that the modes table labels
                        // "AUTO_START". A value such as "-e 9" ends in usage() through the catch.
                        mode = ActivationMode.from_int(Integer.parseInt( args[++i] ));
                    }
                }
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();
            usage();
        }

        // ensure at least server name is set

        if( name == null )
        {
            // The message is printed before the help text, and usage() then ends the process.
            System.out.println( "\nYou must provide a server name\n" );
            // usage() exits, so no code below runs with a null name.
            usage();
        }

        // ensure non-null policy and mode - defaults

        if( policy == null )
        {
            // 0 is Random in the usage table.
            policy = LoadBalancingPolicy.from_int( 0 );
        }

        if( mode == null )
        {
            // 0 is NORMAL in the usage table.
            mode = ActivationMode.from_int( 0 );
        }

        // The second try covers name conversion, activator narrowing and the remote addImpl call.
        // Each failure is reported as a message rather than a stack trace.
        try
        {
            // getServerName handles both plain names and "/"-prefixed POA paths.
            sname = getServerName( name );
            
            // convert activator ior if allowing auto-starts

            if( act_ior != null )
            {
                // act stays null when no activator IOR was given, and that null is passed to
                // addImpl.
                act = ActivatorHelper.narrow( orb.string_to_object( act_ior ) );
            }

            // add implementation
            
            rep.addImpl( new ImplInfo( sname, multiple, policy, mode ), act );
            
            // The raw command-line name is printed, for example "/root/child added", not the
            // converted ServerName.
            System.out.println( name + " added" );
        }
        catch( AlreadyRegistered ar )
        {
            // The exception carries the name under which the implementation is already registered,
            // and that name is printed.
            System.out.println( "The implemenation is already registered :: " +
                                ar.name );
        }
        catch( Exception ex )
        {
            // sname is still null here if getServerName threw.
            System.out.println( "An exception occurred adding " + 
                                sname + " :: " + ex.getMessage() );
        }
    }

    /**
     * Each "-n" is converted immediately, so the last one given is the one used. Without one,
     * usage() exits. Only ImplActive and NotFound are handled here; any other exception leaves
     * main.
     */
    private static void removeImplementation( String[] args )
    {
        // This must be non-null by the end of the scan, otherwise usage() exits.
        ServerName sname = null;
        String act_ior = null;
        Activator act = null;
        String name = null;

        for( int i = 0; i < args.length; i++ )
        {
            if( args[i].equals( "-n" ) ||
                args[i].equals( "--name" ) )
            {
                if( i < args.length - 1 )
                {
                    // An empty value makes getServerName throw. Nothing here catches that, so it
                    // propagates out of main.
                    name = args[++i];
                    sname = getServerName( name );
                }
            }
            else
            if( args[i].equals( "-p" ) ||
                args[i].equals( "--poa" ) )
            {
                // The process exits at once, before any removal is attempted.
                System.out.println( "Removal of POA is not yet implemented" );
                System.exit( 0 );
            }
            else
            if( args[i].equals( "-v" ) ||
                args[i].equals( "--activator" ) )
            {
                if( i < args.length - 1 )
                {
                    act_ior = args[++i];
                }
            }
        }
        
        // The check uses sname rather than name, but both are set together, so a missing "-n"
        // value leads here.
        if( sname == null )
        {
            usage();
        }

        try
        {
            if( act_ior != null )
            {
                // A malformed IOR makes string_to_object throw, and only the two repository
                // exceptions below are caught.
                act = ActivatorHelper
                    .narrow( orb.string_to_object( act_ior ) );
            }
            
            // act is null when no "-v" was given, and that null is passed to removeImpl.
            rep.removeImpl( sname, act );
            
            // The raw name string is echoed, so a POA path prints in its "/"-separated form.
            System.out.println( name + " removed" );
        }
        catch( ImplActive ia )
        {
            System.out.println( "\nYou cannot remove this implementation - it is still active" );
        }
        catch( NotFound nf )
        {
            System.out.println( "\nImplemenation not found" );
        }
    }

    /**
     * Every "-s" occurrence deactivates its own id, in the order given.
     */
    private static void deactivate( String[] args )
    {
        // For example, "-d -s 1 -s 2" calls deactivateServer for "1" and then for "2". A failure
        // on one id does not stop the next.
        for( int i = 0; i < args.length; i++ )
        {
            if( args[i].equals( "-s" ) ||
                args[i].equals( "--server" ) )
            {
                if( i < args.length - 1 )
                {
                    deactivateServer( args[ ++i ] );
                }
                else
                {
                    // The scan has already reached the end of args, so the loop finishes after
                    // this message.
                    System.out.println( "You must provide the Server ID" );
                }
            }
        }
    }

    /**
     * Reports its own outcome and never throws a NumberFormatException or NotFound to deactivate.
     */
    private static void deactivateServer( String id )
    {
        try
        {
            // A non-numeric id throws NumberFormatException here, before the repository is called.
            Long sID = new Long( id );
            // The boxed Long is passed to deregisterAll. For example, "42" becomes 42L.
            rep.deregisterAll( sID );
            System.out.println( "Server id " + id + " deactivated" );
        }
        catch( NumberFormatException nfe )
        {
            System.out.println( "Invalid server ID - must be numeric" );
        }
        catch( NotFound nf )
        {
            System.out.println( "Server not found for " + id );
        }
    }

    /**
     * A name takes precedence over "-i"/"--imr". The ImR itself is shut down only when no name is
     * given. A serverID of 0 means no id was supplied.
     */
    private static void shutdown( String[] args )
    {
        // Non-null only when "-n" had a value. This decides whether a server is shut down or the
        // ImR itself.
        ServerName sname = null;
        // Stays 0 when "-s" is absent. Any later test treats 0 as "no id".
        long serverID = 0;
        ServerInfo[] sinfos = null;
        String name = null;
        // Set by "-i" alone, which takes no value.
        boolean killIMR = false;

        for( int i = 0; i < args.length; i++ )
        {
            if( args[i].equals( "-n" ) ||
                args[i].equals( "--name" ) )
            {
                if( i < args.length - 1 )
                {
                    name = args[++i];
                    // Each "-n" overwrites the previous one. An empty value throws out of main,
                    // because the conversion happens outside the try.
                    sname = getServerName( name );
                }
            }
            else
            if( args[i].equals( "-p" ) ||
                args[i].equals( "--poa" ) )
            {
                // The process exits during option scanning, so nothing is shut down.
                System.out.println( "POA shutdown is not yet implemented" );
                System.exit( 0 );
            }
            else
            if( args[i].equals( "-s" ) ||
                args[i].equals( "--server" ) )
            {
                if( i < args.length - 1 )
                {
                    // This parse is outside the try below. A non-numeric id therefore propagates
                    // out of main.
                    serverID = Long.parseLong( args[++i] );
                }
            }
            else
            if( args[i].equals( "-i" ) ||
                args[i].equals( "--imr" ) )
            {
                // Only takes effect when no name was given, because the name branch below is
                // tested first.
                killIMR = true;
            }
        }

        try
        {
            if( sname != null )
            {
                // Every server registered under the name is fetched, and the count decides the
                // path taken.
                sinfos = rep.listServers( sname );

                if( sinfos.length == 0 )
                {
                    // The process exits without printing the final "Shutdown server" line.
                    System.out.println( "No servers to shutdown" );
                    System.exit( 0 );
                }
                else
                if( sinfos.length > 1 )
                {
                    // With several servers registered, an id is required to pick one. A zero id
                    // counts as missing.
                    if( serverID != 0 )
                    {
                        boolean found = false;
                        for( int i = 0; i < sinfos.length; i++ )
                        {
                            // For example, with servers 5 and 7 registered and "-s 7", only server
                            // 7 is shut down.
                            if( serverID == sinfos[ i ].id )
                            {
                                sinfos[ i ].srv.shutdown( false );
                                found = true;
                                break;
                            }
                        }

                        // An id that matches none of the listed servers ends the process here,
                        // before the success message.
                        if( !found )
                        {
                            System.out.println( "Server not found for " + serverID );
                            System.exit( 0 );
                        }
                    }
                    else
                    {
                        System.out.println( "Multiple servers registered" );
                        System.out.println( "Please provide server ID" );
                        System.exit( 0 );
                    }
                }
                else
                {
                    // With a single server, that server is shut down and its id is reported, even
                    // if a different "-s" value was given.
                    serverID = sinfos[ 0 ].id;
                    // serverID was overwritten just above, so the message below reports the id
                    // that was actually shut down.
                    sinfos[ 0 ].srv.shutdown( false );
                }
                
                // Printed only after a shutdown call returns without an exception.
                System.out.println( "Shutdown server " + name + 
                                    " ID = " + serverID );
            }
            else
            if( killIMR )
            {
                // This line runs only with "-i" and no "-n". No confirmation message is printed.
                rep.shutdown( false );
            }
            else
            {
                // Reached when neither "-n" nor "-i" was given.
                System.out.println( "Please provide the server name" );
            }
        }
        catch( Exception ex )
        {
            // sname is null here when the ImR shutdown failed, so the message then shows "null".
            System.out.println( "Exception shutting down server " +
                                sname );
            System.out.println( ex.getMessage() );
        }
    }

    /**
     * Any exception from the lookup or from narrowing ends the process. This means every command
     * handler can rely on rep being set.
     */
    private static void getAdmin()
    {
        try
        {
            // Requires the ImplementationRepository initial reference to be configured, for
            // example through ORBInitRef.
            rep =
                RepositoryAdminHelper.narrow( 
                   orb.resolve_initial_references( "ImplementationRepository" ) );
        }
        catch( Exception ex )
        {
            System.out.println( "Unable to resolve initial reference to the IMR" );
            System.out.println( "Please supply ORBInitRef.ImplementationRepository value" );

            // Exits with status 0 even though no command could run.
            System.exit( 0 );
        }
    }
        
    /**
     * Turns the multiples flag into the same "on"/"off" wording that "-m" accepts.
     */
    private static String getStringValue( boolean active )
    {
        if( active )
        {
            return "on";
        }

        return "off";
    }
   
    /**
     * When the discriminator is true the implementation name is returned. Otherwise every POA
     * segment, across all inner arrays in order, is appended with the separator before it. If
     * there are no POA names, the empty string is returned.
     */
    private static String getName( ServerName sname )
    {
        String name = "";
        String[][] names = null;
        String[] pnames = null;
        
        if( sname.discriminator() )
        {
            name = sname.impl();
        }
        else
        {
            names = sname.poas();
            
            // A null POA array yields the empty string, because name starts as "".
            if( names != null )
            {
                for( int i = 0; i < names.length; i++ )
                {
                    for( int j = 0; j < names[ i ].length; j++ )
                    {
                        // For example, poas {{"root","child"}} builds "/root", then "/root/child".
                        // Two rows {{"a"},{"b"}} give "/a/b", so row boundaries are not visible in
                        // the output.
                        name += OBJECT_KEY_SEPARATOR;
                        name += names[ i ][ j ];
                    }
                }
            }
        }

        return name;
    }

    /**
     * "/root/child" gives a single POA row {"root","child"}, and "/" gives one empty row. Without
     * a leading separator only the first token is kept, so "impl/x" becomes the name "impl". An
     * empty string makes nextToken throw.
     */
    private static ServerName getServerName( String in_name )
    {
        // StringTokenizer skips empty tokens, so "/a//b" yields only "a" and "b".
        StringTokenizer st = new StringTokenizer( in_name, OBJECT_KEY_SEPARATOR );

        String name = null;
        String[][] poas = null;
        Vector vpoas = new Vector();

        ServerName sname = new ServerName();

        // A leading "/" is the only thing that marks a POA path. "root/child" is therefore a plain
        // name.
        if( in_name.startsWith( OBJECT_KEY_SEPARATOR ) )
        {
            while( st.hasMoreTokens() )
            {
                vpoas.add( st.nextToken() );
            }

            // The Vector is copied into a String array because the union stores String[][].
            String[] ipoas = new String[ vpoas.size() ];

            for( int i = 0; i < vpoas.size(); i++ )
            {
                ipoas[ i ] = (String)vpoas.elementAt( i );
            }
            
            // The inner row allocated here is replaced on the next line by ipoas. There is always
            // exactly one row.
            poas = new String[ 1 ][ ipoas.length ];  
            poas[ 0 ] = ipoas;
        }
        else
        {
            // Only the first token is taken. For example, "MyServer" gives "MyServer", and the
            // tokenizer ignores anything after a "/".
            name = st.nextToken();  
        }            
        
        // Exactly one branch of the union is set: impl for plain names, poas for
        // separator-prefixed ones.
        if( name != null )
        {
            sname.impl( name );
        }
        else
        {
            sname.poas( poas );
        }

        return sname;
    }
            
    /**
     * Always exits the process with status 0, so callers never continue after calling it.
     */
    private static void usage()
    {
        String separator = "---------------------------------------------------------";
        // Reused under each command section, because "-p" is reported as unimplemented in every
        // handler.
        String poaNYI = " [ -p  | --poa ] <poa name> Not yet implemented          ";

        System.out.println( separator );
        System.out.println( "Use this tool to interrogate the Implementation Repository" );
        System.out.println( "or to pre-register/remove servers.                       " );
        System.out.println( "Valid options are as follows:                            " );
        System.out.println();
        System.out.println(" [ -l | --list ]            Lists all registered         " );
        System.out.println( "                            implementations              " );
        System.out.println();
        System.out.println( "The following options can be used with -l or --list      " );
        System.out.println();
        System.out.println( " [ -n | --name ] <name>     Lists all servers registered " );
        System.out.println( "                            for a given implementation   " );
        System.out.println();
        System.out.println( " [ -s  | --server ] <server id> Lists all poas for a given " );
        System.out.println( "                              server using the server id   " );
        System.out.println();
        System.out.println( poaNYI );
        System.out.println();
        // The activators option is listed here as a sub-option of the list command.
        System.out.println( " [ -v  | --activators ]     Lists all Activators known to" );
        System.out.println( "                            the ImR                      " );
        System.out.println( separator );
        System.out.println( "To add or remove servers use the following commands.     " );
        System.out.println();
        System.out.println( "   [ -a | --add ]        Adds implementation details     " );
        System.out.println();
        System.out.println( "The following options can be used with -a or --add       " );
        System.out.println();
        System.out.println( " [ -n | --name ] <name>     The server name (mandatory)  " );
        System.out.println();
        System.out.println( poaNYI );
        System.out.println();
        System.out.println( " [ -m | --multiples ] <ON/OFF>                           " );
        System.out.println( "                         whether multiple servers are allowed " );
        System.out.println( "                          - if not provided the default of OFF" );
        System.out.println( "                            is used                           " );
        System.out.println();
        System.out.println( " [ -l | --lb_policy ] <int>                              " );
        System.out.println( "                         the load balancing policy to be applied" );
        System.out.println();
        System.out.println( "                           Possible values               " );
        System.out.println();
        System.out.println( "                             0 = Random                  " );
        System.out.println( "                             1 = Round Robin             " );
        System.out.println( "                             2 = FIFO                    " );
        System.out.println( "                             3 = LIFO                    " );
        System.out.println( "                                                         " );
        System.out.println( "                         - if not provided the default of" );
        System.out.println( "                           Random is used if multiples   " );
        System.out.println( "                           allowed                       " );
        System.out.println();
        // In this section "-v" takes an activator IOR, which is a different meaning from "-v"
        // under the list command.
        System.out.println( " [ -v | --act_ior ] <ior>                                " );
        System.out.println( "                         the IOR of the Activator to be  " );
        System.out.println( "                         used for this server if         " );
        System.out.println( "                         auto-activation is allowed      " );
        System.out.println( "" );
        System.out.println( " [ -e | --mode ] <mode>  the activation mode to be applied " );
        System.out.println();
        System.out.println( "                             0 = NORMAL                    " );
        System.out.println( "                             1 = MANUAL                    " );
        System.out.println( "                             2 = PER_CLIENT                " );
        System.out.println( "                             3 = AUTO_START                " );
        System.out.println();
        System.out.println( "                          the default of 0 is used if this " );    
        System.out.println( "                          parameter is not provided        " );
        System.out.println();
        System.out.println( separator );
        System.out.println( " [ -r | --remove ]                                       " );
        System.out.println();
        System.out.println( " [ -n | --name ] <name>  Removes all servers from the    " );
        System.out.println( "                         repository for the given name   " );
        System.out.println( "                         Name is the name of the server to" );
        System.out.println( "                         be removed.                     " );
        System.out.println();
        System.out.println( poaNYI );
        System.out.println( separator );
        System.out.println( " [ -d | --deactivate ] [ -s | --server ] <server id>     " );
        System.out.println( "                         Forces the server with the given" );
        System.out.println( "                         id to be deactivated.           " );
        System.out.println( separator );
        System.out.println( " [ -k| --shutdown ]                                      " );
        System.out.println();
        System.out.println( " [ -n | --name ] <name>  The implementation name under   " );
        System.out.println( "                         which the server to be shutdown " );
        System.out.println( "                         is registered (mandatory).      " );
        System.out.println();
        System.out.println( poaNYI );
        System.out.println( "" );
        System.out.println( " <-s | --server>         The server ID of the server," );
        System.out.println( "                         This must be provided if        " );
        System.out.println( "                         multiple servers are registered " );
        System.out.println();
        System.out.println( " <-i | --imr>            Remotely shutdown the IMR process." );
        System.out.println( separator );
        System.out.println( " [ -h | --help ]         Displays this help              " );
        System.out.println( separator );
        // Both help and error paths end here with status 0. Callers such as addImplementation
        // depend on this so they do not continue with a null name.
        System.exit( 0 );
    }
}
