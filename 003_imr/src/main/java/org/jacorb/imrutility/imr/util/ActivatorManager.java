package org.jacorb.imrutility.imr.util;

import java.io.BufferedReader;
import java.io.FileReader;

import org.jacorb.imrutility.imr.Activator;
import org.jacorb.imrutility.imr.ActivatorHelper;
import org.jacorb.imrutility.imr.AlreadyRegistered;
import org.jacorb.imrutility.imr.CommandInfo;
import org.jacorb.imrutility.imr.NotFound;
import org.jacorb.imrutility.imr.ServerName;
import org.jacorb.imrutility.imr.StartupFailed;
import org.jacorb.imrutility.imr.UnknownServer;
import org.omg.CORBA.ORB;

/**
 * A command line tool to list, add, remove and start a server 
 */
public class ActivatorManager {

    /**
     * The ORB and the Activator are held statically for the single run of the tool.
     */
    private static ORB orb;
    private static Activator activator = null;
    
    private ActivatorManager() {
    }

    /**
     * Help is handled before the Activator lookup, so usage can be shown without a running
     * Activator.
     */
    public static void main(String[] args) {
        orb = ORB.init(args, null);
        
        if (args.length > 0) {
            if (args[0].equals("-h") || args[0].equals("--help")) {
                //display the usage info
                usage();
            } else {
                //attempt to locate the Activator
                getActivator();
                
                //determine which option to use
                int i = 0;
                // Only one leading argument starting with -ORBInitRef is skipped. The command
                // option is then read from args[1].
                if (args[0].startsWith("-ORBInitRef")) {
                  i = 1;
                }

                // List needs no further argument. The other options require at least one argument
                // after the option.
                if (args[i].equals("-l") || args[i].equals("--list")) {
                    list(args);
                } else if (i < (args.length - 1)){
                    //determine which option to use
                    if (args[i].equals("-a") || args[i].equals("--add")) {
                        // The handlers receive the whole args array and scan it themselves rather
                        // than starting at i.
                        addCommand(args);
                    } else if (args[i].equals("-r") ||
                               args[i].equals("--remove")) {
                        removeCommand(args);
                    } else if (args[i].equals("-s") ||
                               args[i].equals("--start")) {
                        startServer(args);
                    }else {          // Unrecognised command line option.
                        usage();
                    }
                } else {
                    //display the usage info
                    usage();
                }      
            }
        } else {
            //display the usage info
            usage();
        }
    }
    
    /**
     * This method lists all the command registered with the
     * Activator
     */
    private static void list(String[] args) {
        // Commands are printed only when at most two arguments were given, e.g. "-l" alone or one
        // -ORBInitRef argument plus "-l".
        if (args.length <= 2) {
            //list all commands
            listAll();
        }
    }

    /**
     * This method calls on the activator to get a list of all the 
     * commands registered with it.  These are then displayed 
     * accordingly
     */
    private static void listAll() {
        // Prints one name/command pair per registered command. A failure of the remote call is
        // printed, not rethrown.
        CommandInfo[] infoArray = null;
        CommandInfo cinfo = null;
        try {
            // get the list of commands
            infoArray = activator.listCommands();

            //check if there are any results
            if (infoArray.length > 0) {
                //iterate through the list returning the 
                //commands
                for (int i=0; i < infoArray.length; i++) {
                    cinfo = infoArray[i];
                    String name = getName(cinfo.name);
                    System.out.println("Name            : " + name + "\n");
                    System.out.println("Command         : " + cinfo.cmd + "\n");
                    
                }
            } else {
                System.out.println("No commands registered");
            }
        } catch (Exception ex) {
            System.out.println("Exception listing commands\n");
            ex.printStackTrace();
        }
    }
    
