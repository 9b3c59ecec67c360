/*
 * Client-side model of a node's security settings and user accounts, reached through a remote
 * security object looked up from the node's IOR repository. Each setting or operation is held in a
 * small nested value object. CachedValue subclasses keep a node setting and are refreshed on
 * notification, while NonCachedValue subclasses make a remote call on each use, with any arguments
 * packed into an Object array. The public methods turn IDL exceptions into this package's
 * exception types; most other UserExceptions are printed and replaced by a default result.
 * getInstance keeps one model per node delegate, and init() must run after construction so the
 * holders are initialised and six security notification indices are subscribed. update() maps
 * those indices to the holders it refreshes before notifying views, and dispose() removes the
 * subscriptions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Security.ExistingUser;
import sellatix.cms.idl.Security.General;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.Security.sActiveUserInfo;
import sellatix.cms.idl.Security.sDisableInactiveUserPolicy;
import sellatix.cms.idl.Security.sIdleUserTimeout;
import sellatix.cms.idl.Security.sLockoutPolicy;
import sellatix.cms.idl.Security.sPasswordExpr;
import sellatix.cms.idl.Security.sPasswordExprPolicy;
import sellatix.cms.idl.Security.sPasswordFlippingPolicy;
import sellatix.cms.idl.Security.userInfo;
import sellatix.cms.idl.Security.xActiveUserSession;
import sellatix.cms.idl.Security.xBadPasswordFlipping;
import sellatix.cms.idl.Security.xBadPasswordSimple;
import sellatix.cms.idl.Security.xBadPasswordToggling;
import sellatix.cms.idl.Security.xDccNotConnected;
import sellatix.cms.idl.Security.xInvalidParms;
import sellatix.cms.idl.Security.xKeepOneSuperUser;
import sellatix.cms.idl.Security.xMaximumUsers;
import sellatix.cms.idl.Security.xOperationFailed;
import sellatix.cms.idl.Security.xOperationNotSupported;
import sellatix.cms.idl.Security.xPortInUse;
import sellatix.cms.idl.Security.xUserNotLoggedIn;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.UserException;

/**
 * <code>SecurityModel</code>
 **/

public class SecurityModel extends Model implements ISecurityModel 
{
    /**
     * Host delegate shared with every value holder; it also supplies the dispatcher, the IOR
     * repository, the debug parent and the chassis used by getLANAccess.
     */
    NodeModelDelegate nodeModel;
    /**
     * Value holders for single settings and operations. Fields typed by a static nested class
     * receive this model explicitly, while the inner-class ones reach it through
     * SecurityModel.this. All are created in the constructor and kept for the model's lifetime.
     */
    Login login;
    Logout logout;
    UserList userList;
    ActiveUserList activeUserList;
    CreateUser createUser;
    DeleteUser deleteUser;
    ClearSecurityIntrusionAlarm clearSecurityIntrusionAlarm;
    UserPassword userPassword;
    UserSecurityLevel userSecurityLevel;
    AdminLockUsername adminLockUsername;
    AdminUnlockUsername adminUnlockUsername;
    LogoutUser logoutUser;
    LockoutPolicy lockoutPolicy;
    PasswordTogglingPolicy passwordTogglingPolicy;
    SingleSessionPerUser singleSessionPerUser;
    IdleUserTimeout idleUserTimeout;
    LegalDisclaimer legalDisclaimer;
    ForcePasswordChange forcePasswordChange;
    RequirePasswordChange requirePasswordChange;
    PasswordFlippingPolicy passwordFlippingPolicy;
    PasswordExprPolicy passwordExprPolicy;
    DisableInactiveUserPolicy disableInactiveUserPolicy;
    UserDisabled userDisabled;
    FrontLANAccess frontLanAccess;
    BackLANAccess backLanAccess;
    LANAccessTimeout lanAccessTimeout;
    SerialPortAccess serialPortAccess;
    TelnetPort telnetPort;
    EnableSsh enableSsh;
    EnforceShellPassword enforceShellPassword;
    PmClearingPrivilege pmClearingPrivilege;
    PasswordCloseToExpiring passwordCloseToExpiring;
    UserForcePasswordChange userForcePasswordChange;
    AlarmOnLostBackLanLink alarmOnLostBackLanLink;
    
    /**
     * Notification source. It stays null from construction until init() reads it from the
     * delegate, and both init() and dispose() skip observer work while it is null.
     */
    private EventDispatcher dispatcher;
    /**
     * Shared by all nodes and filled lazily by getInstance; it maps each NodeModelDelegate to its
     * single SecurityModel.
     */
    private static ModelSingletonCollection securityModelSingletons; 
    
    /**
     * Message for the InvalidParams thrown by setTelnetPort when the node rejects a port with
     * xInvalidParms.
     */
    private static String TELNET_PORT_ERROR_MSG =
"The node failed to restart the TELNET service on the\n" + 
"selected port. Try using another port that is not\n" + 
"being used within the following ranges:\n\n  23, " +
"1001-2000, 2019-2360, 2362-9999\n\n" +
"Note: You will not be able to use ports already in use.";
    
    /**
     * Used to indicate that there is no warning that
     * the password is close to expiring
     */
    private static final Integer NO_WARNING = new Integer(-1);
    
    /**
     * Fallback returned by getSecurityPolicy when any of its node reads fails; every such caller
     * receives this same instance.
     */
    private static final SecurityPolicy DEF_POLICY = new SecurityPolicy();
    
    /**
     * Returned as-is by getSshPort; the SSH port is never read from the node.
     */
    private static final int STANDARD_SSH_PORT = 22; 
    /**
     * Returned by getStandardTelnetPort; the port actually configured on the node comes from
     * getTelnetPort instead.
     */
    private static final int STANDARD_TELNET_PORT = 23;
    //
    // This method is used to keep track of model instances.
    // Only one instance per node model delegate.
    //
	public static synchronized SecurityModel getInstance(NodeModelDelegate nodeModel) 
	{
		// The named collection is looked up only on first use, and later calls reuse the static
		// reference.
		if (securityModelSingletons == null)
				securityModelSingletons = ModelSingletonCollection.getMSCInstanceByName("SecurityModel");
		    // The delegate object itself is the key, so two different delegates for one node would
		    // get two models.
		    SecurityModel m = (SecurityModel)securityModelSingletons.get(nodeModel);
		// Because the method is synchronized on the class, two threads cannot both miss here and
		// add two models for the same delegate.
		if (m == null)
		{
        		// The new model is registered but not initialised; its holders and observers are
        		// set up only when a caller runs init().
        		m = new SecurityModel(nodeModel);
        	 	securityModelSingletons.add(nodeModel, m);
		}
		return m;
	}    
    
    /**
     * Debug command registered in the constructor. It walks every short value from Short.MIN_VALUE
     * up to one below Short.MAX_VALUE, writes each one as the telnet port, refreshes the cached
     * value and reads it back. Each rejection or mismatch is logged and the loop continues, so the
     * node ends up with whichever port was last accepted.
     */
    public final void testTelnetPorts()
    {
        for(short port = Short.MIN_VALUE; 
            port < Short.MAX_VALUE; port++)
        {
            try
            {
                // The loop variable widens to int and setTelnetPort narrows it back to short, so
                // the node receives exactly the short being tested.
                this.setTelnetPort( port);
                // Refreshing the holder before the read makes getTelnetPort report the node's
                // value rather than the one just written.
                this.telnetPort.update();
                int gotPort = this.getTelnetPort(); 
                if (port != gotPort)
                {
                    db.println("set(" + port + ") != get(" + gotPort + ")");
                }
            }
            catch(InvalidParams ipEx)
            {
                db.println("set(" + port + "): invalid parameter");
            }
            catch(PortInUse puEx)
            {
                db.println("set(" + port + "): port in use");
            }
            catch(Exception ex)
            {
                // Any other failure, including the unchecked CmsCommFailException from a lost
                // connection, is logged for that port without stopping the scan.
                db.println("set(" + port + "): " + ex);
            }
        }
    }
    
