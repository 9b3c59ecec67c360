package org.jacorb.imrutility.imr;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.apache.avalon.framework.logger.Logger;
import org.jacorb.imrutility.imr.persistence.ActFilePersistence;
import org.jacorb.imrutility.imr.persistence.ActivatorData;
import org.jacorb.util.Debug;
import org.jacorb.util.Environment;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 *
 * An Activator holds the commands used to start the servers (POAs) registered with it. For each POA
 * the Activator is given its name and a command to be used when the POA needs to be started
 * (CommandInfo). Commands are keyed by POANameKey so as to allow for partitioned POA names (and ORB
 * names), and are kept both in memory (commands) and in persistent data.
 *
 * When startServer is called for a known server whose server count is zero, the count is incremented
 * and the command is run in a separate process. When the started server calls serverStarted on the
 * Activator, the count is decremented again.
 *
 */
@SuppressWarnings("unchecked")
public class ActivatorImpl extends ActivatorPOA
{
    // Main structure for Activator data
    private ActivatorData actData = null;

    // local copy of command information
    private HashMap commands = new HashMap();

    // Heartbeat counter
    private int heartbeat;

    //Id
    private long id;

    private static String activatorIOR;

    private static ORB orb;

    private final Logger logger = Debug.getNamedLogger ("jacorb.activator");

    private final ActFilePersistence persistence = new ActFilePersistence();


    //Flag to decide if we start a new file. If false data read from file on startup
    protected static boolean newFile = false;


    public ActivatorImpl()
    throws InvalidName,
        AdapterInactive,
        InvalidPolicy,
        ServantAlreadyActive,
        FileNotFoundException,
        ServantNotActive,
        ObjectAlreadyActive,
        AdapterAlreadyExists,
        WrongPolicy
    {

        if (!newFile)
        {
            populateData();
        }
        else
        {
            actData = new ActivatorData();
        }


        Shutdown shutdownThread = new Shutdown();
        shutdownThread.setDaemon (true);
        shutdownThread.setName ("Act Shutdown Thread");
        Runtime.getRuntime().addShutdownHook(shutdownThread);

        POA rootPOA = POAHelper.narrow (orb.resolve_initial_references("RootPOA"));
        rootPOA.the_POAManager().activate();

        Policy[] policies = new Policy[2];
        policies[0] = rootPOA.create_lifespan_policy(LifespanPolicyValue.PERSISTENT);
        policies[1] = rootPOA.create_id_assignment_policy (IdAssignmentPolicyValue.USER_ID);

        //Create and activate POA for the Activator
        POA ActivatorPOA1 =
            rootPOA.create_POA ("ActivatorPOA",
                                rootPOA.the_POAManager(),
                                policies);

        for (int i = 0; i < policies.length; i++)
        {
            policies[i].destroy();
        }

        byte[] id = "imr_activator".getBytes();
        ActivatorPOA1.activate_object_with_id (id, this);

        //Register the Activator IOR in the appropriate file
        PrintWriter pw = new PrintWriter(new FileOutputStream(new File(activatorIOR)));
        pw.println (orb.object_to_string (ActivatorPOA1.servant_to_reference(this)));
        pw.flush();
        pw.close();

        orb.run();
    }

    private void populateData()
    {
        actData = persistence.read();
        commands =  actData.getCommands();
    }

    private static void drain (final InputStream in)
    {
        Thread t = new Thread()
        {
            public void run ()
            {
                byte[] buf = new byte[1024];
                try
                {
                    while (in.read (buf) != -1)
                    {
                    }
                }
                catch (IOException e)
                {
                }
                finally
                {
                    try
                    {
                        in.close();
                    }
                    catch (IOException e)
                    {
                    }
                }
            }
        };
        t.setDaemon (true);
        t.start();
    }

    /**
     * Method to add a command to the local list of commands. The commands are held in a map keyed by
     * POANameKey and are added both in memory and to persistent data, which is written for each key.
     *
     * @param cmd CommandInfo record with name of POA and command for startup
     */
    public void addCommand (CommandInfo cmd) throws AlreadyRegistered
    {

        POANameKey pnKey = new POANameKey();

        POANameKey[] keys = pnKey.serverNameToKeys (cmd.name);

        if (keys != null)
        {

            for (int i=0;i<keys.length;i++)
            {

                if (commands.containsKey (keys[i]))
                {
                    throw new AlreadyRegistered (cmd.name);
                }

                CommandData cdata = new CommandData (cmd.cmd);

                commands.put (keys[i], cdata);

                actData.addCommand (keys[i],cdata);

                persistence.write (actData);
            }
        }
    }