    /**
     * This method adds the command specified to the activator
     *
     * @param args String[]
     */
    private static void addCommand(String[] args) {
        // Scanning starts at index 1, past the option itself. An option is handled only if another
        // argument follows it, except while collecting a -c command, when the last argument is
        // taken too. Example: "-a -n srv -c java Server" gives name "srv" and command "java
        // Server".
        String name = null;
        CommandInfo cinfo = null;
        StringBuffer sb = new StringBuffer();
        String cmd = "";
        String command = null;

        //iterate through the args gathering the details
        for (int i = 1; i < args.length; i++) {
            //first check that an argument was supplied
            if (i < (args.length - 1) ||
                cmd.equals("c") && i == (args.length - 1)) {
                //now check which option the user wishes to add
                if (args[i].equals("-n") || args[i].equals("--name")) {
                    //user wishes to specify a server name
                    cmd = "n";
                    // This consumes the value, so the checks below see the name itself, not "-n".
                    i++;
                    name = args[i];
                }

                //check if the user wishes to specify a POA
                if (args[i].equals("-p") || args[i].equals("--poa")) {
                    //TODO : support adding of POAs
                    System.out.println("Addition of POAs is not yet implemented");
                    System.exit(0);
                }

                //check if the user wishes to add a command
                if (args[i].equals("-c") || args[i].equals("--command")) {
                    // Every later argument is appended to the command until a -n resets the mode.
                    // -n therefore belongs before -c.
                    cmd = "c";
                    //start building the command
                    i++;
                    // The first command word always gets a trailing space. Later words get one
                    // only if they are not last.
                    sb.append(args[i]);
                    sb.append(' ');
                } else if (cmd.equals("c")) {
                    sb.append(args[i]);
                    if (i < args.length-1) { // Don't add a space after last param
                        sb.append(' ');
                    }
                } else if (args[i].equals("-f") || args[i].equals("--comm_file") &&
                           !cmd.equals("c")) {
                    // After -c has started, "--comm_file" is treated as command text, but "-f" is
                    // still read as a file option.
                    try {
                        cmd = "f";
                        BufferedReader br =
                                new BufferedReader(new FileReader(args[++i]));

                        // only the first line of the file is used as the command
                        command =  br.readLine();
                    } catch (Exception ex) {
                        System.out.println("Exception reading file");
                        System.exit(0); 
                    }                    
                }
            }
        }

        //check if the user added a command
        if (sb.length() > 0) {
            // Text given with -c takes precedence over a command read with -f.
            command = sb.toString();
        }
                  
        // see if the command is valid
        if (command == null || command.length() == 0) {
            System.out.println("You must provide the start up command");
            System.exit(0);
        }   

        // see if a name was specified
        if (name == null) {
            System.out.println("You must provide the server name");
            System.exit(0);
        }
        
        ServerName sname = new ServerName();
        sname.impl(name);
        // Only the implementation-name form of ServerName is built, since adding by POA exits
        // earlier.
        cinfo = new CommandInfo(sname, command);
       
        // An already registered name is reported and not treated as an error.
        try {
            //add the command to the activator
            activator.addCommand(cinfo);
            System.out.println("Command added");
        } catch(AlreadyRegistered ar) {
            System.out.println("Command already registered for " + name);
        } catch (Exception ex) {
            System.out.println("Exception adding command \n");
            ex.printStackTrace();
        }
    }

    /**
     * This method removes a command registered with the Activator
     *
     * @param args String[]
     */
    private static void removeCommand(String[] args) {
        String name = null;

        //iterate through the arguments gathering the info need to
        //identify the command
        if (args.length == 0) {
           //display the usage info
            usage();
        } else {
            // Scanning starts at index 0, so the option itself is skipped simply by not matching.
            // A trailing -n with no value leaves the name null.
            for (int i = 0; i < args.length; i++) {
                //check if the user wishes to specify a server name
                if (args[i].equals("-n") || args[i].equals("--name")) {
                    // The bounds check keeps a trailing "-n" from reading past the array.
                    if (i < (args.length-1)) {
                        i++;
                        name = args[i];
                    }
                }
                //check if the user wishes to add a POA name
                else if (args[i].equals("-p") || args[i].equals("--poa")) {
                    //TODO : allow the user to remove a command by POA
                    System.out.println("Removal of POAs is not yet implemented");
                    System.exit(0);
                }
            }
        }

        // see if name was specified
        if (name == null) {
            System.out.println("You must provide the Server name");
            System.exit(0);
        }

        //let the activator know of the removal
        try {
            ServerName sname = new ServerName();
            sname.impl(name);
            activator.removeCommand(sname);
            System.out.println("Command " + name + " removed");
        } catch(NotFound nf) {
            System.out.println(name + " :: Command not found");
        } catch (Exception ex) {
            System.out.println("Exception removing command \n");
            ex.printStackTrace();
        }
    }