    //
    // Constructor
    //
	private SecurityModel(NodeModelDelegate nodeModel) 
	{
	    // The debug output is a child of the node's debug object, keyed by this class.
	    super(nodeModel.getChildDebug(SecurityModel.class));
	    
        // host object
	    this.nodeModel = nodeModel;
	    
        // object identifier
	    this.index = 0;
	    
        // Miscellaneous
	    db.addCommand(this, "testTelnetPorts", "Test all possible telnet ports");

        // Login
	    login = new Login(nodeModel, "SecurityModel::login");
        // Each holder receives a debug prefix naming its field. The holders are only built here;
        // init() must run before the cached ones are used.
        logout = new Logout(nodeModel, "SecurityModel::logout");
        userList = new UserList(this, nodeModel, "SecurityModel::userList");
	    activeUserList = new ActiveUserList(this, nodeModel, "SecurityModel::activeUserList");
        createUser = new CreateUser(nodeModel, "SecurityModel::createUser");
        deleteUser = new DeleteUser(nodeModel, "SecurityModel::deleteUser");
        clearSecurityIntrusionAlarm = new ClearSecurityIntrusionAlarm(nodeModel, "SecurityModel::clearSecurityIntrusionAlarm");
        userPassword = new UserPassword(nodeModel, "SecurityModel::userPassword");
        userSecurityLevel = new UserSecurityLevel(nodeModel, "SecurityModel::userSecurityLevel");
        adminLockUsername = new AdminLockUsername(nodeModel, "SecurityModel::adminLockUsername");
        adminUnlockUsername = new AdminUnlockUsername(nodeModel, "SecurityModel::adminUnlockUsername");
        logoutUser = new LogoutUser(nodeModel, "SecurityModel::logoutUser");
        lockoutPolicy = new LockoutPolicy(this, nodeModel, "SecurityModel::lockoutPolicy");
        passwordTogglingPolicy = new PasswordTogglingPolicy(this, nodeModel, "SecurityModel::passwordTogglingPolicy");
        singleSessionPerUser = new SingleSessionPerUser(this, nodeModel, "SecurityModel::singleSessionPerUser");
        legalDisclaimer = new LegalDisclaimer(this, nodeModel, "SecurityModel::legalDisclaimer");
        idleUserTimeout = new IdleUserTimeout(this, nodeModel, "SecurityModel::idleUserTimeout");
        forcePasswordChange = new ForcePasswordChange(this, nodeModel, "SecurityModel::forcePasswordChange");
        requirePasswordChange = new RequirePasswordChange(nodeModel, "SecurityModel::requirePasswordChange");
        passwordFlippingPolicy = new PasswordFlippingPolicy(this, nodeModel, "SecurityModel::passwordFlippingPolicy");
        passwordExprPolicy = new PasswordExprPolicy(this, nodeModel, "SecurityModel::passwordExprPolicy");
        disableInactiveUserPolicy = new DisableInactiveUserPolicy(this, nodeModel, "SecurityModel::disableInactiveUserPolicy");
        userDisabled = new UserDisabled(nodeModel, "SecurityModel::userDisabled");
        frontLanAccess = new FrontLANAccess(this, nodeModel, "SecurityModel::frontLanAccess");
        backLanAccess = new BackLANAccess(this, nodeModel, "SecurityModel::backLanAccess");
        lanAccessTimeout = new LANAccessTimeout(this, nodeModel, "SecurityModel::lanAccessTimeout");
        serialPortAccess = new SerialPortAccess(this, nodeModel, "SecurityModel::serialPortAccess");
        telnetPort = new TelnetPort(this, nodeModel, "SecurityModel::telnetPort");
        enableSsh = new EnableSsh(this, nodeModel, "SecurityModel::enableSsh");
        enforceShellPassword = new EnforceShellPassword(this, nodeModel, "SecurityModel::enforceShellPassword");
        pmClearingPrivilege = new PmClearingPrivilege(this, nodeModel, "SecurityModel::pmClearingPrivilege");
        passwordCloseToExpiring = new PasswordCloseToExpiring(nodeModel, "SecurityModel::passwordCloseToExpiring");       
        userForcePasswordChange = new UserForcePasswordChange(nodeModel, "SecurityModel::userForcePasswordChange");  
        alarmOnLostBackLanLink = new AlarmOnLostBackLanLink(this, nodeModel, "SecurityModel::alarmOnLostBackLanLink");
	    // The dispatcher is fetched in init() rather than here, so a constructed but uninitialised
	    // model holds no subscription.
	    this.dispatcher = null;
    }

    //
    // Get the host object
    //
    public INodeModel getNodeModel()
    {
        return nodeModel;
    }

    /**
     * Returns the same object as getNodeModel, typed as the concrete delegate for callers that
     * need its extra methods.
     */
    public NodeModelDelegate getNodeModelDelegate()
    {
        return nodeModel;
    }

    //
    // Get a reference to the object in the node
    //
    private General getSecurityRef()
    {
	    // The reference is looked up through the repository on every call; this model keeps no
	    // security reference of its own.
	    try
	    {
	        return nodeModel.getIorRepository().getSecurityRef();
	    }
	    catch (MalformedURLException e) 
	    { 
	        // MalformedURLException is a subclass of IOException, so it must be caught first. Both
	        // failures become CmsCommFailException, which this method does not declare. It is
	        // therefore unchecked and passes through every UserException catch in the callers.
	        throw new CmsCommFailException(e.getMessage());       
	    }
	    catch (IOException e) 
	    { 
	        throw new CmsCommFailException(e.getMessage());       
	    }
    }
    
    //
    // Init - do this after construction so that all field values
    //        have been initialized in constructor
    //
    public void init()
    {
        // Base initialisation runs first. Each holder is then initialised, and observers are added
        // only after the last holder's init().
        super.init0();
        if (db.on) db.println("Enter SecurityModel init()");

        userList.init();
        activeUserList.init();
        lockoutPolicy.init();
        passwordTogglingPolicy.init();
        singleSessionPerUser.init();
        idleUserTimeout.init();
        legalDisclaimer.init();
        forcePasswordChange.init();
        passwordFlippingPolicy.init();
        passwordExprPolicy.init();
        // The dispatcher is read partway through the holder setup, but it is used only after all
        // the init() calls have finished.
        dispatcher = nodeModel.getDispatcher();
        disableInactiveUserPolicy.init();
        frontLanAccess.init();
        backLanAccess.init();
	    lanAccessTimeout.init();
        serialPortAccess.init();
        telnetPort.init();
        enableSsh.init();
        enforceShellPassword.init();
        pmClearingPrivilege.init();
        alarmOnLostBackLanLink.init();
        // Indices 0 to 5 are the values update() switches on. With a null dispatcher nothing is
        // registered, and the model receives no security notifications.
        if (dispatcher != null)
        {
	        dispatcher.addObserver(ObjectType.ObjectSecurity, 0, this);
	        dispatcher.addObserver(ObjectType.ObjectSecurity, 1, this);
	        dispatcher.addObserver(ObjectType.ObjectSecurity, 2, this);
	        dispatcher.addObserver(ObjectType.ObjectSecurity, 3, this);
	        dispatcher.addObserver(ObjectType.ObjectSecurity, 4, this);
	        dispatcher.addObserver(ObjectType.ObjectSecurity, 5, this);
	    }
    }