    /**
     * Method to remove the commands for all keys of a (possibly partitioned) POA name from this
     * Activator and update persistent data.
     *
     * @param sname Name of POA whose commands are to be removed
     */
    public void removeCommand (ServerName sname) throws NotFound
    {

        POANameKey pnKey = new POANameKey();

        POANameKey[] keys = pnKey.serverNameToKeys (sname);

        if (keys != null)
        {
            for (int i = 0; i < keys.length;i++)
            {
                if (!commands.containsKey (keys[i]))
                {
                    throw new NotFound ("Command not found for " + keys[i].toString());
                }

                commands.remove (keys[i]);

                actData.removeCommand (keys[i]);

            }
            persistence.write (actData);
        }
        else
        {
            throw new NotFound ("Command not found");
        }

    }


    /**
     * Method to list all the commands (POA Names and start commands for them) in the local list. Uses
     * POANameKey to get the server name for each entry.
     *
     * @return a CommandInfo record for each known command
     */
    public CommandInfo[] listCommands()
    {

        CommandInfo[] cmds = new CommandInfo[commands.size()];

        CommandInfo cinfo = null;

        Iterator iter = commands.entrySet().iterator();

        POANameKey pnKey;

        CommandData rec;

        ServerName sname;

        int i = 0;
        while (iter.hasNext())
        {

            Map.Entry entry = (Map.Entry)iter.next();

            pnKey = (POANameKey)entry.getKey();

            rec = (CommandData)entry.getValue();

            sname = pnKey.keyToServerName();

            cinfo = new CommandInfo (sname, rec.command);

            cmds[i] = cinfo;
            i++;
        }
        return cmds;
    }

    /**
     * Method to list the commands known for the keys of the given POA name.
     *
     * @param sname Name of POA to look up
     * @return a CommandInfo record for each key that has a command
     */
    public CommandInfo[] listPOACommands(final ServerName sname)
    {

        CommandInfo cinfo = null;
        ArrayList alist = new ArrayList();

        POANameKey pnKey = new POANameKey();

        POANameKey[] keys = pnKey.serverNameToKeys (sname);

        if (keys != null)
        {
            for (int i=0;i<keys.length;i++)
            {

                if (commands.containsKey (keys[i]))
                {
                    CommandData rec = (CommandData)commands.get (keys[i]);

                    cinfo = new CommandInfo (keys[i].keyToServerName(), rec.command);

                    alist.add (cinfo);
                }
            }
        }

        CommandInfo[] cinfoArray = new CommandInfo[alist.size()];

        return (CommandInfo[])alist.toArray (cinfoArray);
    }

    /**
     * Method for IMR/ImRUtility to start a particular POA when it is not already running. Checks that
     * the command is known and the server is not already running, then runs the command. Names that
     * map to more than one POA are rejected.
     *
     * @param sname Identifies POA for startup
     */
    public void startServer (final ServerName sname, final boolean shared)
        throws UnknownServer, StartupFailed
    {

        CommandData crec = null;

        POANameKey pnKey = new POANameKey();

        POANameKey[] keys = pnKey.serverNameToKeys (sname);

        if (keys.length > 1)
        {
            throw new StartupFailed ("Cannot start multiple POAS");

        }
        else
        {

            crec = (CommandData)commands.get (keys[0]);

            if (crec != null)
            {
                if (crec.getServerCount() == 0)
                {
                    if (logger.isDebugEnabled())
                    {
                        logger.debug ("Activator starting server " +
                                       keys[0].toString() + " and command " +
                                       crec.command);
                    }

                    crec.add();

                    try
                    {
                        Process proc = Runtime.getRuntime().exec (crec.command);
                        proc.getOutputStream().close();
                        drain (proc.getInputStream());
                        drain (proc.getErrorStream());
                    }
                    catch (Exception ex)
                    {
                        crec.remove();
                        throw new StartupFailed ("Failed to start server " +
                                                 keys[0].toString() + " :: " + ex);
                    }
                }
                else
                {
                    throw new StartupFailed (keys[0].toString() + " :: Server already running");
                }
            }
            else
            {
                throw new UnknownServer (sname);
            }
        }
    }

