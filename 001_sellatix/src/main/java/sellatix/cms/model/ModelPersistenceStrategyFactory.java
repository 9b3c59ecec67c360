package sellatix.cms.model;

import sellatix.cms.model.persistence.CORBAStreamer;
import sellatix.util.EncryptionException;
import sellatix.util.IDecrypter;
import sellatix.util.PBEEncrypter;
import sellatix.util.Preferences;
import sellatix.util.ReflectionUtil;
import sellatix.util.SDebug;

import java.lang.reflect.Constructor;

public class ModelPersistenceStrategyFactory
    implements IModelPersistenceConstants {

    static Class stringClass;
    static Class nodeModelClass;
    static Class interfaceModelClass;
    static Class sdebugClass;
    static Class factoryClass;

    /**
     * The three String parameter types select the strategy constructor that takes (db, user,
     * password), in the same order as the arguments built in getInstance.
     */
    protected static Class[] argTypes = new Class[]{
        stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
        stringClass,
        stringClass};

    private static IDecrypter decrypter = null;

    private static String DefaultSaltPhrase = "<salt-phrase>";
    private static String DefaultSecret = "<secret>";

    private static String className = Preferences.instance().getProperty("ctc.model.persist", "class", "sellatix.cms.model.persistence.StateDAO");
    private static String dbName = Preferences.instance().getProperty("ctc.model.persist", "db",  null);
    private static String user = Preferences.instance().getProperty("ctc.model.persist", "user", null);
    private static String _password = Preferences.instance().getProperty("ctc.model.persist", "password", null);
    private static String dataSourceFactoryClass = Preferences.instance().getProperty("ctc.model.persist", "datasourcefactoryclass", "");

    // by default, the passwords aren't encrypted
    private static boolean passwordEncrypted = Preferences.instance().getBoolean("ctc.model.persist", "password.encrypted", false);

    /**
     * Statics initialize in textual order, so this line must stay below passwordEncrypted,
     * DefaultSaltPhrase, DefaultSecret and _password, or getPlaintext would see their default
     * values.
     */
    private static String password = getPlaintext(_password);
    private static final String getDataSourceMethod = "getDataSource";
    private static final Class [] getDataSourceMethodArgs = new Class[]{
        nodeModelClass == null ? (nodeModelClass = loadClass("sellatix.cms.model.INodeModel")) : nodeModelClass
     };
    // Singleton access to initialization API
    protected final static ModelPersistenceStrategyFactory inst = new ModelPersistenceStrategyFactory();

    private static IModelPersistenceStrategy strategy = null;

    // need a dedicated delegate-to-singleton map
    private static ModelSingletonCollection PersistenceSingletons;
 
    protected static SDebug db = new SDebug("ModelPersistenceStrategyFactory");

    /**
     * Singleton access to this class's methods.
     * @return the instance of this class to actually make method calls on...
     */
    public static ModelPersistenceStrategyFactory instance() {
        return inst;
    }

    
    ///
    /// instance methods
    ///
    
    protected ModelPersistenceStrategyFactory() {}

    /**
     * Initialize a model strategy based on a long-lived Model delegate.
     * @param delegate
     * @param modelInterfaceClass
     * @return the persistence strategy; a no-op strategy if persistence is disabled or can't be set up
     */
    public IModelPersistenceStrategy createStrategy(NodeModelDelegate delegate, Class modelInterfaceClass) {
        // delegate to static method
       return _createStrategy(delegate, modelInterfaceClass);
    }
    
    ///
    /// static methods
    ///
    /**
     * @param delegate the delegate the persistence strategy singleton is kept for
     * @param modelInterfaceClass the interface type of the delegate (e.g. interface INodeModel implementing <code>NodeModel</code>)
     * @return
     * <p>
     * <b>NOTE: </b> an important note here is that this method will <b>NOT</b> return null. Although the persistence itself isn't necessarily being done, it will still ensure a valid persistence strategy impl. is returned
     */
    private static IModelPersistenceStrategy _createStrategy(NodeModelDelegate delegate, Class modelInterfaceClass)
    {
        // The first strategy built is cached for the whole class, so every later call gets it back
        // whatever delegate or interface class it passes.
        if (strategy != null)
            return strategy;
           
        IModelPersistenceStrategy strat = null;
        if (db.on()) {
            db.println("persist strategy db enable: " + ENABLE_PERSISTENCE);
            if (ENABLE_PERSISTENCE) {
                db.println("persist strategy className: " + className);                
                db.println("persist strategy db: " + dbName);
                db.println("persist strategy user: " + user);
                // The password is masked so it never reaches the debug output; null is still shown
                // so a missing setting is visible.
                db.println("persist strategy password: " + (password == null ? null : "********"));
            }
        }

        strat = getInstance(delegate, modelInterfaceClass);
        if (db.on()) {
            String stratName = strat.getClass().getName();
            db.println("actual persist strategy class: " + stratName);
        }
        
        strategy = strat;
        return strategy;
    }

    /**
     * Get the appropriate persistence strategy singleton object instance based on the given delegate.
     * @param delegate the delegate the strategy singleton is registered for
     * @return the singleton persistence strategy instance
     */
    private synchronized static IModelPersistenceStrategy getInstance(NodeModelDelegate delegate, Class modelInterfaceClass)
    {
        // force creation of the Singleton
        if ( PersistenceSingletons == null )
        {
            // get a specially prepared collection for Persistence Strategy Singletons
            PersistenceSingletons = ModelSingletonCollection.getMSCInstanceByName("ModelPersistenceStrategy");
        }        
        
        // first check for an existing Singleton (unique for the delegate address)
        IModelPersistenceStrategy persistenceStrategy = (IModelPersistenceStrategy)PersistenceSingletons.get(delegate);

        // if no instance, then create/init/register a new one, but only if enabled and configured
        if (persistenceStrategy == null && ENABLE_PERSISTENCE && (className != null) && (dbName != null) && (user != null) && (password != null)) {
               Class clazz = null;
               try {

                    // The configured class needs a public constructor taking three Strings; if it
                    // is missing, getConstructor throws, and the catch below falls back to the
                    // no-op strategy.
                    clazz = ReflectionUtil.forName(className);
                    Constructor con = clazz.getConstructor(argTypes);
                    Object[] parms = new Object[]{dbName, user, password };
                    if (con != null) {
                        Object obj = con.newInstance(parms);

                        // A class that does not implement the interface leaves persistenceStrategy
                        // null, which also ends in the no-op fallback.
                        if (obj instanceof IModelPersistenceStrategy) {
                            // check if debugging is enabled
                            setDebug((IModelPersistenceStrategy)obj, delegate);

                            // add a new model strategy singleton for this delegate
                            PersistenceSingletons.add(delegate, persistenceStrategy);

                            // fail-fast, DBC style precondition check here:
                            boolean doesExtend = ReflectionUtil.doesExtend(modelInterfaceClass, interfaceModelClass == null ? (interfaceModelClass = loadClass("sellatix.cms.model.InterfaceModel")) : interfaceModelClass);
                            if ( !doesExtend ) {
                                throw new PersistenceException("don't know how to persist state of instances of type: " + modelInterfaceClass.getName(), null);
                            }

                            CORBAStreamer corbaStreamer = CORBAStreamer.instance();
                            // important note: rebind the method local var
                            persistenceStrategy = (IModelPersistenceStrategy)obj;
                            Object extDataSource = null;
                            
                            // try to get the external data source
                            try
                            {
                                // Failing to get an external data source is not fatal; init still
                                // runs with a null data source.
                                extDataSource = determineExternalDataSource(delegate);
                            }
                            catch (Exception e)
                            {
                                System.out.println("external data source creation error: " + e);
                                e.printStackTrace(System.out);
                            }
                            
                            persistenceStrategy.init(corbaStreamer, extDataSource);
                        }
                        else if (db.on()) {
                            db.println("persist strategy className: " + className + " class does NOT implement the IModelPersistenceStrategy interface");
                        }
                    }
                } catch (Exception xc) {
                    // Any failure while loading, constructing or initializing drops the partly
                    // built strategy, so the no-op branch below takes over.
                    persistenceStrategy = null;
                    System.out.println("persistence error (e.g. can't load DB driver)");
                    xc.printStackTrace(System.out);
                    System.out.println("...make sure the appropriate database JDBC driver is in your classpath");
                    System.out.println("falling back to all state in-memory mode");
                }
        }

        // return a no-op strategy if persistence is disabled for any reason
        if ( persistenceStrategy == null )
        {
            // The no-op strategy is registered for the delegate, so later lookups for it find this
            // entry and skip the reflective setup.
            persistenceStrategy = NoOpModelPersistenceStrategy.newInstance();
            // persistence is to be turned off for all instances of this delegate
            PersistenceSingletons.add(delegate, persistenceStrategy);
        }
        
        return persistenceStrategy;
    }
    
    private static Object determineExternalDataSource(NodeModelDelegate delegate) throws Exception
    {
        Object extDataSource = null;
        
        // determine the external data source
        if ( dataSourceFactoryClass != null && dataSourceFactoryClass.length() > 0 )
        {
            Class clazz = Class.forName(dataSourceFactoryClass);
            Object arg1 = delegate;
            // invoke is called with a null target, so getDataSource must be a static method taking
            // one INodeModel; the delegate is passed as that argument.
            extDataSource = clazz.getMethod(getDataSourceMethod, getDataSourceMethodArgs).invoke(null, arg1);
        }
        
        return extDataSource;
    }

    /**
     * Debug wiring is optional: it only happens when the strategy class declares a nested SDebug
     * subclass, and any failure is ignored.
     */
    private static void setDebug(IModelPersistenceStrategy persistenceStrategy, NodeModelDelegate delegate)
    {
        Class clazz = persistenceStrategy.getClass();
        
        // check for a nested class
        Class debugClass = ModelPersistenceStrategyFactory.findDebugClass(clazz);
        // if found, then have the delegate init a dedicated SDebug child for the strategy inst.
        if ( debugClass != null )
        {
            try
            {
                SDebug persistDebug = delegate.getChildDebug(clazz, debugClass, persistenceStrategy);                        
                persistenceStrategy.setDebug(persistDebug);
            }
            catch (Exception e)
            {
                // debugging is optional, ignore
            }
        }
    }
    
    /**
     * Returns the first nested class of clazz that extends SDebug, or null if there is none.
     * getDeclaredClasses returns classes in no particular order, so if several match, which one
     * wins is not defined.
     */
    private static Class findDebugClass(Class clazz)
    {
        Class answer = null;
        Class [] decls = clazz.getDeclaredClasses();
        for (int i=0; i<decls.length; ++i)
        {
            Class cl = decls[i];
            
            // first look for SDebug class
            if (sdebugClass == null) {
                sdebugClass = loadClass("sellatix.util.SDebug");
            }

            boolean doesExtend = ReflectionUtil.doesExtend(cl, sdebugClass);
            // once found, stop searching
            if ( doesExtend )
            {
                answer = cl;
                break;
            }
        }
        
        return answer;
    }
    
    /**
     * If the password is not marked as encrypted, the value comes back unchanged. If decryption
     * fails, the trace is printed and the stored value is returned as is. The PBE decrypter is
     * created on first use from the default salt phrase and secret.
     */
    private synchronized static String getPlaintext(String password) {
        String pwd = password;
        if (passwordEncrypted) {
            try {
                if (decrypter == null) {
                    decrypter = new PBEEncrypter(DefaultSaltPhrase, DefaultSecret);
                }
                pwd = decrypter.decrypt(password);
            } catch (EncryptionException xc) {
                SDebug.printStackTrace(xc);
            }
        }
        return pwd;
    }

    /**
     * A null decrypter puts back the raw configured password; otherwise the current password is
     * run through the new decrypter.
     */
    public synchronized static void setDecrypter(IDecrypter d) {
        decrypter = d;
        if (decrypter == null) {
            password = _password;
        } else {
            try {
                password = decrypter.decrypt(password);
            } catch (EncryptionException xc) {
                // On failure the password keeps its previous value.
                SDebug.printStackTrace(xc);
            }
        }
    }

    /**
     * Prints the encrypted form of the last argument, made with the same default PBE parameters
     * that getPlaintext decrypts with. That output is what goes in the password setting when
     * password.encrypted is true.
     */
    public static void main(String[] args) {
        if (args.length == 0) {
            if (factoryClass == null) {
                factoryClass = loadClass("sellatix.cms.model.ModelPersistenceStrategyFactory");
            }

            System.out.println("usage: " + factoryClass.getName() +" <db password>");
            return;
        }
        try {
            PBEEncrypter enc = new PBEEncrypter(DefaultSaltPhrase, DefaultSecret);
            System.out.println("encrypted: " + enc.encrypt(args[args.length - 1]));
        } catch (EncryptionException xc) {
            xc.printStackTrace(System.out);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so this can be called from static
     * field initializers; a missing class then fails initialization of this class.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // class ModelPersistenceStrategyFactory