    /**
     * This method attempts to contact the Activator and start
     * up the Server/POA through the Activator
     *
     * @param args String[]
     */
    private static void startServer(String[] args) {
        // Name parsing matches removeCommand. The last -n with a value wins.
        String name = null;
        ServerName sname = null;
        //iterate through the arguments gathering the info need to 
        //identify the command
        for (int i = 0; i < (args.length); i++) {
            //check if the user wishes to specify a server name
            if (args[i].equals("-n") ||args[i].equals("--name")) {
                if  (i < (args.length-1)) {
                    i++;
                    name = args[i];
                }
            }

            //check if the user wishes to specify a POA name
            else if (args[i].equals("-p") ||args[i].equals("--poa")) {
                //TODO : allow the user to start a server through
                //the Activator
                System.out.println("Starting of POA is not yet implemented");
                System.exit(0);
            }
        }

        // see if a name was specified
        if (name == null) {
            System.out.println("You must provide the Server name");
            System.exit(0);
        }
        
        try {
            sname = new ServerName();
            sname.impl(name);
            // startServer is called with true. Success is reported only when no exception was
            // thrown.
            activator.startServer(sname, true);
            System.out.println("Server " + name + " started");
        } catch(UnknownServer us) {
            System.out.println(name + " :: Server startup command not registered");
        } catch(StartupFailed sf) {
            System.out.println(sf.reason);
        } catch (Exception ex) {
            System.out.println("Exception starting server \n");
            ex.printStackTrace();
        } finally {
            try {
                // serverStarted is called on every path, including after an UnknownServer or
                // StartupFailed.
                activator.serverStarted(sname);
            } catch(UnknownServer us) {
                System.out.println("UnknownServer exception starting server " + sname);
            } catch (Exception ex) {
                System.out.println("Exception from serverStarted " + sname + ex);
            }
        }
    }

    /**
     * get the name string from the servername object
     *
     * @return String
     */
    private static String getName(ServerName sname) {
        String name = "";
        String[][] names = (String[][])null;
        String[] pnames = null;

        //check if the name is a string or a POA name
        if (sname.discriminator()) {
            name = sname.impl();
        } else {
            names = sname.poas();
            if (names != null) {
                for (int i=0; i < names.length; i++) {
                    for (int j=0; j < names[i].length; j++) {
                        // Each component of every sequence is appended with a leading '/',
                        // flattening all sequences into one path.
                        name = name + "/";
                        name = name + names[i][j];
                    }
                }
            }
        }
        return name;
    }

    /**
     * Displays the usage information of the commands available to
     * the user
     */
    private static void usage() {
        // usage always ends the process, so code after a usage call never runs.
        final String separator = "--------------------------------------------------------------";
        
        System.out.println("Usage");
        System.out.println(separator);
        System.out.println(" [ -l | --list ]        : lists all commands registered with  ");
        System.out.println("                          the activator                       ");
        System.out.println();
        System.out.println(separator);

        System.out.println(" [ -a | --add ]         : adds a command for a server using   ");
        System.out.println("                          the following options:-             ");
        System.out.println();
        System.out.println("   [ -n | --name ] <name> the name of the server              ");
        System.out.println();
        System.out.println("   [ -p  | --poa ] <poa name> Not yet implemented             ");
        System.out.println();
        System.out.println("   [ -c | --command ] <command>                               ");
        System.out.println("                          the command to be used to start the ");
        System.out.println("                          the server                          ");
        System.out.println("                                                              ");
        System.out.println("   [ -f | --comm_file ] <filename>                            ");
        System.out.println("                          the name of the file containing the ");
        System.out.println("                          start up command.  This option is   ");
        System.out.println("                          required for Windows NT and Win2K   ");
        System.out.println("                          in place of the -c option where the ");
        System.out.println("                          input exceeds the maximum command   ");
        System.out.println("                          line length.                        ");
        System.out.println(separator);
        System.out.println(" [ -r | -- remove ]     : removes the command registered for  ");
        System.out.println("                          the given name/poa name uses the    ");
        System.out.println("                          following options                   ");
        System.out.println("   [-n, | --name] <name>                                      ");
        System.out.println();
        System.out.println("   [ -p  | --poa ] <poa name> Not yet implemented             ");
        System.out.println(separator);
        System.out.println(" [ -s | --start ]       : starts the server using the command ");
        System.out.println("                          previously registered for the given ");
        System.out.println("                          name/poa name, uses the following   ");
        System.out.println("                          options:                            ");
        System.out.println("   [-n, --name] <name>                                        ");
        System.out.println();
        System.out.println("   [ -p  | --poa ] <poa name> Not yet implemented             ");
        System.out.println(separator);
        System.out.println(" [ -h | --help ]          displays this help                  ");
        System.out.println(separator);

        // The exit status is 0 even when usage was shown because of a bad option.
        System.exit(0);
    }

    /**
     * This method is used to obtain a handle to the activator
     */
    private static void getActivator() {

        // Every command except help needs the "IMRActivator" initial reference, which -ORBInitRef
        // can supply.
        try {
            //get the activator
            org.omg.CORBA.Object obj =
                orb.resolve_initial_references("IMRActivator");
            // narrow gives null for a null reference, which is handled below.
            activator = ActivatorHelper.narrow(obj);
        
            if(activator == null) {
                System.out.println("Unable to locate the Activator");
            }
        } catch(Exception ex) {
            System.out.println("Exception locating Activator");
            System.out.println(ex.getMessage());
        }

        // A missing Activator ends the tool with status 0 before any command runs.
        if(activator == null) {
            System.exit(0);
        }
    }
}