    /**
     * Method for POA to notify Activator on successful startup.
     *
     * @param sname Name of newly started POA
     */
    public void serverStarted (final ServerName sname) throws UnknownServer
    {

        POANameKey pnKey = new POANameKey();
        POANameKey[] keys = pnKey.serverNameToKeys (sname);

        CommandData crec = (CommandData)commands.get (keys[0]);
        if (crec != null)
        {
            crec.remove();
        }
        else
        {
            throw new UnknownServer (sname);
        }
    }

    public void ping (long from)
    {}

    public void shutdown (boolean wait)
    {
        persistence.backup(actData);

        orb.shutdown (wait);
    }

    public long id ()
    {

        return id;
    }

    public void id (long id)
    {

        this.id = id;
    }


    public int heartbeat ()
    {
        return heartbeat;
    }

    public void heartbeat (final int heartbeat)
    {
        this.heartbeat = heartbeat;
    }

    public static void main(String[] args)
    {
        Properties props = null;

        String  dataFile = null;

        System.setProperty ("jacorb.implname", "imr_activator");
        System.setProperty ("jacorb.use_imr", "off");

        try
        {
            for (int i = 0; i < args.length; i++)
            {
                if( (args[i].equals("-h")) || (args[i].equals("--help")) )
                {
                    usage();
                }
                if( (args[i].equals("-n")) || (args[i].equals("--act_new")) )
                {
                    if (dataFile != null)
                    {
                        System.out.println("New file not appropriate if data file specified");
                        System.exit(0);
                    }
                    else
                    {
                        newFile = true;
                        continue;
                    }

                }

                if (i < (args.length - 1))
                {
                    if( (args[i].equals("-i")) || (args[i].equals("--act_ior")) )
                    {
                        activatorIOR = args[++i];
                    }
                    else if( (args[i].equals("-f")) || (args[i].equals("--act_data")) )
                    {
                        if (newFile)
                        {
                            System.out.println("Data file name not appropriate if new file specified");
                            System.exit(0);
                        }
                        else
                        {
                            dataFile = args[++i];

                            Environment.setProperty ("jacorb.imr.act_data_file", dataFile);
                        }

                    }
                    else if( (args[i].equals("-b")) || (args[i].equals("--act_backup")) )
                    {
                        Environment.setProperty ("jacorb.imr.act_backup_file", args[++i]);
                    }
                }
                else
                {
                    usage();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            usage();
        }

        // get the ActivatorIOR file
        if (activatorIOR == null)
        {
            activatorIOR = Environment.getProperty ("jacorb.imr.activator_ior_file");
            if (activatorIOR == null)
            {
                System.out.println ("IOR file name for Activator not known");
                usage();
            }
        }

        orb = ORB.init (args, props);

        try
        {
            new ActivatorImpl();
        }
        catch (Exception ex)
        {
            System.out.println ("Exception starting the Activator");
            ex.printStackTrace();
        }
    }

    /**
     * method to print out basic usage help
     *
     */
    private static void usage()
    {
        String separator = "--------------------------------------------------------------";

        System.out.println (separator);
        System.out.println ("Usage:                                                        ");
        System.out.println ();
        System.out.println (" [ -i | --act_ior ] <filename> The filename for the IOR for   ");
        System.out.println ("                               this Activator                 ");
        System.out.println (separator);
        System.out.println ();
        System.out.println (" [ -f | --act_data ] <filename>The filename to be used for    ");
        System.out.println ("                               data persistence for this      ");
        System.out.println ("                               Activator                      ");
        System.out.println (separator);
        System.out.println ("[ -b | --act_backup ] <filename> The filename in which the   ");
        System.out.println ("                               Activator data is to be       ");
        System.out.println ("                               backed up - if required       ");
        System.out.println (separator);
        System.out.println ("[ -n | --act_new ]            If set a new file will be      ");
        System.out.println ("                               created for the Activator data");
        System.out.println ("                               - if not set data in any      ");
        System.out.println ("                               existing file will be loaded  ");
        System.out.println (separator);
        System.out.println (" [ -h | --help ]               Displays this help             ");
        System.out.println (separator);

        System.exit(0);
    }

    /**
     * Thread run when Activator is shutdown
     */
    protected class Shutdown
    extends Thread
    {
        public void run ()
        {
            if (logger.isDebugEnabled())
            {
                logger.info ("ImR Activator: Shutting down");
            }

            synchronized (this)
            {
                ActivatorImpl.this.shutdown (true);
            }
        }
    }
}