    /**
     * Authenticates a user on the node and returns the session id from the node's authenticate
     * result. The source address sent is the local host's address as reported by
     * InetAddress.getLocalHost.
     */
    public int login(String username, String password) throws NotAuthenticated 
    {
        if (db.on()) db.println("login(" + username + ")");
        try
        {
            InetAddress a = InetAddress.getLocalHost();      
            String str = a.getHostAddress();
            // The dotted address string is turned into the IDL address type through
            // InetUtil.makeIpAddr and IpAddrFactory.
            sIpAddr srcIpAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(str));
            if(db.on()) db.println("logging in from " + str);
            // Login is uncached, so every call authenticates again. The array order (user,
            // password, address) must match the order in which Login.getValue unpacks it.
            return ((Integer)login.get(new Object[] { username, password, srcIpAddr })).intValue();
        }
            catch (UnknownHostException e) 
        { 
            // A local host that cannot be resolved is reported as the unchecked
            // CmsCommFailException.
            throw new CmsCommFailException(e.getMessage());        
        }
        catch (NotAuthenticated e)
        {
            // NotAuthenticated is caught ahead of UserException so that a rejected login reaches
            // the caller as itself rather than as a communication failure.
            throw e;
        }
        catch (UserException e) 
        { 
            // Any other IDL exception from the node is reported as a communication failure.
            throw new CmsCommFailException(e.getMessage());        
        }
    }
    
    /**
     * Ends this client's own session on the node. UnknownUser is passed on, and any other IDL
     * exception becomes CmsCommFailException.
     */
    public void logout() throws UnknownUser 
    {
        if (db.on()) db.println("logout");
        try
        {
            logout.set();
        }
        catch (UnknownUser e)
        {
            throw e;
        }
        catch (UserException e) 
        { 
            throw new CmsCommFailException(e.getMessage());        
        }
    }

	/**
	 * Every element must be an ActiveUserInfoModel, or toArray throws ArrayStoreException; the
	 * target array is sized exactly to the list.
	 */
	private ActiveUserInfoModel[] asActiveUserInfoModelArray(ArrayList l)
	{
		return (ActiveUserInfoModel[])l.toArray(new ActiveUserInfoModel[l.size()]);
	}
    /**
     * activeUsers and getActiveUsers return the same contents and differ only in declared element
     * type. Both return null when the node read fails and an empty array when nobody is logged in.
     */
    public ActiveUserInfoModel[] activeUsers()
    {
        try
        {
            // The cast holds because ActiveUserList.getValue always builds an ArrayList.
            return asActiveUserInfoModelArray((ArrayList)activeUserList.get());
        }
        catch (UserException e) { SDebug.printStackTrace(e); return null; }
    }

    public IActiveUserInfoModel[] getActiveUsers()
    {
        try
        {
            return asActiveUserInfoModelArray((ArrayList)activeUserList.get());
        }
        catch (UserException e) { SDebug.printStackTrace(e); return null; }
    }

	/**
	 * Same conversion as for active users, for account models built by UserList.getValue.
	 */
	private UserInfoModel[] asUserInfoModelArray(ArrayList l)
	{
		return (UserInfoModel[])l.toArray(new UserInfoModel[l.size()]);
	}
    /**
     * users and getUsers differ only in declared element type. They return null on a failed read
     * and an empty array when the node reports no accounts.
     */
    public UserInfoModel[] users()
    {
        try
        {
            return asUserInfoModelArray((ArrayList)userList.get());
        }
        catch (UserException e) { SDebug.printStackTrace(e); return null; }
    }

    public IUserInfoModel[] getUsers()
    {
        try
        {
            return asUserInfoModelArray((ArrayList)userList.get());
        }
        catch (UserException e) { SDebug.printStackTrace(e); return null; }
    }
    
    /**
     * Variant that takes the level as an int. The int is mapped through eSecurityLevel.from_int
     * and the IDL overload below does the work; its ExistingUser and xBadPasswordSimple are
     * wrapped here, and SecurityMaximumUsers passes through unchanged.
     */
    public void createUser(String userName, String password, int secLevel)  
            throws SecurityNotAuthorized, SecurityExistingUser, 
            SecurityMaximumUsers, SecurityBadPassword
    {        
        try
        {
            createUser(userName, password, 
                    eSecurityLevel.from_int(secLevel));
        }
        catch (ExistingUser e)
        {
            throw new SecurityExistingUser(e);
        }
        catch (xBadPasswordSimple e)
        {
            throw new SecurityBadPassword(e);
        }
    }

    /**
     * Sends the new account to the node. If the node reports xMaximumUsers, it becomes
     * SecurityMaximumUsers with a fixed message. Any other IDL exception is printed and the method
     * returns normally.
     */
    public void createUser(String userName, String password, 
            eSecurityLevel level) 
            throws ExistingUser, xBadPasswordSimple, SecurityMaximumUsers
    {        
        try
        {
            // The array order (name, password, level) must match the order in which
            // CreateUser.setValue unpacks it.
            createUser.set(new Object[]{ userName, password, level});
        }
        catch (ExistingUser e)
        {
            throw e;
        }
        catch (xMaximumUsers e)
        {
            throw new SecurityMaximumUsers("Maximum number of users " +
                    "already exists"); 
        }
        catch (xBadPasswordSimple e)
        {
            throw e;
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Deletes an account on the node by name. UnknownUser, xActiveUserSession and
     * xKeepOneSuperUser each become their Security counterpart; other IDL exceptions are printed
     * and the call returns normally.
     */
    public void deleteUser(String userName)  
            throws SecurityNotAuthorized, SecurityUnknownUser, 
            SecurityActiveUserSession, SecurityKeepOneSuperUser
    {        
        try
        {
            deleteUser.set(userName);
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xActiveUserSession e)
        {
            throw new SecurityActiveUserSession(e);
        }
        catch (xKeepOneSuperUser e)
        {
            throw new SecurityKeepOneSuperUser(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Clears the alarm on the node. Failures are only printed, so the caller gets no indication of
     * them.
     */
    public void clearSecurityViolationAlarm()
    {
        try
        {
            clearSecurityIntrusionAlarm.set();
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Administrative password set without the old password. The two-element array tells
     * UserPassword.setValue to call setUserPassword, and each password-rule rejection from the
     * node maps to its own Security exception.
     */
    public void setUserPassword(String userName, String password)  
            throws SecurityNotAuthorized, SecurityUnknownUser, 
            SecurityBadPassword, SecurityBadPasswordToggling, 
            SecurityBadPasswordFlipping, SecurityActiveUserSession
    {        
        try
        {
            userPassword.set(new Object[]{ userName, password });
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xBadPasswordSimple e)
        {
            throw new SecurityBadPassword(e);
        }
        catch (xBadPasswordToggling e)
        {
            throw new SecurityBadPasswordToggling(e);
        }
        catch (xBadPasswordFlipping e)
        {
            throw new SecurityBadPasswordFlipping(e);
        }
        catch (xActiveUserSession e)
        {
            throw new SecurityActiveUserSession(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * The int level is converted with eSecurityLevel.from_int before it is packed with the name
     * for UserSecurityLevel.setValue. The node's refusals map to Security exceptions, and other
     * IDL errors are printed only.
     */
    public void setUserSecurityLevel(String userName, int secLevelInt)  
            throws SecurityNotAuthorized, SecurityUnknownUser, 
            SecurityKeepOneSuperUser, SecurityActiveUserSession
    {        
        try
        {
            userSecurityLevel.set(new Object[]{ userName, 
                    eSecurityLevel.from_int(secLevelInt) });
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xKeepOneSuperUser e)
        {
            throw new SecurityKeepOneSuperUser(e);
        }
        catch (xActiveUserSession e)
        {
            throw new SecurityActiveUserSession(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * User-initiated change. The three-element array makes UserPassword.setValue call
     * changePassword, which also takes the old password; a wrong old password arrives as
     * NotAuthenticated and is wrapped as SecurityNotAuthenticated.
     */
    public void changePassword(String userName, 
            String oldPwd, String newPwd)  
            throws SecurityNotAuthorized, SecurityUnknownUser, 
            SecurityBadPassword, SecurityBadPasswordToggling, 
            SecurityBadPasswordFlipping, SecurityNotAuthenticated
    {        
        try
        {
            userPassword.set(new Object[]{ userName, oldPwd, newPwd });
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xBadPasswordSimple e)
        {
            throw new SecurityBadPassword(e);
        }
        catch (xBadPasswordToggling e)
        {
            throw new SecurityBadPasswordToggling(e);
        }
        catch (xBadPasswordFlipping e)
        {
            throw new SecurityBadPasswordFlipping(e);
        }
        catch (NotAuthenticated e)
        {
            throw new SecurityNotAuthenticated(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * Reads one user's level from the node on every call without caching. UnknownUser passes
     * through, and any other IDL error gives null.
     */
    public eSecurityLevel getUserSecurityLevel(String userName)
            throws UnknownUser
    {
		try
        {
            return (eSecurityLevel)userSecurityLevel.get(userName);
        }
		catch (UnknownUser e)
		{
		    throw e;
		}
        catch (UserException e) { SDebug.printStackTrace(e); return null; }
    }

    /**
     * Each of the three lockout getters reads the cached sLockoutPolicy and returns one field of
     * it; a failed read gives 0 or false.
     */
    public int getLockoutThreshold()
    {
        try
        {
            return ((sLockoutPolicy)lockoutPolicy.get()).maxBadLogins;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return 0 ;}
    }

    public boolean getLockoutForever()
    {
        try
        {
            return ((sLockoutPolicy)lockoutPolicy.get()).durationForever;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    public int getLockoutDuration()
    {
        try
        {
            return ((sLockoutPolicy)lockoutPolicy.get()).lockoutSeconds;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return 0; }
    }

    /**
     * Builds a whole lockout policy from three values and writes it in one call. Both counts are
     * narrowed to short, so only the short range survives: for example, 40000 seconds reaches the
     * node as -25536.
     */
    public void setLockoutPolicy(int maxBadLogins, boolean durationForever, int lockoutSeconds)
            throws InvalidParams
    {
        sLockoutPolicy lp = new sLockoutPolicy();

        lp.maxBadLogins = (short)maxBadLogins;
        lp.durationForever = durationForever;
        lp.lockoutSeconds = (short)lockoutSeconds;

        try
        {
            lockoutPolicy.set(lp);
        }
        catch (xInvalidParms e)
        {
            // The node's rejection becomes InvalidParams with a fixed message. No bounds are
            // checked in this class.
            throw new InvalidParams("Invalid Lockout Policy");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * The reuse threshold is cached as a Short and widened to int here; a failed read gives 0.
     */
    public int getPasswordTogglingPolicy()
    {
        try
        {
            return ((Short)passwordTogglingPolicy.get()).shortValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return 0; }
    }

    /**
     * The threshold is narrowed to short before it is sent, and a node rejection becomes
     * InvalidParams.
     */
    public void setPasswordTogglingPolicy(int reuseThreshold)
            throws InvalidParams
    {
        try
        {
            passwordTogglingPolicy.set(new Short((short)reuseThreshold));
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams("Invalid Password Change Policy");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Cached Boolean taken from the node's one-active-login flag; false when the read fails.
     */
    public boolean getSingleSessionPerUser()
    {
        try
        {
            return ((Boolean)singleSessionPerUser.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * Failures while writing are printed only, so the caller cannot tell whether the flag changed.
     */
    public void setSingleSessionPerUser(boolean onOff)
    {
        try
        {
            singleSessionPerUser.set( onOff ? Boolean.TRUE : Boolean.FALSE );
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    
    /**
     * Cached disclaimer text, or null when the read fails.
     */
    public String getLegalDisclaimer()
    {
        try
        {
            return (String)legalDisclaimer.get();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return null; }
    }

    /**
     * Fixed limit used by setLegalDisclaimer; it is not read from the node.
     */
    public int getLegalDisclaimerMaxLength()
    {
        return 1600;
    }

    /**
     * Text longer than 1600 characters is refused before any node call, while exactly 1600 is
     * accepted. A null argument fails at length() with NullPointerException. Node failures after
     * the length check are printed only.
     */
    public void setLegalDisclaimer(String legalDisclaimer) throws Exception
    {
        if ( legalDisclaimer.length() > getLegalDisclaimerMaxLength() )
            throw new Exception("The login legal disclaimer field is limited to " + getLegalDisclaimerMaxLength() + " characters");

        try
        {
             // The explicit this selects the holder field, because the parameter has the same
             // name.
             this.legalDisclaimer.set(legalDisclaimer);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Locks an account through the node. Its three IDL refusals map to the matching Security
     * exceptions, and other errors are printed only.
     */
    public void adminLockUsername(String username) throws 
        SecurityUnknownUser, SecurityKeepOneSuperUser, SecurityActiveUserSession
    {        
        try
        {
            adminLockUsername.set(username);
        }
        catch (xKeepOneSuperUser e)
        {
            throw new SecurityKeepOneSuperUser(e);
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xActiveUserSession e)
        {
            throw new SecurityActiveUserSession(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * Unlocks an account through the node, mapping UnknownUser and xActiveUserSession the same way
     * adminLockUsername does.
     */
    public void adminUnlockUsername(String username) throws 
        SecurityUnknownUser, SecurityActiveUserSession
    {        
        try
        {
            adminUnlockUsername.set(username);
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xActiveUserSession e)
        {
            throw new SecurityActiveUserSession(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * Ends another user's session, identified by name and address. The address is converted to the
     * IDL form and sendMessage is boxed, matching the three slots that LogoutUser.setValue
     * unpacks.
     */
    public void logoutUser(String username, IIpAddr ipAddr, boolean sendMessage) 
            throws SecurityUnknownUser, SecurityUserNotLoggedIn,
            SecurityKeepOneSuperUser
    {
        try
        {
            logoutUser.set(new Object[]{username, IpAddrFactory.getIpAddr(ipAddr), 
                    new Boolean(sendMessage)});
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xUserNotLoggedIn e)
        {
            throw new SecurityUserNotLoggedIn(e);
        }
        catch (xKeepOneSuperUser e)
        {
            throw new SecurityKeepOneSuperUser(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }    
    
    /**
     * Returns the number of minutes allowed for all the users at the
     * specified security level if they are idle (with no activity).
     * Returns zero if no entry exists for the level.
     */ 
    public int getIdleUserPolicy(final eSecurityLevel secLevel)
    {
        try
        {
            sIdleUserTimeout[] idlePolicies = 
                (sIdleUserTimeout[])idleUserTimeout.get();
            // Linear search by the enum's int value; the first entry for the level wins.
            for(int count = 0; count < idlePolicies.length; count++)
            {
                if (idlePolicies[count].securityLevel.value() == 
                        secLevel.value())
                {
                    return idlePolicies[count].timeoutMinutes;
                }
            }
            return 0;
        }
        catch (UserException e) 
        { 
            // A failed read also yields 0, which callers cannot tell apart from a level with no
            // entry.
            SDebug.printStackTrace(e); 
            return 0 ;
        }
    }

    /**
     * Sets the number of minutes allowed for a single user to be idle
     * (with no activity) for the specified security level.
     * 
     * @param securityLevel sets the user's security level.
     * @param minutes amount of time to before a single user is logged off
     * for inactivity.
     */ 
    public void setIdleUserPolicy(final eSecurityLevel 
            securityLevel, int minutes) throws InvalidParams
    {
        // Only one level's entry is sent per call; setSecurityPolicy calls this once for each
        // level whose value changed.
        sIdleUserTimeout idlePolicy = new sIdleUserTimeout();

        idlePolicy.securityLevel = securityLevel;
        // Minutes are narrowed to short, so values above 32767 wrap before they reach the node.
        idlePolicy.timeoutMinutes = (short)minutes;

        try
        {
            this.idleUserTimeout.set(idlePolicy);
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams("Invalid User Idle Time");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }    

    /*
     * Returns the security policy
     */
    public ISecurityPolicy getSecurityPolicy()
    {
        // The five node structures are read first, so a failed read returns DEF_POLICY before any
        // partial policy is built. The toggling, single-session and force-change values below come
        // from getters that catch their own errors and substitute 0 or false, so they never
        // trigger the fallback.
        try
        {
            sIdleUserTimeout[] idlePolicies = 
                (sIdleUserTimeout[])this.idleUserTimeout.get();
            sLockoutPolicy lockoutPolicy = 
                (sLockoutPolicy)this.lockoutPolicy.get();
            sPasswordFlippingPolicy passwordFlippingPolicy = 
                (sPasswordFlippingPolicy)this.passwordFlippingPolicy.get();
            sPasswordExprPolicy passwordExprPolicy = 
                (sPasswordExprPolicy)this.passwordExprPolicy.get();
            sDisableInactiveUserPolicy disableInactiveUserPolicy = 
                (sDisableInactiveUserPolicy)this.disableInactiveUserPolicy.get();
            SecurityPolicy secPlcy = new SecurityPolicy();
            // Idle timeouts are stored in the policy keyed by each level's int value.
            for(int count = 0; count < idlePolicies.length; count++)
            {
                secPlcy.setIdleTimeout(
                        idlePolicies[count].securityLevel.value(), 
                        idlePolicies[count].timeoutMinutes);
            }
            secPlcy.setLockoutThreshold(lockoutPolicy.maxBadLogins);
            secPlcy.setManualUnlock(lockoutPolicy.durationForever);
            secPlcy.setLockoutDuration(lockoutPolicy.lockoutSeconds);
            secPlcy.setPasswordReuseThreshold(this.getPasswordTogglingPolicy());
            secPlcy.setSingleSessionPerUser(this.getSingleSessionPerUser());
            secPlcy.setForcePasswordChange(this.getForcePasswordChange());
            secPlcy.setPasswordFlippingPolicyEnabled(
                    passwordFlippingPolicy.enforce);
            secPlcy.setPasswordFlippingPolicyThreshold(
                    passwordFlippingPolicy.minDaysBetweenChanges);
            secPlcy.setDisableInactiveUserPolicyEnabled(
                    disableInactiveUserPolicy.enforce);
            secPlcy.setMaxInactiveDaysBeforeDisable(
                    disableInactiveUserPolicy.maxInactiveDays);
            secPlcy.setPasswordExprPolicyEnabled(passwordExprPolicy.enforce);
            // Expiration period and warning are copied per level; levels missing from the node's
            // list are not set here.
            for(int count = 0; count < passwordExprPolicy.pwExprList.length; 
                    count++)
            {
                sPasswordExpr passwordExpr = passwordExprPolicy.pwExprList[count];
                secPlcy.setPasswordExprPolicy(passwordExpr.securityLevel.value(),
                        passwordExpr.numDaysPasswordValid, 
                        passwordExpr.numDaysWarningPeriod);
            }
            return secPlcy;
        }
        catch (UserException e)
        { 
            SDebug.printStackTrace(e); 
            // Any failed read returns the shared DEF_POLICY instance.
            return SecurityModel.DEF_POLICY;
        }
    }
    
    /**
     * Sets the security policy.
     */
    public void setSecurityPolicy(ISecurityPolicy newPolicy) throws InvalidParams
    {
        // Applies a policy by comparing each part with the node's current values and writing only
        // what differs. Each write goes to the node immediately, so an InvalidParams partway
        // through leaves the earlier parts applied. pwList collects expiration entries only for
        // levels whose period or warning changed.
        ArrayList pwList = new ArrayList();
        boolean setPasswordExprPolicy;
        boolean setPasswordFlippingPolicy;
        // Lockout
        if ((newPolicy.getLockoutThreshold() != this.getLockoutThreshold())
            || (newPolicy.isManualUnlock() != this.getLockoutForever())
            || (newPolicy.getLockoutDuration() != this.getLockoutDuration()))
        {
            // All three lockout values are written together, even when only one of them differs.
            this.setLockoutPolicy(newPolicy.getLockoutThreshold(), 
                    newPolicy.isManualUnlock(), newPolicy.getLockoutDuration());
        }
        // Password toggling
        if (newPolicy.getPasswordReuseThreshold() != 
                this.getPasswordTogglingPolicy())
        {
            this.setPasswordTogglingPolicy(
                    newPolicy.getPasswordReuseThreshold());
        }
        // Exclusive login
        if (newPolicy.isSingleSessionPerUser() != this.getSingleSessionPerUser())
        {
            this.setSingleSessionPerUser(newPolicy.isSingleSessionPerUser());
        }
        // Idle User timeouts
        int levelLen = SecurityLevel.SECURITY_LEVELS.length;
        // One pass over SecurityLevel.SECURITY_LEVELS handles both the idle timeout and the
        // expiration entry for each level.
        for (int count0 = 0; count0 < levelLen; count0++)
        {
            int iSecLevel = SecurityLevel.SECURITY_LEVELS[count0].value();
            eSecurityLevel secLevel = eSecurityLevel.from_int(iSecLevel);
            int idleMinutes = newPolicy.getIdleTimeout(iSecLevel);
            // Idle timeouts are written one level at a time, as soon as a difference is found.
            if (this.getIdleUserPolicy(secLevel) != idleMinutes)
            {
                this.setIdleUserPolicy(secLevel, idleMinutes);
            }
            // Password Expiration
            int dayCount = newPolicy.getPasswordExprPeriod(iSecLevel);
            int warningDayCount = 
                newPolicy.getPasswordExprWarningPeriod(iSecLevel);
            // A level is added when either value differs. For example, if the period stays at 60
            // but the warning goes from 5 to 7, the full entry is still added with both values.
            if ((this.getPasswordExprAgingPeriod(secLevel) != dayCount)
                || (this.getPasswordExprWarningPeriod(secLevel) != warningDayCount))
            {
                pwList.add(this.createPasswordExpr(
                        secLevel, dayCount, warningDayCount));
            }
        }
        // Force password change
        if (newPolicy.getForcePasswordChange() != this.getForcePasswordChange())
        {
            this.setForcePasswordChange(newPolicy.getForcePasswordChange());
        }
        // Expiration is written when any level changed or when only the enforce flag changed; in
        // the second case the list sent is empty.
        setPasswordExprPolicy = (pwList.size() > 0)||
            (newPolicy.isPasswordExprPolicyEnabled() !=
            this.getPasswordExprPolicyEnabled());
        // Flipping is rewritten when either its flag or its threshold differs.
        setPasswordFlippingPolicy = 
            (newPolicy.getPasswordFlippingPolicyEnabled() != 
                this.getPasswordFlippingPolicyEnabled()) || 
            (newPolicy.getPasswordFlippingPolicyThreshold() != 
                this.getPasswordFlippingPolicyThreshold());
        // When both change, the order matters, because the messages in setPasswordFlippingPolicy
        // and setPasswordExprPolicy require the aging period to stay above the flipping threshold.
        // For example, with flipping 30 and aging 60 moving to flipping 20 and aging 25, lowering
        // flipping first keeps 25 above 20. In every other case the expiration write below goes
        // first and flipping follows.
        if ((setPasswordExprPolicy) && 
                (setPasswordFlippingPolicy))
        {
            // Only required if both are being set and flipping is 
            // less than expr
            if (newPolicy.getPasswordFlippingPolicyThreshold() <
                this.getPasswordFlippingPolicyThreshold())
            {
                this.setPasswordFlippingPolicy(
                        newPolicy.getPasswordFlippingPolicyEnabled(), 
                        newPolicy.getPasswordFlippingPolicyThreshold());
                // Cleared so that the flipping write after the expiration step is skipped.
                setPasswordFlippingPolicy = false;
            }
        }
        if (setPasswordExprPolicy)
        {
            // Only the changed levels are sent, together with the new enforce flag.
            sPasswordExprPolicy passwordExprPolicy = new sPasswordExprPolicy();
            passwordExprPolicy.enforce = 
                newPolicy.isPasswordExprPolicyEnabled();
            passwordExprPolicy.pwExprList = (sPasswordExpr[])pwList.toArray(
                    new sPasswordExpr[pwList.size()]);
            this.setPasswordExprPolicy(passwordExprPolicy);
        }
        if (setPasswordFlippingPolicy)
        {
            this.setPasswordFlippingPolicy(
                    newPolicy.getPasswordFlippingPolicyEnabled(), 
                    newPolicy.getPasswordFlippingPolicyThreshold());
        }
        // Inactive User disablement
        if ((newPolicy.getDisableInactiveUserPolicyEnabled() != 
                this.getDisableInactiveUserPolicyEnabled()) ||
            (newPolicy.getMaxInactiveDaysBeforeDisable() != 
                this.getDisableInactiveUserPolicyThreshold()))
        {
            // The flag and the day count are written together when either of them differs.
            this.setDisableInactiveUserPolicy(
                    newPolicy.getDisableInactiveUserPolicyEnabled(), 
                    newPolicy.getMaxInactiveDaysBeforeDisable());
        }
    }
    
    /**
     * Scans the cached account list for a name that matches by equals. Returns null when there is
     * no match or when the read fails.
     */
    private UserInfoModel findUser(String userId)
    {
        try
        {
 	     for (Iterator i = ((ArrayList)userList.get()).iterator(); i.hasNext();)
            {
                UserInfoModel u = (UserInfoModel)i.next();
                if (u.getName().equals(userId))
				return u;
            }
            return null;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return null;}
    }
    
    /**
     * Maps each active session to its account model through findUser, keeping session order. An
     * entry is null when no account matches, and the whole result is null when the active list
     * cannot be read. A user with two sessions appears twice.
     */
    public IUserInfoModel[] getLoggedOnUsers()
    {
        IActiveUserInfoModel[] activeUsers = this.getActiveUsers();
	IUserInfoModel[] loggedOnUsers = null;
        if (activeUsers != null)
        {
            loggedOnUsers = new IUserInfoModel[activeUsers.length];
            for (int count = 0; count < activeUsers.length; count++)            
            {
                loggedOnUsers[count] = 
                    this.findUser(activeUsers[count].getUserId());
            }
        }
        return loggedOnUsers;
    }
    
    /**
     * Cached Boolean taken from the node's getDefaultForcePasswordChange; false when the read
     * fails.
     */
    public boolean getForcePasswordChange()
    {
        try
        {
            return ((Boolean)this.forcePasswordChange.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    public void setForcePasswordChange(boolean onOff)
    {
        try
        {
            this.forcePasswordChange.set( onOff ? Boolean.TRUE : Boolean.FALSE );
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Uncached per-user write. The id and the boxed flag go in the order
     * UserForcePasswordChange.setValue unpacks them, and other IDL errors are printed only.
     */
    public void setUserForcePasswordChange(String userId, boolean forceWarning)
        throws SecurityUnknownUser, SecurityActiveUserSession
    {
        try
        {
            this.userForcePasswordChange.set(new Object[] {userId, 
                    forceWarning ? Boolean.TRUE : Boolean.FALSE});
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xActiveUserSession e)
        {
            throw new SecurityActiveUserSession(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * Asks the node on every call. UnknownUser becomes SecurityUnknownUser, and any other failure
     * gives false.
     */
    public boolean isPasswordChangeRequired(String userId)
        throws SecurityUnknownUser
    {
        try
        {
            return ((Boolean)this.requirePasswordChange.get(userId))
            .booleanValue();
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * Returns the days left when the node reports the password as close to expiring, and -1
     * (NO_WARNING) when it does not. A failed query also returns -1, so callers see both cases the
     * same way.
     */
    public int getRemainingPasswordDays(String userId)
        throws SecurityUnknownUser
    {
        try
        {
            return ((Integer)this.passwordCloseToExpiring.get(userId))
            .intValue();
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); return -1; }
    }
    
    /**
     * Reads the enforce flag from the cached flipping structure; false on failure.
     */
    public boolean getPasswordFlippingPolicyEnabled()
    {
        try
        {
            return ((sPasswordFlippingPolicy)this.passwordFlippingPolicy.get())
                .enforce;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }
    
    /**
     * Reads the minimum days between changes from the same cached structure; 0 on failure.
     */
    public int getPasswordFlippingPolicyThreshold()
    {
        try
        {
            return ((sPasswordFlippingPolicy)this.passwordFlippingPolicy.get())
                .minDaysBetweenChanges;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return 0; }
    }

    /**
     * Both fields are sent in one structure, with the threshold narrowed to short. The message
     * text states the node's limits; none are checked in this class.
     */
    public void setPasswordFlippingPolicy(boolean enforce, 
            int minDaysBetweenChanges) throws InvalidParams
    {
        try
        {
            sPasswordFlippingPolicy passwordFlippingPolicy = 
                new sPasswordFlippingPolicy();
            passwordFlippingPolicy.enforce = enforce;
            passwordFlippingPolicy.minDaysBetweenChanges = 
                (short)minDaysBetweenChanges;
            this.passwordFlippingPolicy.set(passwordFlippingPolicy);
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams("Invalid minimum days to change password " +
                    "policy.\n The value must be between 20 and 95 days " + 
                    "\nand less than password aging period.");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Reads the enforce flag from the cached inactive-user structure; false on failure.
     */
    public boolean getDisableInactiveUserPolicyEnabled()
    {
        try
        {
            return ((sDisableInactiveUserPolicy)this.disableInactiveUserPolicy.get())
            .enforce;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }
    
    /**
     * Reads maxInactiveDays from the same cached structure; 0 on failure.
     */
    public int getDisableInactiveUserPolicyThreshold()
    {
        try
        {
            return ((sDisableInactiveUserPolicy)this.disableInactiveUserPolicy.get())
            .maxInactiveDays;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return 0; }
    }

    /**
     * Flag and day count are sent together, with the days narrowed to short. A node rejection
     * becomes InvalidParams carrying the range from the message.
     */
    public void setDisableInactiveUserPolicy(boolean enforce, 
            int maxInactiveDays) throws InvalidParams
    {
        sDisableInactiveUserPolicy disableInactiveUserPolicy = 
            new sDisableInactiveUserPolicy();
        disableInactiveUserPolicy.enforce = enforce;
        disableInactiveUserPolicy.maxInactiveDays = (short)maxInactiveDays;

        try
        {
            this.disableInactiveUserPolicy.set(disableInactiveUserPolicy);
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams("Invalid disable UserId policy.\n" +
                    "The idle duration must be between 45 and 90 days");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    
    /**
     * Uncached per-user write of the disabled flag. UnknownUser and xActiveUserSession are mapped,
     * and other errors are printed only.
     */
    public void setUserDisabled(String userId, boolean userDisabled)
        throws SecurityUnknownUser, SecurityActiveUserSession
    {
        try
        {
            this.userDisabled.set(new Object[] {userId, 
                    userDisabled ? Boolean.TRUE : Boolean.FALSE} );
        }
        catch (UnknownUser e)
        {
            throw new SecurityUnknownUser(e);
        }
        catch (xActiveUserSession e)
        {
            throw new SecurityActiveUserSession(e);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Sends the new enforce flag together with an empty expiration list.
     */
    public void setPasswordExprPolicyEnabled(boolean enabled) throws InvalidParams
    {
        sPasswordExprPolicy passwordExprPolicy = new sPasswordExprPolicy();
        passwordExprPolicy.enforce = enabled;
        passwordExprPolicy.pwExprList = new sPasswordExpr[0];
        this.setPasswordExprPolicy(passwordExprPolicy);        
    }

    /**
     * Sends a single level's entry and keeps the enforce flag currently cached from the node.
     */
    public void setPasswordExprPolicy(eSecurityLevel secLevel, 
            int dayCount, int warningDayCount) throws InvalidParams
    {
        sPasswordExprPolicy passwordExprPolicy = new sPasswordExprPolicy();
        passwordExprPolicy.enforce = this.getPasswordExprPolicyEnabled();
        passwordExprPolicy.pwExprList = new sPasswordExpr[1];
        passwordExprPolicy.pwExprList[0] = this.createPasswordExpr(
                secLevel, dayCount, warningDayCount);
        this.setPasswordExprPolicy(passwordExprPolicy);        
    }
    
    public boolean getPasswordExprPolicyEnabled()
    {        
        try
        {
            return ((sPasswordExprPolicy)this.passwordExprPolicy.get()).enforce;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * Returns 0 when the level has no entry or when the read fails.
     */
    public int getPasswordExprAgingPeriod(eSecurityLevel secLevel)
    {
        sPasswordExpr passwordExpr = this.getPasswordExpr(secLevel);
        return (passwordExpr == null ? 0 : passwordExpr.numDaysPasswordValid);
    }

    /**
     * Returns 0 under the same conditions as the aging period.
     */
    public int getPasswordExprWarningPeriod(eSecurityLevel secLevel)
    {
        sPasswordExpr passwordExpr = this.getPasswordExpr(secLevel);
        return (passwordExpr == null ? 0 : passwordExpr.numDaysWarningPeriod);
    }

    /**
     * Entries are matched by comparing the enum objects with ==. Returns null when nothing matches
     * or when the read fails.
     */
    private sPasswordExpr getPasswordExpr(eSecurityLevel secLevel)
    {        
        try
        {
            sPasswordExprPolicy passwordExprPolicy = 
                (sPasswordExprPolicy)this.passwordExprPolicy.get();
            for(int count = 0; count < passwordExprPolicy.pwExprList.length; 
                    count++)
            {
                sPasswordExpr pwExpr = passwordExprPolicy.pwExprList[count];
                // Found it
                if (pwExpr.securityLevel == secLevel)
                    return pwExpr;
            }
            // Not set
            return null;
        }
        catch (UserException e) { SDebug.printStackTrace(e); return null; }
    }

    /**
     * Every expiration write goes through here, so a node rejection always carries the same
     * message with the aging and warning ranges.
     */
    private void setPasswordExprPolicy(sPasswordExprPolicy passwordExprPolicy) 
            throws InvalidParams
    {
        try
        {
            this.passwordExprPolicy.set(passwordExprPolicy);
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams("Invalid password aging " +
                    "policy.\nThe password aging period must be between 20 " +
                    "and 90 days\nand greater than the password change " +
                    "waiting period.\nThe password warning period must " +
                    "be between 2 and 20 days");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }

    }
    
    /**
     * Cached front flag; false on failure.
     */
    public boolean getFrontLANAccess()
    {
        try
        {
            return ((Boolean)frontLanAccess.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * Cached back flag; false on failure.
     */
    public boolean getBackLANAccess()
    {
        try
        {
            return ((Boolean)backLanAccess.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * Combines the two flags into one code, with front counting 2 and back counting 1. Front on
     * and back off gives 2, and both on gives 3. The chassis is passed along to
     * LANAccessMode.from_int.
     */
    public LANAccessMode getLANAccess()
    {
        return LANAccessMode.from_int((getFrontLANAccess() ? 2 : 0)
                + (getBackLANAccess() ? 1 : 0), (IChassisModel) nodeModel.getChassis());    
    }
    
    /**
     * Both flags are written through the backLanAccess holder, whose setValue calls
     * setBothLanAccess; FrontLANAccess has no write path. The three node refusals map to this
     * package's exceptions.
     */
    public void setLANAccess(LANAccessMode onOff) throws
            DccNotConnected, OperationFailed, UnsupportedOperation
    {
        try
        {
            backLanAccess.set(new Object[]
            {onOff.isFrontLANAccessEnabled() ? Boolean.TRUE : Boolean.FALSE, 
             onOff.isBackLANAccessEnabled() ? Boolean.TRUE : Boolean.FALSE});
        }
        catch (xDccNotConnected e)
        {
        	throw new DccNotConnected (e);
        }
        catch (xOperationFailed e)
        {
        	throw new OperationFailed(e);        	
        }
        catch (xOperationNotSupported e)
        {
        	throw new UnsupportedOperation(e);        	
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * Cached Short widened to int; 0 on failure.
     */
    public int getLANAccessTimeout()
    {
        try
        {
            return ((Short)lanAccessTimeout.get()).shortValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return 0; }
    }

    /**
     * Minutes are narrowed to short, and a node rejection becomes InvalidParams with the range
     * given in the message.
     */
    public void setLANAccessTimeout(int minutes)
           throws InvalidParams
    {
        try
        {
            lanAccessTimeout.set(new Short((short)minutes));
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams("Invalid LAN access timeout.\n" +
                    "The value must be between 0 and 60 minutes");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * Cached flag for the single serial port the holder addresses; false on failure.
     */
    public boolean getSerialPortAccess()
    {
        try
        {
            return ((Boolean)serialPortAccess.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * Failures while writing are printed only.
     */
    public void setSerialPortAccess(boolean onOff)
    {
        try
        {
            serialPortAccess.set( onOff ? Boolean.TRUE : Boolean.FALSE );
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * The node returns the port as a signed short, and masking with 0xffff restores the unsigned
     * value. For example, a stored -25536 reads back as 40000. A failed read gives 0.
     */
    public int getTelnetPort()
    {
        try
        {
            int port = 
                ((Short)telnetPort.get()).shortValue();
            return (port & 0x0000ffff);
        }
        catch (UserException e) 
        {
            SDebug.printStackTrace(e); 
            return 0;
        }
    }
    
    public int getStandardTelnetPort()
    {
        return SecurityModel.STANDARD_TELNET_PORT;
    }
    
    /**
     * The port is narrowed to short, so ports above 32767 travel as negative values (40000 becomes
     * -25536), and getTelnetPort undoes this. An xPortInUse from the node is reported as an active
     * telnet session.
     */
    public void setTelnetPort(int port)
    	throws InvalidParams, PortInUse
    {
        try
        {
            telnetPort.set(new Short((short)port));
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams(SecurityModel.TELNET_PORT_ERROR_MSG);
        }
        catch (xPortInUse e)
        {
            throw new PortInUse("There is an active TELNET session.");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    public int getSshPort()
    {
        return SecurityModel.STANDARD_SSH_PORT;
    }
    
    /**
     * Cached flag read from the node; false on failure.
     */
    public boolean isSshEnabled()
    {
        try
        {
            return ((Boolean)enableSsh.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * xOperationNotSupported reaches the caller unchanged. Any other IDL error is passed to
     * NodeModelDelegate.doUnknown, and what it returns is thrown, so this setter does not silently
     * drop failures.
     */
    public void setSshEnabled(boolean onOff)
        throws xOperationNotSupported
    {
        try
        {
            enableSsh.set(new Boolean(onOff));
        }
        catch (xOperationNotSupported e)
        {
            throw e;
        }
        catch (UserException e)
        {
            throw NodeModelDelegate.doUnknown(db, "setSshEnabled", e);
        }
    }

    /**
     * Cached enforcement flag; false on failure.
     */
    public boolean isEnforceShellPassword()
    {
        try
        {
            return ((Boolean)this.enforceShellPassword.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }

    /**
     * A null value is how EnforceShellPassword.setValue knows to switch enforcement on.
     */
    public void setEnforceShellPasswordOn()
    {
        try
        {
            this.enforceShellPassword.set(null);
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /**
     * A non-null password switches enforcement off. A rejected password arrives as
     * NotAuthenticated and is passed on; other IDL errors are printed only.
     */
    public void setEnforceShellPasswordOff(String password)
        throws NotAuthenticated
    {
        try
        {
            this.enforceShellPassword.set(password);
        }
        catch (NotAuthenticated e)
        {
            throw e;
        }            
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    /** The security level a user needs to perform the operation. */
    public SecurityLevel getOperationPrivilege(Operation operation)
    {
        // Queried on every call, with no caching. The operation and the answer are converted
        // between this package's enums and the IDL enums through their int values, and nothing is
        // caught here.
        return SecurityLevel.from_int(getSecurityRef().getOperationPrivilege(
            sellatix.cms.idl.Security.eOperation.from_int(operation.value())).value());
    }

    /**
     * Defaults to SUPERUSER when the read fails.
     */
    public eSecurityLevel getPmClearingPrivilege()
    {
        try
        {
            return (eSecurityLevel)this.pmClearingPrivilege.get();
        }
        catch (UserException e) 
        { 
            SDebug.printStackTrace(e); 
            return eSecurityLevel.SUPERUSER;
        }
    }

    /**
     * Sends the level as-is, and a node rejection becomes InvalidParams.
     */
    public void setPmClearingPrivilege(eSecurityLevel securityLevel)
        throws InvalidParams
    {
        try
        {
            this.pmClearingPrivilege.set(securityLevel);
        }
        catch (xInvalidParms e)
        {
            throw new InvalidParams("Invalid security level");
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }
    
    /**
     * Cached flag; false on failure.
     */
    public boolean getAlarmOnLostBackLanLink()
    {
        try
        {
            return ((Boolean)this.alarmOnLostBackLanLink.get()).booleanValue();
        }
        catch (UserException e) { SDebug.printStackTrace(e); return false; }
    }
    
    /**
     * xOperationNotSupported becomes UnsupportedOperation, and other errors are printed only.
     */
    public void setAlarmOnLostBackLanLink(boolean onOff)
        throws UnsupportedOperation
    {
        try
        {
            this.alarmOnLostBackLanLink.set( onOff ? Boolean.TRUE : Boolean.FALSE );
        }
        catch (xOperationNotSupported e)
        {
            throw new UnsupportedOperation(e);        	
        }
        catch (UserException e) { SDebug.printStackTrace(e); }
    }

    //
    // Delete the `this' reference from the notifying object(s)
    //
    public void dispose()
    {
        if (db.on) db.println("Enter SecurityModel dispose()");
        
        // Removes the same six indices that init() added. Observers are removed before the holders
        // are disposed.
        if (dispatcher != null)
	    {
	        dispatcher.deleteObserver(ObjectType.ObjectSecurity, 0, this);
	        dispatcher.deleteObserver(ObjectType.ObjectSecurity, 1, this);
	        dispatcher.deleteObserver(ObjectType.ObjectSecurity, 2, this);
	        dispatcher.deleteObserver(ObjectType.ObjectSecurity, 3, this);
	        dispatcher.deleteObserver(ObjectType.ObjectSecurity, 4, this);
	        dispatcher.deleteObserver(ObjectType.ObjectSecurity, 5, this);
	    }

        // Afterwards, mop up any observables in use
        userList.dispose();
        activeUserList.dispose();
        lockoutPolicy.dispose();
        passwordTogglingPolicy.dispose();
        singleSessionPerUser.dispose();
        legalDisclaimer.dispose();
        forcePasswordChange.dispose();
        passwordFlippingPolicy.dispose();
        passwordExprPolicy.dispose();
        disableInactiveUserPolicy.dispose();
        frontLanAccess.dispose();
        backLanAccess.dispose();
        lanAccessTimeout.dispose();
        serialPortAccess.dispose();
        telnetPort.dispose();
        enableSsh.dispose();
        enforceShellPassword.dispose();
        pmClearingPrivilege.dispose();
        alarmOnLostBackLanLink.dispose();
        idleUserTimeout.dispose();
        // Base disposal runs last, after all the holders listed above.
        super.dispose();
    }

    //
    // Delete any possible resources occupied by the
    // model/view/impl.
    //
    public void destroy()
    {
        super.destroy();
    }

    //
    // Update notifications from the application object (any of the sys objects)
    //
    public void update(Observable o, Object arg)
    {
        // Views receive CHANGED unless the forced-logout check below switches the notification to
        // LOGOUT.
        Integer updateType = ModelUpdateType.CHANGED; // default
        if (db.on) db.println("Enter SecurityModel update()");
        // arg must be an IObjectMessageInfo; its index is one of the six registered in init().
        int updateIndex = ((IObjectMessageInfo)arg).getIndex();
        switch (updateIndex)
        {
            // userList
            case 0:
                userList.update();
                break;
        
            // legalDisclaimer
            case 1:
                legalDisclaimer.update();
                break;
                
            // activeUserList
            case 2:
                activeUserList.update();
                break;    
            
            // general
            case 3:
                // Index 3 refreshes the policy holders. Several access holders are refreshed here
                // and again under index 5.
                lockoutPolicy.update();
                passwordTogglingPolicy.update();
                singleSessionPerUser.update();
                idleUserTimeout.update();
                forcePasswordChange.update();
                passwordFlippingPolicy.update();
                passwordExprPolicy.update();
                disableInactiveUserPolicy.update();
                backLanAccess.update();
                lanAccessTimeout.update();
                serialPortAccess.update();
                telnetPort.update();
                pmClearingPrivilege.update();
                passwordFlippingPolicy.update();
                passwordExprPolicy.update();
                disableInactiveUserPolicy.update();
                break;

            // Forced logout
            case 4:
                // The active list is refreshed before the delegate is asked whether the current
                // login was forced out; a yes turns the view notification into LOGOUT.
                activeUserList.update();
                // Check if logged-in user has a force change
                if (this.nodeModel.forcedLogout())
                    updateType = ModelUpdateType.LOGOUT;
                break;
                
            // Access settings
            case 5:
                frontLanAccess.update();
                backLanAccess.update();
                lanAccessTimeout.update();
                serialPortAccess.update();
                telnetPort.update();
                enableSsh.update();
                enforceShellPassword.update();
                pmClearingPrivilege.update();
                alarmOnLostBackLanLink.update();
                break;
                
            // Unknown indices are logged, but views are still notified with CHANGED.
            default:
                if (db.on) db.println("Unknown notification index from securityObject");
                break;
        }
        // Runs for every index. Without setChanged, java.util.Observable's notifyObservers does
        // nothing.
        setChanged();
        notifyObservers(updateType); // update the view(s)
    }
    
    /**
     * Creates a password expiration structure
     */
    private static sPasswordExpr createPasswordExpr(eSecurityLevel securityLevel, 
            int numDaysPasswordValid, int numDaysWarningPeriod)
    {
        // Both day counts are narrowed to short.
        sPasswordExpr passwordExpr = new sPasswordExpr();
        passwordExpr.securityLevel = securityLevel;
        passwordExpr.numDaysPasswordValid = (short)numDaysPasswordValid;
        passwordExpr.numDaysWarningPeriod = (short)numDaysWarningPeriod;
        return passwordExpr;      
    }
    
    /**
     * Cached list of account models, rebuilt from the node's users() on each read while reusing
     * model objects from the previous list.
     */
    static class UserList extends CachedValue
    {
        private final SecurityModel securityModel;
        public UserList(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected void setValue(Object value) throws UserException
        {
        }        
        protected Object getValue() throws UserException
        {
            // this.value holds the list from the previous read, or null before the first read.
            List userList = (List)this.value;
            List newUserList = new ArrayList();
            userInfo[] userIdArray = this.securityModel.getSecurityRef().users();

			// With no earlier models, every node entry gets a fresh UserInfoModel in node order.
			if (userList == null || userList.isEmpty())
			{
				for (int count = 0; count < userIdArray.length; count++)
					newUserList.add(new UserInfoModel(this.securityModel.nodeModel, userIdArray[count]));
			}
			else
			{
				// Otherwise, each node entry is matched against the earlier models by comparing
				// getName() with the entry's name using ==. A matched model is removed from the
				// old list so it is reused at most once, and unmatched entries get a fresh model.
				// Old models without a node entry are dropped.
				for (int count = 0; count < userIdArray.length; count++)
				{
					UserInfoModel entry = null;
					for (Iterator itr = userList.iterator();  itr.hasNext(); )
					{
						UserInfoModel user = (UserInfoModel)itr.next();
						if (user.getName() == userIdArray[count].name)
						{
							entry = user;
							itr.remove();
							break;
						}					
					}
					if (entry == null)
						entry = new UserInfoModel(this.securityModel.nodeModel, userIdArray[count]);                         
					newUserList.add(entry);
				}
			}
			return newUserList;
        }        
        public Object outer()
        {
            return this.securityModel;
        }        
    }    

    /**
     * Cached list of session models built from loggedOnUsers(), reusing earlier models in the same
     * way UserList does.
     */
    static class ActiveUserList extends CachedValue
    {
        private final SecurityModel securityModel;
        public ActiveUserList(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected void setValue(Object value) throws UserException
        {
        }        
        protected Object getValue() throws UserException
        {
            List userList = (List)this.value;
            List newUserList = new ArrayList();
            sActiveUserInfo[] userIdArray = this.securityModel.getSecurityRef().loggedOnUsers();

			if (userList == null || userList.isEmpty())
			{
				for (int count = 0; count < userIdArray.length; count++)
            		newUserList.add(new ActiveUserInfoModel(this.securityModel.nodeModel, userIdArray[count]));
			}
			else
			{
				// Matching compares getUserId() with the entry's userId using ==. A matched model
				// is removed from the old list so it is reused at most once, and the result keeps
				// the node's order.
				for (int count = 0; count < userIdArray.length; count++)
				{
					ActiveUserInfoModel entry = null;
					for (Iterator itr = userList.iterator();  itr.hasNext(); )
					{
						ActiveUserInfoModel user = (ActiveUserInfoModel)itr.next();
						if (user.getUserId() == userIdArray[count].userId)
						{
							entry = user;
							itr.remove();
							break;
						}					
					}
					if (entry == null)
						entry = new ActiveUserInfoModel(this.securityModel.nodeModel, userIdArray[count]);                         
					newUserList.add(entry);
				}
			}
            return newUserList;
        }        
        public Object outer()
        {
            return this.securityModel;
        }        
    }    

    /**
     * Reads the whole per-level timeout list but writes a single sIdleUserTimeout per call.
     */
    static class IdleUserTimeout extends CachedValue
    {
        private final SecurityModel securityModel;
        public IdleUserTimeout(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getIdleUserTimeoutList();
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setIdleUserTimeOut(
                    (sIdleUserTimeout)value);
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
    
    /**
     * Caches the node's disclaimer string and sends new text unchanged.
     */
    static class LegalDisclaimer extends CachedValue
    {
        private final SecurityModel securityModel;
        public LegalDisclaimer(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getDisclaimer();
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setDisclaimer(
                    (String)value);
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
    
    /**
     * Maps the node's one-active-login flag to a Boolean and back.
     */
    static class SingleSessionPerUser extends CachedValue
    {
        private final SecurityModel securityModel;
        public SingleSessionPerUser(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getOneActiveLogin() ? 
                    Boolean.TRUE : Boolean.FALSE;
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setOneActiveLogin(
                    ((Boolean)value).booleanValue());
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }   
    
    /**
     * Boxes the node's short reuse threshold as a Short and unboxes it on write.
     */
    static class PasswordTogglingPolicy extends CachedValue
    {
        private final SecurityModel securityModel;
        public PasswordTogglingPolicy(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return new Short(
                    this.securityModel.getSecurityRef().getPasswordTogglingPolicy());
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setPasswordTogglingPolicy(((Short)value).shortValue());
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }        
    
    /**
     * Caches the node's whole sLockoutPolicy; the getters each read a single field from it.
     */
    static class LockoutPolicy extends CachedValue
    {
        private final SecurityModel securityModel;
        public LockoutPolicy(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getLockoutPolicy();
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setLockoutPolicy((sLockoutPolicy)value);
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
    
    /**
     * Uncached. getValue takes the array built by SecurityModel.login and returns the authenticate
     * result's sessionId boxed as an Integer.
     */
    class Login extends NonCachedValue
    {
        public Login(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected Object getValue(Object argument) throws UserException
        {
            Object arguments[] = (Object[])argument;
            return new Integer(SecurityModel.this.getSecurityRef().authenticate(new sellatix.cms.idl.Security.sAuthInput(
                    ((String)arguments[0]),
                    (String)arguments[1],
                    (sIpAddr)arguments[2])).sessionId);
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Uncached, with no argument: the call logs out the session of this client's reference.
     */
    class Logout extends NonCachedValue
    {
        public Logout(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue() throws UserException
        {
            SecurityModel.this.getSecurityRef().logout();
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    class LogoutUser extends NonCachedValue
    {
        public LogoutUser(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        /**
         * Unpacks name, IDL address and boxed flag in the order logoutUser packs them.
         */
        protected void setValue(Object argument) throws UserException
        {
            Object arguments[] = (Object[])argument;
            String userId = (String)arguments[0];
            sIpAddr ipAddr = (sIpAddr)arguments[1];
            boolean sendMessage = ((Boolean)arguments[2]).booleanValue();
            SecurityModel.this.getSecurityRef().logoutUser(userId, ipAddr, sendMessage);
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Uncached; the value is the bare user name.
     */
    class AdminUnlockUsername extends NonCachedValue
    {
        public AdminUnlockUsername(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue(Object value) throws UserException
        {
            SecurityModel.this.getSecurityRef().adminUnlockUsername((String)value);
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Uncached; the value is the bare user name.
     */
    class AdminLockUsername extends NonCachedValue
    {
        public AdminLockUsername(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue(Object value) throws UserException
        {
            SecurityModel.this.getSecurityRef().adminLockUsername((String)value);
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Reads take a bare user name, while writes take a two-element array of name and level.
     */
    class UserSecurityLevel extends NonCachedValue
    {
        public UserSecurityLevel(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected Object getValue(Object value) throws UserException
        {
            return SecurityModel.this.getSecurityRef().getUserSecurityLevel((String)value);
        }        
        protected void setValue(Object value) throws UserException
        {
            Object[] args = (Object[])value;
            SecurityModel.this.getSecurityRef().setUserSecurityLevel((String)args[0], 
                    (eSecurityLevel)args[1]);
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * The argument array's length chooses the remote call: two elements for an administrative set,
     * three for a change with the old password.
     */
    class UserPassword extends NonCachedValue
    {
        public UserPassword(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue(Object value) throws UserException
        {
            Object[] args = (Object[])value;
            if (args.length == 2)
            {
                SecurityModel.this.getSecurityRef().setUserPassword((String)args[0], (String)args[1]);
            }
            else if (args.length == 3)
            {
                SecurityModel.this.getSecurityRef().changePassword((String)args[0], (String)args[1], (String)args[2]);
            }
            else
            {
                // IllegalArgumentException is unchecked, so it passes through the callers'
                // UserException catches to whoever called them.
                throw new IllegalArgumentException("UserPassword.setValue: internal error: expecting an array of length 2 or 3");
            }
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Uncached and argument-free; each set() makes one remote call.
     */
    class ClearSecurityIntrusionAlarm extends NonCachedValue
    {
        public ClearSecurityIntrusionAlarm(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue() throws UserException
        {
            SecurityModel.this.getSecurityRef().clearSecurityIntrusionAlarm();
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Uncached; the value is the bare user name to delete.
     */
    class DeleteUser extends NonCachedValue
    {
        public DeleteUser(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue(Object value) throws UserException
        {
            SecurityModel.this.getSecurityRef().deleteUser((String)value);
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    class CreateUser extends NonCachedValue
    {
        public CreateUser(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        /**
         * Unpacks name, password and level in the order createUser packs them.
         */
        protected void setValue(Object value) throws UserException
        {
            Object[] arguments = (Object[])value;
            SecurityModel.this.getSecurityRef().createUser(
                    (String)arguments[0], 
                    (String)arguments[1], 
                    (eSecurityLevel)arguments[2]);
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Uncached; the value is the user id, and the node's answer is boxed as a Boolean.
     */
    class RequirePasswordChange extends NonCachedValue
    {
        public RequirePasswordChange(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected Object getValue(Object value)
                throws UserException
        {
            return SecurityModel.this.getSecurityRef().isPasswordChangeRequired(
                    (String)value) ?
                            Boolean.TRUE : Boolean.FALSE;
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    class PasswordCloseToExpiring extends NonCachedValue
    {
        public PasswordCloseToExpiring(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected Object getValue(Object value) throws UserException
        {
            // The day count comes back through the ShortHolder out-parameter and is used only when
            // the call returns true.
            ShortHolder numDaysUntilExpiration = new ShortHolder();
            if (SecurityModel.this.getSecurityRef().isPasswordCloseToExpiring(
                (String)value, numDaysUntilExpiration))
            {
                return new Integer(numDaysUntilExpiration.value);
            }
            return SecurityModel.NO_WARNING;
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Unpacks the user id and boxed flag that setUserForcePasswordChange packs.
     */
    class UserForcePasswordChange extends NonCachedValue
    {
        public UserForcePasswordChange(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue(Object value)
                throws UserException
        {
            Object[] args = (Object[])value;
            SecurityModel.this.getSecurityRef().setUserForcePasswordChange(
                    (String)args[0], ((Boolean)args[1]).booleanValue());
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Caches the node-wide default force-change flag as a Boolean.
     */
    static class ForcePasswordChange extends CachedValue
    {
        private final SecurityModel securityModel;
        public ForcePasswordChange(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getDefaultForcePasswordChange() ?
                    Boolean.TRUE : Boolean.FALSE;
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().
                setDefaultForcePasswordChange(((Boolean)value).booleanValue());
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
    /**
     * Caches the node's whole sPasswordFlippingPolicy; flag and threshold are always written
     * together.
     */
    static class PasswordFlippingPolicy extends CachedValue
    {
        private final SecurityModel securityModel;
        public PasswordFlippingPolicy(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getPasswordFlippingPolicy();
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setPasswordFlippingPolicy(
                (sPasswordFlippingPolicy)value);
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
    /**
     * Caches the node's whole sPasswordExprPolicy, but writes may carry only some levels' entries.
     */
    static class PasswordExprPolicy extends CachedValue
    {
        private final SecurityModel securityModel;
        public PasswordExprPolicy(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getPasswordExprPolicy();
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setPasswordExprPolicy(
                (sPasswordExprPolicy)value);
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
    /**
     * Unpacks the user id and boxed flag that setUserDisabled packs.
     */
    class UserDisabled extends NonCachedValue
    {
        public UserDisabled(NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
        }        
        protected void setValue(Object value) throws UserException
        {
            Object[] args = (Object[])value;
            SecurityModel.this.getSecurityRef().setUserDisabled(
                    (String)args[0], ((Boolean)args[1]).booleanValue());
        }        
        public Object outer()
        {
            return SecurityModel.this;
        }        
    }    
    /**
     * Caches the node's whole sDisableInactiveUserPolicy.
     */
    static class DisableInactiveUserPolicy extends CachedValue
    {
        private final SecurityModel securityModel;
        public DisableInactiveUserPolicy(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getDisableInactiveUserPolicy();
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setDisableInactiveUserPolicy(
                (sDisableInactiveUserPolicy)value);
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
	
    /**
     * Read-only holder; writes for both ports go through BackLANAccess.
     */
    static class FrontLANAccess extends CachedValue
    {
        private final SecurityModel securityModel;
        public FrontLANAccess(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getFrontLanAccess() ?
                    Boolean.TRUE : Boolean.FALSE;
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    

    /**
     * Sets front and back LAN access together
     */
    static class BackLANAccess extends CachedValue
    {
        private final SecurityModel securityModel;
        public BackLANAccess(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        /**
         * Reads only the back flag, even though writes carry both flags.
         */
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getBackLanAccess() ?
                    Boolean.TRUE : Boolean.FALSE;
        }
        protected void setValue(Object value) throws UserException
        {
            // args[0] is the front flag and args[1] is the back flag, in the order setLANAccess
            // builds them.
            Object[] args = (Object[])value;
            this.securityModel.getSecurityRef().setBothLanAccess(
                    ((Boolean)args[0]).booleanValue(), 
                    ((Boolean)args[1]).booleanValue());
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    

    /**
     * Boxes the node's short timeout as a Short.
     */
    static class LANAccessTimeout extends CachedValue
    {
        private final SecurityModel securityModel;
        public LANAccessTimeout(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return new Short(
                    this.securityModel.getSecurityRef().getLanAccessTimeout());
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setLanAccessTimeout(((Short)value).shortValue());
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
    
    static class SerialPortAccess extends CachedValue
    {
        private final SecurityModel securityModel;
        public SerialPortAccess(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        /**
         * Both read and write use the port id from eSerialPortId.from_int(0); no other port can be
         * reached through this holder.
         */
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getSerialPortAccess(sellatix.cms.idl.Security.eSerialPortId.from_int(0)) ? 
                    Boolean.TRUE : Boolean.FALSE;
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setSerialPortAccess(sellatix.cms.idl.Security.eSerialPortId.from_int(0),
                    ((Boolean)value).booleanValue());
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }
    
    static class TelnetPort extends CachedValue
    {
        private final SecurityModel securityModel;
        public TelnetPort(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        /**
         * Keeps the node's signed short as it is; getTelnetPort does the unsigned conversion.
         */
        protected Object getValue() throws UserException
        {
            return new Short(
                    this.securityModel.getSecurityRef().getTelnetPort());
        }
        protected void setValue(Object value) throws UserException
        {
        	this.securityModel.getSecurityRef().setTelnetPort(((Short)value).shortValue());                
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }
    
    static class EnableSsh extends CachedValue
    {
        private final SecurityModel securityModel;
        public EnableSsh(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return new Boolean(this.securityModel.getSecurityRef().isSshEnabled());
        }
        /**
         * Declares only xOperationNotSupported, the exception setSshEnabled passes on.
         */
        protected void setValue(Object value) throws xOperationNotSupported
        {
        	this.securityModel.getSecurityRef().setSshEnabled(((Boolean)value).booleanValue());                
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }

    /**
     * A null value turns shell password enforcement on; a password turns it off
     */
    static class EnforceShellPassword extends CachedValue
    {
        private final SecurityModel securityModel;
        public EnforceShellPassword(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            // Boxes the node's enforcement flag as a Boolean.
            return new Boolean(this.securityModel.getSecurityRef().getEnforceShellPassword());
        }
        protected void setValue(Object value) throws UserException
        {
            if (value == null)
            {
            	this.securityModel.getSecurityRef().setEnforceShellPasswordOn();
            }
            else
            {
                this.securityModel.getSecurityRef().setEnforceShellPasswordOff((String)value);                
            }
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }
    /**
     * Caches the node's eSecurityLevel for clearing performance data and sends new levels
     * unchanged.
     */
    static class PmClearingPrivilege extends CachedValue
    {
        private final SecurityModel securityModel;
        public PmClearingPrivilege(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().getPmClearingPrivilege();
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setPmClearingPrivilege(
                    (eSecurityLevel)value);
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }
    /**
     * Maps the node's alarm flag to a Boolean and back.
     */
    static class AlarmOnLostBackLanLink extends CachedValue
    {
        private final SecurityModel securityModel;
        public AlarmOnLostBackLanLink(SecurityModel securityModel, 
            NodeModelDelegate nodeModelDelegate, String debugPrefix)
        {
            super(nodeModelDelegate, debugPrefix);
            this.securityModel = securityModel;
        }        
        protected Object getValue() throws UserException
        {
            return this.securityModel.getSecurityRef().isAlarmOnLostBackLanLinkEnabled() ?
                    Boolean.TRUE : Boolean.FALSE;
        }
        protected void setValue(Object value) throws UserException
        {
            this.securityModel.getSecurityRef().setAlarmOnLostBackLanLink(
                            ((Boolean)value).booleanValue());
        }
        public Object outer()
        {
            return this.securityModel;
        }        
    }    
}
